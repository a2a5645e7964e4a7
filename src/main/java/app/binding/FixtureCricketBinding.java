/*
 * Maps a nine-slot array of views from one layout. It hands the label TextView, the RecyclerView,
 * three sort LinearLayouts and three arrow ImageViews to the base binding, and keeps a
 * pending-rebind flag under the instance lock. invalidateAll sets that flag to 0x2 and requests a
 * rebind, hasPendingBindings reports whether it is nonzero, and executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cricfan.cricket.R;

import plug.cricket.ui.home.FixtureCricketFragment;

public final class FixtureCricketBinding extends FixtureCricketBaseBinding {

    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {

        // Slots start at 1 because slot 0 holds the root LinearLayout. Each sort control and its
        // arrow take adjacent slots, such as 4 and 5 for points.
        viewIndexes.put(R.id.label_players_counts, 1);
        viewIndexes.put(R.id.sort_by_selected_by, 2);
        viewIndexes.put(R.id.sort_by_selected_arrow, 3);
        viewIndexes.put(R.id.sort_by_points, 4);
        viewIndexes.put(R.id.sort_by_points_arrow, 5);
        viewIndexes.put(R.id.sort_by_credits, 6);
        viewIndexes.put(R.id.sort_by_credits_arrow, 7);
        viewIndexes.put(R.id.recycler_create_players_list, 8);

    }


    public FixtureCricketBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Nine slots is the top index 8 plus the root slot, and null means the layout has no
        // included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9,
                null, viewIndexes));
    }

    // views are mapped once and handed on from here
    private FixtureCricketBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order must match the base constructor's parameter list, not the slot
        // numbers: slot 6, the credits LinearLayout, comes before slot 4. Reordering here would
        // hand the wrong view to a field or fail a cast with ClassCastException.
        super(bindingComponent, view,
                (TextView) bindings[1]
                ,(RecyclerView) bindings[8]
                ,(LinearLayout) bindings[6]
                ,(ImageView) bindings[7]
                ,(LinearLayout) bindings[4]
                ,(ImageView) bindings[5]
                ,(ImageView) bindings[3]
                ,(LinearLayout) bindings[2]
                );
        ((LinearLayout) bindings[0]).setTag(null);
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
        // Only variable id 5 is accepted. A non-null value that is not a FixtureCricketFragment
        // throws ClassCastException, and null passes the cast.
        if (5 == variableId) {
            // only the type is checked; nothing is bound
            FixtureCricketFragment fragment = (FixtureCricketFragment) variable;
        } else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll stores 0x2 again.
            this.dirtyFlags = 0;
        }
    }
}
