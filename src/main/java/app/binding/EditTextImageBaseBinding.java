/*
 * Holds an edit text and an image view as final fields that a generated binding subclass must
 * supply at construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextImageBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final ImageView imageView;

    public EditTextImageBaseBinding(Object _bindingComponent, View _root, AppCompatEditText editText, ImageView imageView) {
        // Declares zero observable local fields, so the base sets up no field listeners for this
        // binding.
        super(_bindingComponent, _root, 0);
        this.editText = editText;
        this.imageView = imageView;
    }
}
