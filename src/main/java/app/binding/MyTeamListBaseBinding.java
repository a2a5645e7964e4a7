/*
 * Holds four views of a team list screen as final fields that a generated subclass passes in at
 * construction and cannot replace afterward: a TextView, a LinearLayout, a ProgressBar and a
 * RecyclerView.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MyTeamListBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView createTeamButton;

    @NonNull
    public final LinearLayout emptyContestLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView teamRecycler;

    public MyTeamListBaseBinding(Object _bindingComponent, View _root, TextView createTeamButton, LinearLayout emptyContestLayout, ProgressBar progressBar, RecyclerView teamRecycler) {
        // The 0 is the count of observable local fields, so this binding tracks no observable
        // fields.
        super(_bindingComponent, _root, 0);
        this.createTeamButton = createTeamButton;
        this.emptyContestLayout = emptyContestLayout;
        this.progressBar = progressBar;
        this.teamRecycler = teamRecycler;
    }
}
