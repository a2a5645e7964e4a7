package com.bluehomestudio.luckywheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the lucky-wheel view library (no registry serves it): a plain view, which is all the
 * app's wheel binding holds it as.
 */
public class LuckyWheel extends View {

    public LuckyWheel(Context context) {
        super(context);
    }

    public LuckyWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
