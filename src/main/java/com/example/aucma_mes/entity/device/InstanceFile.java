/*
 * Holds the path of one file attached to a repair order.
 */
package com.example.aucma_mes.entity.device;

/**
 * 报修单的图片/文件
 */
public class InstanceFile {
    private String filePath;//文件地址

    public String getFilePath() {
        return filePath;
    }
}
