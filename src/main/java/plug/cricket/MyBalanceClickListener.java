/*
 * Lets one listener class serve two buttons on the balance screen: the selector captured at
 * construction decides which MyBalanceActivity static handler receives the stored activity and the
 * clicked view.
 */
package plug.cricket;

import android.view.View;

/**
 * Selector 0 runs onAddMoneyClick. Any other value runs onPromoterClick on the same
 * activity.
 */
public final class MyBalanceClickListener implements View.OnClickListener {
    public final int selector ;
    /**
     * Passed unchanged to whichever handler runs.
     */
    public final MyBalanceActivity target;

    public MyBalanceClickListener(MyBalanceActivity target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                MyBalanceActivity.onAddMoneyClick(target, view);
                break;
            default:
                MyBalanceActivity.onPromoterClick(target, view);
                break;
        }
    }
}
