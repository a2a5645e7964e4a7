/*
 * Holds the fixture screen's player list, its count label and the three sort headers with their
 * arrow icons as final fields. Each is set once by the constructor from views a subclass has
 * already found; the base itself looks nothing up.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the player list and its sort headers, fixed at construction.
 */
public abstract class FixtureCricketBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelPlayersCounts;

    @NonNull
    public final RecyclerView recyclerCreatePlayersList;

    @NonNull
    public final LinearLayout sortByCredits;

    @NonNull
    public final ImageView sortByCreditsArrow;

    @NonNull
    public final LinearLayout sortByPoints;

    @NonNull
    public final ImageView sortByPointsArrow;

    @NonNull
    public final ImageView sortBySelectedArrow;

    @NonNull
    public final LinearLayout sortBySelectedBy;

    /**
     * Arguments are assigned by position, and several share a type: three LinearLayouts and three
     * ImageViews. A caller that swaps two of them still compiles but wires the wrong header or
     * arrow. Note that sortBySelectedArrow comes before sortBySelectedBy here.
     */
    public FixtureCricketBaseBinding(Object _bindingComponent, View _root, TextView labelPlayersCounts, RecyclerView recyclerCreatePlayersList, LinearLayout sortByCredits, ImageView sortByCreditsArrow, LinearLayout sortByPoints, ImageView sortByPointsArrow, ImageView sortBySelectedArrow, LinearLayout sortBySelectedBy) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.labelPlayersCounts = labelPlayersCounts;
        this.recyclerCreatePlayersList = recyclerCreatePlayersList;
        this.sortByCredits = sortByCredits;
        this.sortByCreditsArrow = sortByCreditsArrow;
        this.sortByPoints = sortByPoints;
        this.sortByPointsArrow = sortByPointsArrow;
        this.sortBySelectedArrow = sortBySelectedArrow;
        this.sortBySelectedBy = sortBySelectedBy;
    }
}
