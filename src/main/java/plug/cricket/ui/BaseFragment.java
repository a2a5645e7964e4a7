/*
 * Gives fragments a shared no-internet alert handler that only closes the dialog it was called
 * from.
 */
package plug.cricket.ui;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments.
 */
public class BaseFragment extends Fragment {

    public static void onNoInternetAlertClick(BaseFragment fragment, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
