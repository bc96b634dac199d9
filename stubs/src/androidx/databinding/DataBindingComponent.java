// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), not
// the real library, which no registry here serves. This app has no binding adapters of its own.
package androidx.databinding;

public interface DataBindingComponent {
}
