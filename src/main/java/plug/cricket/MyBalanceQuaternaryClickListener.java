/*
 * Sends a click on the balance screen to one of two static MyBalanceActivity handlers, picked once
 * by the selector given to the constructor, and passes the stored activity and the view.
 */
package plug.cricket;

import android.view.View;

/**
 * Selector 0 runs onInviteFriendsClick. Any other value runs onNotSubmittedViewClick on the same
 * activity.
 */
public final class MyBalanceQuaternaryClickListener implements View.OnClickListener {
    public final int selector ;
    public final MyBalanceActivity target;

    public MyBalanceQuaternaryClickListener(MyBalanceActivity target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Example: selector 2 is not 0, so it runs the not-submitted handler.
        switch (selector) {
            case 0:
                MyBalanceActivity.onInviteFriendsClick(target, view);
                break;
            default:
                MyBalanceActivity.onNotSubmittedViewClick(target, view);
                break;
        }
    }
}
