/*
 * Binds one of two WithdrawAmountsActivity static handlers to a view, chosen by a selector fixed
 * at construction and called with the stored activity and the clicked view.
 */
package plug.cricket;

import android.view.View;

/**
 * Selector 0 runs onUpiEditClick. Any other value runs onWithdrawClick, both with the
 * same target.
 */
public final class WithdrawAmountsClickListener implements View.OnClickListener {
    public final int selector;
    public final WithdrawAmountsActivity target;

    public WithdrawAmountsClickListener(WithdrawAmountsActivity target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any nonzero selector, such as 1, falls to the default and runs the withdraw handler.
        switch (selector) {
            case 0:
                WithdrawAmountsActivity.onUpiEditClick(target, view);
                break;
            default:
                WithdrawAmountsActivity.onWithdrawClick(target, view);
                break;
        }
    }
}
