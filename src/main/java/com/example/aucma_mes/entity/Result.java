/*
 * Holds a status code, a message and an untyped payload; callers must cast or convert data
 * themselves.
 */
package com.example.aucma_mes.entity;

/**
 * 质量/生产接口的返回结果
 */
public class Result {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
