package androidx.databinding;

/**
 * The component interface the data-binding runtime names (the build tool would generate it). The
 * app binds no adapters through it, so it is empty.
 */
public interface DataBindingComponent {
}
