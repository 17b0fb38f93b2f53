// Stand-in for the androidx data-binding runtime (not served): the component type that the
// bindings pass around. The data-binding compiler would add getters for instance binding
// adapters; the app's adapters are all static, so it has none.
package androidx.databinding;

public interface DataBindingComponent {
}
