// Stand-in, in this project, for ObservableField of the androidx.databinding runtime.
package androidx.databinding;

import java.util.Objects;

/** Holds one value and notifies its callbacks when the value changes. */
public class ObservableField<T> extends BaseObservable {
    private T value;

    public T get() {
        return value;
    }

    public void set(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            notifyChange();
        }
    }
}
