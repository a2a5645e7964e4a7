/*
 * Maps a click to one of two static MyBalanceActivity handlers through a selector set at
 * construction, calling the chosen handler with the stored activity and the clicked view.
 */
package plug.cricket;

import android.view.View;

/**
 * Selector 0 runs onWithdrawClick. Any other value runs onVerifiedViewClick on the same
 * activity.
 */
public final class MyBalanceSecondaryClickListener implements View.OnClickListener {
    public final int selector ;
    public final MyBalanceActivity target;

    public MyBalanceSecondaryClickListener(MyBalanceActivity target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches the withdraw handler; 1, 5 and -1 all reach the verified-view handler.
        switch (selector) {
            case 0:
                MyBalanceActivity.onWithdrawClick(target, view);
                break;
            default:
                MyBalanceActivity.onVerifiedViewClick(target, view);
                break;
        }
    }
}
