// Stand-in, in this project, for AdapterViewBindingAdapter of the androidx.databinding runtime.
package androidx.databinding.adapters;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.InverseBindingListener;

/** Binds a Spinner's (or other AdapterView's) selection. */
public class AdapterViewBindingAdapter {
    /**
     * Sets one listener that calls the given handlers and then selectedAttrChanged; all null
     * removes the listener.
     */
    public static void setOnItemSelectedListener(AdapterView<?> view, OnItemSelected selected,
            OnNothingSelected nothingSelected, InverseBindingListener selectedAttrChanged) {
        if (selected == null && nothingSelected == null && selectedAttrChanged == null) {
            view.setOnItemSelectedListener(null);
            return;
        }
        view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                if (selected != null) {
                    selected.onItemSelected(parent, itemView, position, id);
                }
                if (selectedAttrChanged != null) {
                    selectedAttrChanged.onChange();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                if (nothingSelected != null) {
                    nothingSelected.onNothingSelected(parent);
                }
                if (selectedAttrChanged != null) {
                    selectedAttrChanged.onChange();
                }
            }
        });
    }

    public interface OnItemSelected {
        void onItemSelected(AdapterView<?> parent, View view, int position, long id);
    }

    public interface OnNothingSelected {
        void onNothingSelected(AdapterView<?> parent);
    }
}
