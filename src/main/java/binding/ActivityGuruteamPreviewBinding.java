/*
 * Maps the guru team preview screen's views into typed fields in one mapBindings pass: viewIndexes
 * gives each id a slot, and the private constructor casts each slot into its field. The toolbar
 * slot is wrapped in a ToolbarTeamPreviewBinding, which maps that subtree again. No dirty state is
 * kept, so invalidateAll and executeBindings do nothing and hasPendingBindings is always false.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cricfan.cricket.R;

import plug.cricket.GuruTeamPreviewActivity;

/**
 * Binds the guru team preview: its toolbar, the ground panel with one row and grid a role, and the
 * two team names, by view lookup alone.
 */
public final class ActivityGuruteamPreviewBinding extends ViewDataBinding {

    /**
     * Filled once by the static block and shared by all instances. Slots 1 to 12 must match the
     * indices the private constructor reads; slot 0 is left to the root.
     */
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.toolbar, 1);
        viewIndexes.put(R.id.preview_panel, 2);
        viewIndexes.put(R.id.layout_wicket_keeper, 3);
        viewIndexes.put(R.id.grid_wicket_keeper, 4);
        viewIndexes.put(R.id.layout_batsman, 5);
        viewIndexes.put(R.id.grid_batsman, 6);
        viewIndexes.put(R.id.layout_all_rounder, 7);
        viewIndexes.put(R.id.grid_all_rounder, 8);
        viewIndexes.put(R.id.layout_bowler, 9);
        viewIndexes.put(R.id.grid_bowler, 10);
        viewIndexes.put(R.id.tv_team_a, 11);
        viewIndexes.put(R.id.tv_team_b, 12);
    }

    @NonNull
    public final ToolbarTeamPreviewBinding toolbar;

    @NonNull
    public final LinearLayout previewPanel;

    @NonNull
    public final LinearLayout layoutWicketKeeper;

    @NonNull
    public final GridView gridWicketKeeper;

    @NonNull
    public final LinearLayout layoutBatsman;

    @NonNull
    public final GridView gridBatsman;

    @NonNull
    public final LinearLayout layoutAllRounder;

    @NonNull
    public final GridView gridAllRounder;

    @NonNull
    public final LinearLayout layoutBowler;

    @NonNull
    public final GridView gridBowler;

    @NonNull
    public final TextView tvTeamA;

    @NonNull
    public final TextView tvTeamB;

    public ActivityGuruteamPreviewBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 13 slots: the root at 0 plus the 12 ids in viewIndexes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, viewIndexes));
    }

    private ActivityGuruteamPreviewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // The included toolbar gets its own binding over the included root.
        this.toolbar = new ToolbarTeamPreviewBinding((View) bindings[1], bindingComponent);
        // Each cast assumes the view type for that id: a view of another type throws
        // ClassCastException here, while an id that was not found leaves the field null.
        this.previewPanel = (LinearLayout) bindings[2];
        this.layoutWicketKeeper = (LinearLayout) bindings[3];
        this.gridWicketKeeper = (GridView) bindings[4];
        this.layoutBatsman = (LinearLayout) bindings[5];
        this.gridBatsman = (GridView) bindings[6];
        this.layoutAllRounder = (LinearLayout) bindings[7];
        this.gridAllRounder = (GridView) bindings[8];
        this.layoutBowler = (LinearLayout) bindings[9];
        this.gridBowler = (GridView) bindings[10];
        this.tvTeamA = (TextView) bindings[11];
        this.tvTeamB = (TextView) bindings[12];
        // Attaches this binding to the root view; no rebind is requested afterwards, since nothing
        // is ever bound.
        setRootTag(view);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 2 returns true for null or a GuruTeamPreviewActivity, other objects with id 2 throw
        // ClassCastException, and any other id returns false.
        if (2 == variableId) {
            // only the type is checked; nothing is bound
            GuruTeamPreviewActivity activity = (GuruTeamPreviewActivity) variable;
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
