package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_become_promoter: the back button and the connect-now button. The
 * subclass (BecomePromoterBinding) maps the views and implements the binding passes.
 */
public abstract class BecomePromoterBaseBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final Button btnConnectNow;

    protected BecomePromoterBaseBinding(Object _bindingComponent, View _root, ImageView backButton,
                                        Button btnConnectNow) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.btnConnectNow = btnConnectNow;
    }
}
