/*
 * Handles a dialog button press in one of two ways, chosen by the selector given at construction.
 * Selector 0 dismisses the dialog and then calls into the SDK's TransactionActivity held as the
 * target. Any other value passes the target, dialog and which value to JoinContestDialogFragment's
 * confirmation handler.
 */
package plug.cricket.listeners;

import android.content.DialogInterface;

import com.phonepe.intent.sdk.ui.TransactionActivity;

import plug.cricket.ui.JoinContestDialogFragment;

public final class TransactionDialogListener implements DialogInterface.OnClickListener {
    public final int selector ;
    public final Object target;

    public TransactionDialogListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (selector) {
            case 0:
                {
                    TransactionActivity activity = (TransactionActivity) target;
                    // Dismissing comes before the activity call here, the reverse of the order in
                    // BaseDialogCancelListener's selector 0.
                    dialog.dismiss();
                    activity.j.m();
                }
                break;
            default:
                JoinContestDialogFragment.onConfirmationDialogClick((JoinContestDialogFragment) target, dialog, which);
                break;
        }
    }
}
