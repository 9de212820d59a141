package androidx.databinding;

/**
 * The data-binding component that the data-binding compiler generates for an app. This app's bindings use
 * no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
