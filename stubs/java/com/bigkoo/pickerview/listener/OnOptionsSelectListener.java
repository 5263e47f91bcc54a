// Stand-in, in this project, for the com.bigkoo.pickerview library: told the chosen indexes of an options picker.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
