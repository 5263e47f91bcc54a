// Stand-in, in this project, for the com.bigkoo.pickerview library: a three-level options picker in a dialog.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

/**
 * Three wheels side by side: the second shows the list that belongs to the first wheel's choice,
 * the third the list that belongs to the first two. 确定 reports the three indexes and closes.
 */
public class OptionsPickerView<T> {
    private final NumberPicker[] wheels = new NumberPicker[3];
    private final AlertDialog dialog;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new NumberPicker(context);
            wheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        wheels[0].setOnValueChangedListener((wheel, old, index) -> fill(wheels[1], at(options2, index)));
        wheels[1].setOnValueChangedListener((wheel, old, index) ->
                fill(wheels[2], at(at(options3, wheels[0].getValue()), index)));
        dialog = new AlertDialog.Builder(context)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> listener.onOptionsSelect(
                        wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), row))
                .create();
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options2 = options2;
        this.options3 = options3;
        fill(wheels[0], options1 == null ? Collections.emptyList() : options1);
    }

    public void show() {
        dialog.show();
    }

    /** Shows items on the wheel, selects the first, and refills the wheels after it. */
    private void fill(NumberPicker wheel, List<T> items) {
        String[] names = new String[Math.max(1, items.size())];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) {
            names[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
        if (wheel == wheels[0]) {
            fill(wheels[1], at(options2, 0));
        } else if (wheel == wheels[1]) {
            fill(wheels[2], at(at(options3, wheels[0].getValue()), 0));
        }
    }

    /** The list at index, or an empty one when there is none. */
    private static <X> List<X> at(List<List<X>> lists, int index) {
        return lists != null && index < lists.size() ? lists.get(index) : Collections.emptyList();
    }
}
