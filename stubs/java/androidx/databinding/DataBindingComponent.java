// Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (this app defines no adapters).
package androidx.databinding;

public interface DataBindingComponent {
}
