/*
 * Holds a form's button, three edit texts, progress bar and toolbar as final fields that a
 * generated subclass fills once at construction. The parameter order matches the field order.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressFormBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final EditText firstEdit;

    @NonNull
    public final EditText secondEdit;

    @NonNull
    public final EditText thirdEdit;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    public ProgressFormBaseBinding(Object _bindingComponent, View _root, Button button, EditText firstEdit, EditText secondEdit, EditText thirdEdit, ProgressBar progressBar, Toolbar toolbar) {
        // Passes zero observable local fields, so the base sets up no field-change tracking.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
}
