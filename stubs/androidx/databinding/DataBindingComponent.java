/*
 * Stand-in for the data-binding runtime, which is not served. The build normally generates this
 * interface with one getter per instance binding adapter; the app's adapters are all static
 * (top-level Kotlin functions), so it has no members, and the bindings receive null for it.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
