/*
 * Holds the result of a login or user info call: a status code, message, token, role names and a
 * permission level. It has only getters, so the values stay at Java defaults (0 or null) unless
 * set from outside these methods.
 */
package com.example.aucma_mes.entity;

import java.util.ArrayList;

/**
 * 登录(/login)和用户信息(/getInfo)的返回结果
 */
public class LoginBack {
    private int code;
    private String msg;
    private String token;
    private ArrayList<String> roles;//角色
    private int userPermission;//用户权限

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    public ArrayList<String> getRoles() {
        // Returns the stored list itself, so changes made by the caller change this object.
        return roles;
    }

    public int getUserPermission() {
        return userPermission;
    }
}
