/*
 * Holds one attachment image path and a flag for where it came from; both can be changed after
 * creation.
 */
package com.example.aucma_mes.entity.check;

/**
 * 附件图片
 */
public class CheckInstanceFiles {
    private String faultFile;//图片地址
    private boolean state;//true为本地拍照,false为服务器文件

    public String getFaultFile() {
        return faultFile;
    }

    public void setFaultFile(String faultFile) {
        this.faultFile = faultFile;
    }

    public boolean isState() {
        // The primitive boolean defaults to false, so a new object counts as a server file until
        // setState(true) is called.
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
