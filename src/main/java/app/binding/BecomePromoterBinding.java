/*
 * Maps one layout's views into a six-slot array and passes the ImageView in slot 5 and the Button
 * in slot 4 to the base binding. It then tracks pending rebinds in dirtyFlags under the instance
 * lock: invalidateAll sets the flag to 0x2, hasPendingBindings reports any nonzero value, and
 * executeBindings clears it without binding any data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cricfan.cricket.R;

import plug.cricket.BecomePromoterActivity;

public final class BecomePromoterBinding extends BecomePromoterBaseBinding {

    /**
     * Slot 0 of the mapped array holds the root view, so these ids take slots 1 to 5.
     */
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * The initial -1 does not outlast construction, because the constructor ends with
     * invalidateAll, which stores 0x2.
     */
    public long dirtyFlags = -1L;

    static {

        viewIndexes.put(R.id.user_info_bar, 1);
        viewIndexes.put(R.id.linear_indicator, 2);
        viewIndexes.put(R.id.linear_initial_layout, 3);
        viewIndexes.put(R.id.btn_connect_now, 4);
        viewIndexes.put(R.id.back_button, 5);

    }


    public BecomePromoterBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Six slots is the highest index in viewIndexes (5) plus one for the root, and null means
        // there are no included layouts; for example, back_button lands in slot 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6,
                null, viewIndexes));
    }

    // views are mapped once and handed on from here
    private BecomePromoterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, view,
                (ImageView) bindings[5]
                ,(Button) bindings[4]
                );
        ((NestedScrollView) bindings[0]).setTag(null);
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
        // Any other id returns false. A non-null variable of another type throws
        // ClassCastException from the cast below, while null passes it.
        if (2 == variableId) {
            // only the type is checked; nothing is bound
            BecomePromoterActivity activity = (BecomePromoterActivity) variable;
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
