// Stand-in for the data binding library's DataBindingComponent (not served by Maven Central):
// the generated bindings take one; this app supplies none.
package androidx.databinding;

public interface DataBindingComponent {
}
