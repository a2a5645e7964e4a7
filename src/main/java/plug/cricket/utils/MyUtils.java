/*
 * Static screen helpers: a connectivity check, a short toast, a dialog with an OK button, and a
 * handler that dismisses the dialog it is given.
 */
package plug.cricket.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

public class MyUtils {

    public static boolean isConnectedWithInternet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and a missing active network both count as offline.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** The message in a dialog that the OK button closes. */
    public static void showMessage(Context context, String message) {
        // A null listener still lets the OK button close the dialog.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }

    public static void onDialogViewClick(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
