// Stand-in, in this project, for CompoundButtonBindingAdapter of the androidx.databinding runtime.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/** Binds a CheckBox's or RadioButton's checked state. */
public class CompoundButtonBindingAdapter {
    /** Checks or unchecks the button unless it already is, so its listener is not called again. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
