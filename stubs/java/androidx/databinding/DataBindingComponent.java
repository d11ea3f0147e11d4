package androidx.databinding;

// Stands in for the binding compiler's generated DataBindingComponent. The app's binding adapters
// are all static, so it declares no getters; databinding-runtime only passes it through.
public interface DataBindingComponent {
}
