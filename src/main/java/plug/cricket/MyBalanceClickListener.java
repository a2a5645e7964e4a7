package plug.cricket;

import android.view.View;

/**
 * Selector 0 runs onCreateViewClick1. Any other value runs onCreateViewClick16 on the same
 * activity.
 */
public final class MyBalanceClickListener implements View.OnClickListener {
    public final int selector ;
    public final MyBalanceActivity target;

    public MyBalanceClickListener(MyBalanceActivity target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                MyBalanceActivity.onCreateViewClick1(target, view);
                break;
            default:
                MyBalanceActivity.onCreateViewClick16(target, view);
                break;
        }
    }
}
