/*
 * Holds one dictionary entry as a label and its value, both strings, readable through getters.
 */
package com.example.aucma_mes.entity.device;

/**
 * 字典数据
 */
public class Dict {
    private String dictLabel;//字典标签
    private String dictValue;//字典键值

    public String getDictLabel() {
        return dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }
}
