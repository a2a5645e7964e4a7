/*
 * Pairs a TransactionActivity branch with a JoinMasterContestDialogFragment branch, picked by the
 * selector stored at construction. Selector 0 dismisses the dialog and then passes the string
 * FAILED in a call through the activity. Any other value hands the target, dialog and which value
 * to the master-contest confirmation handler.
 */
package plug.cricket.listeners;

import android.content.DialogInterface;

import com.phonepe.intent.sdk.ui.TransactionActivity;

import plug.cricket.ui.JoinMasterContestDialogFragment;

public final class TransactionFailDialogListener implements DialogInterface.OnClickListener {
    /**
     * Selector 0 requires a TransactionActivity target and any other value a
     * JoinMasterContestDialogFragment, or the cast throws ClassCastException.
     */
    public final int selector ;
    public final Object target;

    public TransactionFailDialogListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (selector) {
            case 0:
                {
                    TransactionActivity activity = (TransactionActivity) target;
                    dialog.dismiss();
                    activity.j.c("FAILED");
                }
                break;
            default:
                JoinMasterContestDialogFragment.onConfirmationDialogClick((JoinMasterContestDialogFragment) target, dialog, which);
                break;
        }
    }
}
