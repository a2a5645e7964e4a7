/*
 * Stand-in for the data-binding runtime (androidx.databinding): only the members this app calls.
 * Not the real library.
 */
package androidx.databinding;

import android.view.View;

/** Maps a layout id to its binding; the app supplies the implementation (DataBinderMapperImpl). */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
