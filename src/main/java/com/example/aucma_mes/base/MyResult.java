/*
 * Holds one response from the dms service: a status code, a message, a single data payload, and
 * for paged queries a total count plus that page's rows. Every field except dataJson is read-only
 * from this class, and dataJson is transient, so Java serialization skips it.
 */
package com.example.aucma_mes.base;

/**
 * dms接口的返回结果
 */
public class MyResult {
    private int code;
    private String msg;
    private Object data;
    private int total;//记录总数
    private Object rows;//分页记录
    /**
     * data转成的JSON,由MyRecultCall在客户端填入
     */
    private transient String dataJson;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public Object getRows() {
        return rows;
    }

    public String getDataJson() {
        return dataJson;
    }

    public void setDataJson(String dataJson) {
        this.dataJson = dataJson;
    }
}
