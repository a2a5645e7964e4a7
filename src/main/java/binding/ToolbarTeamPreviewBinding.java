/*
 * Maps the team preview toolbar's back button, title and action views into typed fields with one
 * mapBindings pass over the toolbar's root. It binds no data and keeps no dirty state.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cricfan.cricket.R;

/**
 * Binds the team preview's included toolbar: back, title and the actions panel with its two
 * actions, by view lookup alone.
 */
public final class ToolbarTeamPreviewBinding extends ViewDataBinding {

    /**
     * Shared by all instances; slots 1 to 5 must match the indices read in the private
     * constructor.
     */
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.btn_back, 1);
        viewIndexes.put(R.id.tv_title, 2);
        viewIndexes.put(R.id.layout_actions, 3);
        viewIndexes.put(R.id.action_points, 4);
        viewIndexes.put(R.id.action_unlock, 5);
    }

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout layoutActions;

    @NonNull
    public final Button actionPoints;

    @NonNull
    public final Button actionUnlock;

    public ToolbarTeamPreviewBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 plus the five ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIndexes));
    }

    private ToolbarTeamPreviewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // Slot 0, the toolbar's root, is not kept in a field; only the five mapped views are.
        this.btnBack = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.layoutActions = (LinearLayout) bindings[3];
        this.actionPoints = (Button) bindings[4];
        this.actionUnlock = (Button) bindings[5];
        setRootTag(view);
    }

    /**
     * Empty, as nothing is bound; hasPendingBindings stays false to match.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts no variable: every id, 2 included, returns false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
