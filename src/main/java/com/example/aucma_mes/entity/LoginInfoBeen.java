/*
 * Pairs the logged-in User with an integer permission level; both are read only through getters
 * and default to null and 0.
 */
package com.example.aucma_mes.entity;

import com.example.aucma_mes.vm.User;

/**
 * 登录用户信息(/getInfo)
 */
public class LoginInfoBeen {
    private User user;
    private int userPermission;//用户权限

    public User getUser() {
        return user;
    }

    public int getUserPermission() {
        return userPermission;
    }
}
