package androidx.databinding;

/**
 * The component interface that the data binding compiler writes into every app: one getter per
 * class holding instance binding adapters. The app's layouts use none, so it has no getters.
 */
public interface DataBindingComponent {
}
