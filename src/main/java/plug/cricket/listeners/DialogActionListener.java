/*
 * Routes a dialog button press, by selector, to one of three outcomes. Selector 0 treats the
 * target as the SDK's OpenIntentTransactionActivity and closes it with a cancelled result.
 * Selector 1 and every other value pass the target, dialog and which value to the no-internet
 * alert handler of BaseActivity or BaseFragment respectively.
 */
package plug.cricket.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.phonepe.intent.sdk.ui.OpenIntentTransactionActivity;

import plug.cricket.ui.BaseActivity;
import plug.cricket.ui.BaseFragment;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int selector ;
    public final Object target;

    public DialogActionListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (selector) {
            case 0:
                {
                    OpenIntentTransactionActivity activity = (OpenIntentTransactionActivity) target;
                    Intent intent = new Intent();
                    // The result extra holds a JSON string built from the status FAILED.
                    intent.putExtra("key_txn_result", activity.a.j("FAILED").toJsonString());
                    // Set before finish so the caller receives it.
                    activity.setResult(Activity.RESULT_CANCELED, intent);
                    activity.finish();
                    dialog.dismiss();
                }
                break;
            case 1:
                BaseActivity.onNoInternetAlertClick((BaseActivity) target, dialog, which);
                break;
            // Any selector other than 0 or 1 lands here, so target must then be a BaseFragment.
            default:
                BaseFragment.onNoInternetAlertClick((BaseFragment) target, dialog, which);
                break;
        }
    }
}
