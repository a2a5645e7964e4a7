/*
 * Handles a dialog button press by passing the dialog and the pressed button's which value to one
 * of two static handlers. Unlike the view listeners, it stores no target, so the handlers receive
 * only what the dialog supplies.
 */
package plug.cricket;

import android.content.DialogInterface;

import plug.cricket.ui.BaseActivity;

public final class WithdrawDialogClickListener implements DialogInterface.OnClickListener {
    public final int selector ;

    public WithdrawDialogClickListener(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Selector 0 goes to WithdrawAmountsActivity; every other value goes to BaseActivity.
        switch (selector) {
            case 0:
                WithdrawAmountsActivity.onInputDialogClick(dialog, which);
                break;
            default:
                BaseActivity.onKycMenuItemDialogClick(dialog, which);
                break;
        }
    }
}
