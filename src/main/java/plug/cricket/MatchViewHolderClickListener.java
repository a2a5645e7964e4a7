/*
 * Forwards a click on a list row to a static onItemClick handler, passing the adapter and view
 * holder captured when the listener was built, together with the clicked view. The selector picks
 * which of six adapter and holder pairs the two fields are cast to. Selectors 0 to 4 are named,
 * and any other value goes to the adapter of TournamentLeadersBoardFragment.
 */
package plug.cricket;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import plug.cricket.adaptors.JoinedMatchesAdapter;
import plug.cricket.adaptors.UpcomingMatchesAdapter;
import plug.cricket.ui.mymatches.MyLiveMatchesFragment;
import plug.cricket.ui.tournaments.TournamentLeadersBoardFragment;

public final class MatchViewHolderClickListener implements View.OnClickListener {
    public final int selector ;
    /**
     * Held as the base Adapter type and cast per selector; adapter and holder must belong to the
     * same pair, or a cast throws ClassCastException.
     */
    public final RecyclerView.Adapter adapter;
    /**
     * The row holder captured at construction; the handler receives this instance, not one looked
     * up at click time.
     */
    public final RecyclerView.ViewHolder holder;

    public MatchViewHolderClickListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int selector) {
        this.selector = selector;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                MasterLeadersBoardActivity.MasterLeadersBoardAdapter.MyMatchViewHolder.onItemClick((MasterLeadersBoardActivity.MasterLeadersBoardAdapter) adapter,
                        (MasterLeadersBoardActivity.MasterLeadersBoardAdapter.MyMatchViewHolder) holder, view);
                break;
            case 1:
                TournamentLeadersabordDetailsActivity.LeadersBoardAdapter.MyMatchViewHolder.onItemClick((TournamentLeadersabordDetailsActivity.LeadersBoardAdapter) adapter,
                        (TournamentLeadersabordDetailsActivity.LeadersBoardAdapter.MyMatchViewHolder) holder, view);
                break;
            case 2:
                JoinedMatchesAdapter.DataViewHolder.onItemClick((JoinedMatchesAdapter) adapter, (JoinedMatchesAdapter.DataViewHolder) holder, view);
                break;
            case 3:
                // Unlike the other branches, this handler is a static method on the adapter class
                // rather than on its holder.
                UpcomingMatchesAdapter.onItemClick((UpcomingMatchesAdapter) adapter, (UpcomingMatchesAdapter.DataViewHolder) holder, view);
                break;
            case 4:
                MyLiveMatchesFragment.MyMatchesAdapter.DataViewHolder.onItemClick((MyLiveMatchesFragment.MyMatchesAdapter) adapter,
                        (MyLiveMatchesFragment.MyMatchesAdapter.DataViewHolder) holder, view);
                break;
            default:
                TournamentLeadersBoardFragment.LeadersBoardAdapter.MyMatchViewHolder.onItemClick((TournamentLeadersBoardFragment.LeadersBoardAdapter) adapter,
                        (TournamentLeadersBoardFragment.LeadersBoardAdapter.MyMatchViewHolder) holder, view);
                break;
        }
    }
}
