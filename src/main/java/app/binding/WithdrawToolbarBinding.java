package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cricfan.cricket.R;

/**
 * Binds the toolbar included in the withdraw screen (R.layout.withdraw_toolbar) by view lookup.
 */
public final class WithdrawToolbarBinding {

    @NonNull
    public final TextView toolbarTitle;

    public WithdrawToolbarBinding(@NonNull View root) {
        this.toolbarTitle = root.findViewById(R.id.toolbar_title);
    }
}
