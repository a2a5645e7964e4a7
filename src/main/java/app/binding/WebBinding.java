/*
 * Maps a three-slot array of views and passes two of them, a RelativeLayout root and a WebView, to
 * the base binding. It keeps a pending-rebind flag that invalidateAll sets to 0x2,
 * hasPendingBindings tests and executeBindings clears, each under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cricfan.cricket.R;

import plug.cricket.PromoterLeadersActivity;

public final class WebBinding extends PromoterwebviewBinding {

    /**
     * Slot 0 is the root, so web_body takes slot 1 and img_close slot 2.
     */
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {

        viewIndexes.put(R.id.web_body, 1);
        viewIndexes.put(R.id.img_close, 2);

    }


    public WebBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Three slots is the top index 2 plus the root, and null means no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
                null, viewIndexes));
    }

    // views are mapped once and handed on from here
    private WebBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the RelativeLayout root and slot 1 the WebView; either cast throws
        // ClassCastException if the layout's view types differ.
        super(bindingComponent, view,
                (RelativeLayout) bindings[0]
                ,(WebView) bindings[1]
                );
        // Clears the rootLayout tag now that mapping is done, then setRootTag links this binding
        // to the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted. A non-null value that is not a PromoterLeadersActivity throws
        // ClassCastException, null passes, and other ids return false.
        if (2 == variableId) {
            // only the type is checked; nothing is bound
            PromoterLeadersActivity activity = (PromoterLeadersActivity) variable;
        } else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets to 0, so hasPendingBindings is false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
