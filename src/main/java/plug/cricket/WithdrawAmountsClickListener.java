package plug.cricket;

import android.view.View;

/**
 * Selector 0 runs onUpiMenuItemClick. Any other value runs onWithdrawMenuItemClick, both with the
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
        switch (selector) {
            case 0:
                WithdrawAmountsActivity.onUpiMenuItemClick(target, view);
                break;
            default:
                WithdrawAmountsActivity.onWithdrawMenuItemClick(target, view);
                break;
        }
    }
}
