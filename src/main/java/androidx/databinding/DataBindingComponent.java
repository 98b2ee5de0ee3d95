package androidx.databinding;

/** What the data-binding plugin would generate: the app binds no adapters with components. */
public interface DataBindingComponent {
}
