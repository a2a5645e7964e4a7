/*
 * Handles a dialog button press for one of two activity types, chosen by a selector fixed at
 * construction. Selector 0 treats the target as the PhonePe SDK's TransactionActivity, calls into
 * that activity and then cancels the dialog. Any other value hands the activity, dialog and which
 * value to a BaseActivity handler.
 */
package plug.cricket.listeners;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.phonepe.intent.sdk.ui.TransactionActivity;

import plug.cricket.ui.BaseActivity;

public final class BaseDialogCancelListener implements DialogInterface.OnClickListener {
    public final int selector;
    public final AppCompatActivity target;

    public BaseDialogCancelListener(AppCompatActivity target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (selector) {
            case 0:
                ((TransactionActivity) target).j.h();
                // Cancelling happens after the activity call returns, and the default branch does
                // not cancel the dialog here.
                dialog.cancel();
                break;
            default:
                BaseActivity.onCoinsMenuItemDialogClick((BaseActivity) target, dialog, which);
                break;
        }
    }
}
