// What the databinding compiler would have generated for this app (it is in no aar).
package androidx.databinding;

public interface DataBindingComponent {
}
