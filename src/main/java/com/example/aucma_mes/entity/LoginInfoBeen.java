package com.example.aucma_mes.entity;

import com.example.aucma_mes.vm.User;

import java.util.ArrayList;

/**
 * 登录用户信息(/getInfo)
 */
public class LoginInfoBeen {
    private User user;
    private int userPermission;//用户权限
    private ArrayList<String> roles;//角色

    public User getUser() {
        return user;
    }

    public int getUserPermission() {
        return userPermission;
    }

    public ArrayList<String> getRoles() {
        return roles;
    }
}
