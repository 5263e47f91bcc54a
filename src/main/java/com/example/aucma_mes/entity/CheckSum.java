/*
 * Observable pair of counters, a quantity sum and a repair sum, for data binding. Each setter
 * calls notifyChange, so every bound property refreshes whenever either counter changes, not only
 * the views that show the changed one.
 */
package com.example.aucma_mes.entity;

import androidx.databinding.BaseObservable;

public class CheckSum extends BaseObservable {
    private int QUANTITY_SUM;
    private int REPAIR_SUM;

    public int getQUANTITY_SUM() {
        return QUANTITY_SUM;
    }

    public void setQUANTITY_SUM(int QUANTITY_SUM) {
        this.QUANTITY_SUM = QUANTITY_SUM;
        notifyChange();
    }

    public int getREPAIR_SUM() {
        return REPAIR_SUM;
    }

    public void setREPAIR_SUM(int REPAIR_SUM) {
        this.REPAIR_SUM = REPAIR_SUM;
        notifyChange();
    }
}
