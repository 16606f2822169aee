package androidx.databinding;

/**
 * The binding component that data binding generates for an app; the app binds no adapters, so it
 * has no members.
 */
public interface DataBindingComponent {
}
