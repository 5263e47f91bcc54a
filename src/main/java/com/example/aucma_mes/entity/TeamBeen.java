/*
 * Holds a team's code and name and compares teams by name only, so teams with equal names match
 * whatever their codes.
 */
package com.example.aucma_mes.entity;

import java.util.Objects;

/**
 * 班组,按班组名称比较
 */
public class TeamBeen {
    private String teamCode;//班组编码
    private String teamName;//班组名称

    public String getTeamCode() {
        return teamCode;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        // Renaming changes equality and the hash, so avoid it while the object sits in a hash
        // collection.
        this.teamName = teamName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Null names compare equal, and a subclass instance never equals this class.
        return Objects.equals(teamName, ((TeamBeen) o).teamName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(teamName);
    }
}
