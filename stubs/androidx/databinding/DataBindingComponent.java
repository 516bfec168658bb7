/*
 * Stand-in for androidx.databinding's DataBindingComponent (not served): the project has no binding
 * adapters, so, as in generated code, it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
