/*
 * Maps eight slots of a registration layout rooted in a NestedScrollView and passes five views to
 * RegisterStep2BaseBinding, in that class's parameter order. The rebind flag dirtyFlags is read
 * and written under the instance lock. invalidateAll stores 0x2, hasPendingBindings reports a
 * nonzero value, and executeBindings resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cricfan.cricket.R;

import plug.cricket.ui.login.RegisterScreenStep2Activity;

public final class RegisterStep2Binding extends RegisterStep2BaseBinding {

    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {

        // Slot 0 holds the NestedScrollView root, so these ids fill slots 1 to 7.
        viewIndexes.put(R.id.user_info_bar, 1);
        viewIndexes.put(R.id.edit_mobile, 2);
        viewIndexes.put(R.id.tnc_policy, 3);
        viewIndexes.put(R.id.checked_condition, 4);
        viewIndexes.put(R.id.register_button, 5);
        viewIndexes.put(R.id.login_now_button, 6);
        viewIndexes.put(R.id.back_button, 7);

    }


    public RegisterStep2Binding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Eight slots is the top index 7 plus the root, and null marks no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8,
                null, viewIndexes));
    }

    // views are mapped once and handed on from here
    private RegisterStep2Binding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Matches RegisterStep2BaseBinding's parameter order: slot 7 becomes backButton, slot 2
        // mobileEdit, slot 6 loginNowText, slot 5 registerButton and slot 1 userInfoBar. A view of
        // another type in the layout throws ClassCastException here.
        super(bindingComponent, view,
                (ImageView) bindings[7]
                ,(EditText) bindings[2]
                ,(TextView) bindings[6]
                ,(Button) bindings[5]
                ,(RelativeLayout) bindings[1]
                );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view after its tag was cleared, so the view can later be
        // resolved back to this binding.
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
        // Only id 2 is accepted. A non-null object that is not a RegisterScreenStep2Activity
        // throws ClassCastException, null passes, and other ids return false.
        if (2 == variableId) {
            // only the type is checked; nothing is bound
            RegisterScreenStep2Activity activity = (RegisterScreenStep2Activity) variable;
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
            // With the flag back at 0, hasPendingBindings returns false until invalidateAll runs
            // again.
            this.dirtyFlags = 0;
        }
    }
}
