/*
 * Maps twelve slots of views from one layout and passes ten of them, from the root RelativeLayout
 * to the timer ImageView, to the base binding. It keeps a pending-rebind flag under the instance
 * lock. invalidateAll sets the flag to 0x2 and requests a rebind, hasPendingBindings reports a
 * nonzero flag, and executeBindings clears it without binding data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import cricfan.cricket.R;

import plug.cricket.MoreContestActivity;

public final class MoreContestBinding extends MoreContestBaseBinding {

    /**
     * Slot 0 is the root, so these ids take slots 1 to 11; teamsa and teamsb sit in slots 5 and 6.
     */
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * The constructor's invalidateAll call overwrites the -1 start value with 0x2.
     */
    public long dirtyFlags = -1L;

    static {

        viewIndexes.put(R.id.linear_top_bar, 1);
        viewIndexes.put(R.id.image_back, 2);
        viewIndexes.put(R.id.img_wallet, 3);
        viewIndexes.put(R.id.linear_teams, 4);
        viewIndexes.put(R.id.teamsa, 5);
        viewIndexes.put(R.id.teamsb, 6);
        viewIndexes.put(R.id.watch_timer_img, 7);
        viewIndexes.put(R.id.match_timer, 8);
        viewIndexes.put(R.id.mycontest_refresh, 9);
        viewIndexes.put(R.id.tabs, 10);
        viewIndexes.put(R.id.viewpager_contest, 11);

    }


    public MoreContestBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Twelve slots is the top index 11 plus the root, and null marks no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12,
                null, viewIndexes));
    }

    // views are mapped once and handed on from here
    private MoreContestBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order must match the base constructor, and each cast must match the
        // layout's view type. For example, slot 9 must be a SwipeRefreshLayout, or construction
        // throws ClassCastException.
        super(bindingComponent, view,
                (RelativeLayout) bindings[0]
                ,(ImageView) bindings[2]
                ,(ImageView) bindings[3]
                ,(TextView) bindings[8]
                ,(SwipeRefreshLayout) bindings[9]
                ,(TabLayout) bindings[10]
                ,(TextView) bindings[5]
                ,(TextView) bindings[6]
                ,(ViewPager) bindings[11]
                ,(ImageView) bindings[7]
                );
        // Clears the tag on the rootLayout field now that mapping is done; setRootTag then
        // attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // dirtyFlags stays at 0x2 from here until executeBindings clears it.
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
        // Id 2 is the only accepted variable id here. Other ids return false, so the caller can
        // tell that the variable was not used.
        if (2 == variableId) {
            // only the type is checked; nothing is bound
            MoreContestActivity activity = (MoreContestActivity) variable;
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
            // After this, hasPendingBindings returns false until invalidateAll sets 0x2 again.
            this.dirtyFlags = 0;
        }
    }
}
