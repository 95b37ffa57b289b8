// Stands in for androidx.databinding:databinding-runtime DataBindingComponent (not served): the bindings' component type.
package androidx.databinding;

public interface DataBindingComponent {
}
