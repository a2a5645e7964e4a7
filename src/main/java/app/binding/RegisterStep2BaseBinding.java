/*
 * Holds five views of a registration step as final fields that a generated subclass sets once: an
 * ImageView, an EditText, a TextView, a Button and a RelativeLayout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RegisterStep2BaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final EditText mobileEdit;

    @NonNull
    public final TextView loginNowText;

    @NonNull
    public final Button registerButton;

    @NonNull
    public final RelativeLayout userInfoBar;

    public RegisterStep2BaseBinding(Object _bindingComponent, View _root, ImageView backButton, EditText mobileEdit, TextView loginNowText, Button registerButton, RelativeLayout userInfoBar) {
        // Zero observable local fields are declared, so the base sets up no field listeners.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.mobileEdit = mobileEdit;
        this.loginNowText = loginNowText;
        this.registerButton = registerButton;
        this.userInfoBar = userInfoBar;
    }
}
