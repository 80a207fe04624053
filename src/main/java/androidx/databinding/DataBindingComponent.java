package androidx.databinding;

/**
 * The data binding compiler writes this interface for an app, with a getter for each class whose instance binding
 * adapters the layouts use. This app's layouts use none, so it has no members; the binding classes take it.
 */
public interface DataBindingComponent {
}
