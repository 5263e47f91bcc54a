// Stand-in, in this project, for AbsSpinnerBindingAdapter of the androidx.databinding runtime.
package androidx.databinding.adapters;

import android.widget.AbsSpinner;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Fills a Spinner from a bound list. */
public class AbsSpinnerBindingAdapter {
    /**
     * Shows entries (a copy of them) in the spinner; null removes the adapter. An adapter that
     * already holds equal entries is kept, so the selection stays.
     */
    public static <T> void setEntries(AbsSpinner view, List<T> entries) {
        if (entries == null) {
            view.setAdapter(null);
            return;
        }
        SpinnerAdapter current = view.getAdapter();
        if (current instanceof ArrayAdapter && current.getCount() == entries.size()) {
            boolean same = true;
            for (int i = 0; same && i < entries.size(); i++) {
                same = Objects.equals(current.getItem(i), entries.get(i));
            }
            if (same) {
                return;
            }
        }
        ArrayAdapter<T> adapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_spinner_item,
                new ArrayList<>(entries));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        view.setAdapter(adapter);
    }
}
