package androidx.databinding;

/**
 * The binding component type the generated classes take; the app's binding adapters are all static.
 */
public interface DataBindingComponent {
}
