/*
 * Maps the tournament leaderboard layout into typed final fields by looking up each view once
 * through ViewDataBinding.mapBindings with the viewIndexes table. The public constructor fills a
 * six-slot bindings array and hands it to the private constructor, which casts each slot, tags the
 * root and requests a first rebind. The layout declares no variables or observed fields, so
 * dirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it without touching any view.
 */
package databinding;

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

/**
 * Binds the tournament leaderboard screen by view lookup alone; it has no variables.
 */
public final class ActivityTournamentsLeadersboardBinding extends ViewDataBinding {

    /**
     * Keyed by view id; mapBindings reads it to place each found view in its slot, so a new view
     * needs an entry here, a larger count in the mapBindings call and a cast in the private
     * constructor.
     */
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // Each number is a slot in the mapBindings array; slot 0 is the LinearLayout root.
        viewIndexes.put(R.id.back_button, 1);
        viewIndexes.put(R.id.title_button, 2);
        viewIndexes.put(R.id.title_text, 3);
        viewIndexes.put(R.id.prize_button, 4);
        viewIndexes.put(R.id.leaders_recycler, 5);
    }

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout titleButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView prizeButton;

    @NonNull
    public final RecyclerView leadersRecycler;

    /**
     * Starts at -1, with every bit set; the constructor's invalidateAll narrows it to 1, and any
     * nonzero value counts as a pending binding.
     */
    public long dirtyFlags = -1L;

    public ActivityTournamentsLeadersboardBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The 6 is the slot count: the root in slot 0 plus the five ids in viewIndexes; null means
        // there are no included layouts to map.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6,
                null, viewIndexes));
    }

    private ActivityTournamentsLeadersboardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable local fields to track, which is why
        // onFieldChange can always return false.
        super(bindingComponent, view, 0);
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with a ClassCastException.
        this.backButton = (ImageView) bindings[1];
        this.titleButton = (LinearLayout) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.prizeButton = (TextView) bindings[4];
        this.leadersRecycler = (RecyclerView) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so executing only clears the dirty state, and hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
