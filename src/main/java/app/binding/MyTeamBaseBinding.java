/*
 * Extends the team-list base with the pull-to-refresh layout, storing that view itself and
 * forwarding the rest to the base.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The team list's views, plus the pull-to-refresh layout around the list.
 */
public abstract class MyTeamBaseBinding extends MyTeamListBaseBinding {

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * refreshLayout arrives third but is not forwarded; the other four views pass to super in the
     * order createTeamButton, emptyContestLayout, progressBar, teamRecycler.
     */
    public MyTeamBaseBinding(Object _bindingComponent, View _root, TextView createTeamButton, LinearLayout emptyContestLayout, SwipeRefreshLayout refreshLayout, ProgressBar progressBar, RecyclerView teamRecycler) {
        super(_bindingComponent, _root, createTeamButton, emptyContestLayout, progressBar, teamRecycler);
        this.refreshLayout = refreshLayout;
    }
}
