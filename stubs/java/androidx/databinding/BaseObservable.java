// Stand-in, in this project, for BaseObservable of the androidx.databinding runtime.
package androidx.databinding;

/**
 * An Observable that tells its callbacks about changes. Its only field is transient, so Gson
 * leaves it out of the JSON of the beans that extend this class.
 */
public class BaseObservable implements Observable {
    private transient CallbackRegistry<OnPropertyChangedCallback, Observable, Void> callbacks;

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (callbacks == null) {
            callbacks = new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender, int propertyId, Void arg) {
                    callback.onPropertyChanged(sender, propertyId);
                }
            });
        }
        callbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (callbacks != null) {
            callbacks.remove(callback);
        }
    }

    /** Tells the callbacks that every property changed (property id 0). */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        CallbackRegistry<OnPropertyChangedCallback, Observable, Void> registry;
        synchronized (this) {
            registry = callbacks;
        }
        if (registry != null) {
            registry.notifyCallbacks(this, fieldId, null);
        }
    }
}
