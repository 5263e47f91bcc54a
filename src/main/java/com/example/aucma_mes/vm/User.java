/*
 * Serves as the login form and the team picker. setTeamBeens derives teamNames in the same order
 * as teamBeens, so a spinner position passed to onTeamSelected indexes teamBeens directly.
 * username and password are public and @Bindable for two-way binding from the form. The two lists
 * are transient, so Java serialization and Gson's default settings leave them out of the object's
 * JSON.
 */
package com.example.aucma_mes.vm;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.aucma_mes.entity.TeamBeen;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录表单(其JSON即/login的请求体),也是/getInfo返回的用户
 */
public class User extends BaseObservable {
    public String username;
    public String password;
    private String teamCode;//班组编码
    private String teamName;//班组名称
    private String stationCode;//工位编码
    private String stationName;//工位名称
    private transient List<TeamBeen> teamBeens;
    /**
     * 班组名称,与teamBeens同序,供班组下拉框使用
     */
    private transient List<String> teamNames;

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyChange();
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyChange();
    }

    public void setTeamBeens(List<TeamBeen> teamBeens) {
        this.teamBeens = teamBeens;
        // teamBeens must not be null. The new list is presized to the team count and built in the
        // same order.
        teamNames = new ArrayList<>(teamBeens.size());
        teamBeens.forEach(been -> teamNames.add(been.getTeamName()));
        notifyChange();
    }

    public List<String> getTeamNames() {
        return teamNames;
    }

    /**
     * 班组下拉框选中:记下所选班组,不通知,以免重绑下拉框
     */
    public void onTeamSelected(AdapterView<?> parent, View view, int position, long id) {
        // setTeamBeens must have run first, because teamBeens is null until then. The position
        // must also be a valid index into that list.
        TeamBeen been = teamBeens.get(position);
        teamCode = been.getTeamCode();
        teamName = been.getTeamName();
    }

    public String getTeamCode() {
        return teamCode;
    }

    public void setTeamCode(String teamCode) {
        this.teamCode = teamCode;
        notifyChange();
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
        notifyChange();
    }

    public String getStationCode() {
        return stationCode;
    }

    public String getStationName() {
        return stationName;
    }
}
