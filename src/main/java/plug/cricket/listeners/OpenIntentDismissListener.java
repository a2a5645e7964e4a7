/*
 * On a dialog button press, calls into the OpenIntentTransactionActivity held since construction,
 * passing two of its fields and the activity itself, then increments one of its int fields and
 * dismisses the dialog.
 */
package plug.cricket.listeners;

import android.content.DialogInterface;

import com.phonepe.intent.sdk.ui.OpenIntentTransactionActivity;

public final class OpenIntentDismissListener implements DialogInterface.OnClickListener {
    public final OpenIntentTransactionActivity activity;

    public OpenIntentDismissListener(OpenIntentTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.d.a(
                    activity.b,
                    activity.c,
                    activity
            );
        activity.h++;
        dialog.dismiss();
    }
}
