/*
 * Stand-in for the data-binding runtime (androidx.databinding), which no registry serves as a
 * plain library: only the members this app calls. Not the real library.
 */
package androidx.databinding;

/** Passed through to the bindings; the app binds no adapters through it. */
public interface DataBindingComponent {
}
