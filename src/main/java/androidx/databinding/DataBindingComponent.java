package androidx.databinding;

/**
 * The app's data-binding component interface. The app declares no instance binding adapters, so
 * it has no getters.
 */
public interface DataBindingComponent {
}
