/*
 * Holds the contest screen's header views, match timer, refresh layout, tabs and pager as final
 * fields. Each is set once from views a subclass passes to the constructor; no view is looked up
 * here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the contest screen's header, tabs and pager, fixed at construction.
 */
public abstract class MoreContestBaseBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView imgWallet;

    @NonNull
    public final TextView matchTimer;

    @NonNull
    public final SwipeRefreshLayout mycontestRefresh;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView teamsa;

    @NonNull
    public final TextView teamsb;

    @NonNull
    public final ViewPager viewpagerContest;

    @NonNull
    public final ImageView watchTimerImg;

    /**
     * rootLayout is a separate argument from _root, which goes to super, and nothing checks that
     * they are the same view. Assignment is positional, and teamsa, teamsb and matchTimer are all
     * TextViews, so swapping two of them compiles but puts each view under the other's name.
     */
    public MoreContestBaseBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout, ImageView imageBack, ImageView imgWallet, TextView matchTimer, SwipeRefreshLayout mycontestRefresh, TabLayout tabs, TextView teamsa, TextView teamsb, ViewPager viewpagerContest, ImageView watchTimerImg) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.imageBack = imageBack;
        this.imgWallet = imgWallet;
        this.matchTimer = matchTimer;
        this.mycontestRefresh = mycontestRefresh;
        this.tabs = tabs;
        this.teamsa = teamsa;
        this.teamsb = teamsb;
        this.viewpagerContest = viewpagerContest;
        this.watchTimerImg = watchTimerImg;
    }
}
