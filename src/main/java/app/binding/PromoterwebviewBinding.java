package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the promoterwebview layout: its root and its WebView (id web_body). The
 * subclass (WebBinding) maps the views and implements the binding passes.
 */
public abstract class PromoterwebviewBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final WebView webView;

    protected PromoterwebviewBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout,
                                     WebView webView) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.webView = webView;
    }
}
