// Stand-in, in this project, for DataBindingComponent of the androidx.databinding runtime.
package androidx.databinding;

/** Passed through to the bindings; this project has no binding adapters of its own, so it is empty. */
public interface DataBindingComponent {
}
