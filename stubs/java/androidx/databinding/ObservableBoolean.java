// Stand-in, in this project, for ObservableBoolean of the androidx.databinding runtime.
package androidx.databinding;

/** Holds one boolean and notifies its callbacks when it changes. */
public class ObservableBoolean extends BaseObservable {
    private boolean value;

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (this.value != value) {
            this.value = value;
            notifyChange();
        }
    }
}
