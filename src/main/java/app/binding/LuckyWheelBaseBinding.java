/*
 * Holds six views of a wheel screen as final fields that a generated binding subclass supplies
 * once at construction: the LuckyWheel, an action button, three text views and a toolbar.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.bluehomestudio.luckywheel.LuckyWheel;

public abstract class LuckyWheelBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final LuckyWheel luckyWheel;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView thirdText;

    /**
     * The parameter order differs from the field order. luckyWheel comes first here, so a subclass
     * must pass the wheel before the button.
     */
    public LuckyWheelBaseBinding(Object _bindingComponent, View _root, LuckyWheel luckyWheel, AppCompatButton actionButton, TextView firstText, TextView secondText, Toolbar toolbar, TextView thirdText) {
        // Passes zero observable local fields, so nothing in this binding listens for field
        // changes.
        super(_bindingComponent, _root, 0);
        this.luckyWheel = luckyWheel;
        this.actionButton = actionButton;
        this.firstText = firstText;
        this.secondText = secondText;
        this.toolbar = toolbar;
        this.thirdText = thirdText;
    }
}
