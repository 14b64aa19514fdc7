// Replacement of the data-binding runtime's DataBindingComponent (generated per app by the Android plugin), for this project.
package androidx.databinding;

public interface DataBindingComponent {
}
