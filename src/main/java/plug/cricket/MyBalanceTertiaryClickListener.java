/*
 * Splits clicks between two static MyBalanceActivity handlers according to the selector stored
 * when the listener is made, passing the stored activity and the clicked view.
 */
package plug.cricket;

import android.view.View;

/**
 * Selector 0 runs onTransactionHistoryClick. Any other value runs onRejectedViewClick on the same
 * activity.
 */
public final class MyBalanceTertiaryClickListener implements View.OnClickListener {
    public final int selector ;
    public final MyBalanceActivity target;

    public MyBalanceTertiaryClickListener(MyBalanceActivity target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Example: selector 3 skips case 0 and runs the rejected-view handler.
        switch (selector) {
            case 0:
                MyBalanceActivity.onTransactionHistoryClick(target, view);
                break;
            default:
                MyBalanceActivity.onRejectedViewClick(target, view);
                break;
        }
    }
}
