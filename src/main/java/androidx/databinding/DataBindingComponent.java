package androidx.databinding;

/**
 * The component interface of this app's bindings (normally generated): no binding adapters.
 */
public interface DataBindingComponent {
}
