package plug.cricket.ui;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import plug.cricket.models.UserInfo;
import plug.cricket.network.WebServiceClient;
import plug.cricket.utils.CustomeProgressDialog;

/**
 * Base of the app's screens: a progress dialog ready from onCreate on, and the logged-in user.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public CustomeProgressDialog customeProgressDialog;

    public UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customeProgressDialog = new CustomeProgressDialog(this);
        // Resolves the server setting, which also points the web-page URLs at that server.
        WebServiceClient.baseUrl(this);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /** A KYC dialog's button: closes the dialog. */
    public static void onKycMenuItemDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public abstract void onBitmapSelected(Bitmap bitmap);

    public abstract void onUploadedImageUrl(String url);

    public static void onCoinsMenuItemDialogClick(BaseActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onNoInternetAlertClick(BaseActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
