/*
 * Maps eight slots from a layout whose root is a CoordinatorLayout and passes five views to the
 * base binding: a TextView, a LinearLayout, a SwipeRefreshLayout, a ProgressBar and a
 * RecyclerView. The dirtyFlags word moves between 0x2 (set by invalidateAll) and 0 (set by
 * executeBindings) under the instance lock, and hasPendingBindings reports which state it is in.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cricfan.cricket.R;

import plug.cricket.ui.home.FixtureCricketFragment;

public final class MyTeamBinding extends MyTeamBaseBinding {

    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {

        // Slot 0 is the root, so these ids take slots 1 to 7; empty_title and empty_message fill
        // slots 4 and 5.
        viewIndexes.put(R.id.myteam_refresh, 1);
        viewIndexes.put(R.id.recycler_my_team, 2);
        viewIndexes.put(R.id.linear_empty_contest, 3);
        viewIndexes.put(R.id.empty_title, 4);
        viewIndexes.put(R.id.empty_message, 5);
        viewIndexes.put(R.id.btn_create_team, 6);
        viewIndexes.put(R.id.progress_myteam, 7);

    }


    public MyTeamBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Eight slots is the top index 7 plus the root, and null means no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8,
                null, viewIndexes));
    }

    // views are mapped once and handed on from here
    private MyTeamBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order must follow the base constructor, not the slot numbers: slot 6 goes first and
        // slot 1 third. Changing any of these views' types in the layout breaks its cast with
        // ClassCastException.
        super(bindingComponent, view,
                (TextView) bindings[6]
                ,(LinearLayout) bindings[3]
                ,(SwipeRefreshLayout) bindings[1]
                ,(ProgressBar) bindings[7]
                ,(RecyclerView) bindings[2]
                );
        ((CoordinatorLayout) bindings[0]).setTag(null);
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
        // Accepts only id 5, typed as FixtureCricketFragment. A non-null value of another type
        // throws ClassCastException, null passes, and every other id returns false.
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
        // Returning false means field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets to 0, so hasPendingBindings reports false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
