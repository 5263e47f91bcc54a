/*
 * Data holder naming a PDA device together with its serial code. Equality and the hash code depend
 * on serialCode alone. Two records with the same code but different names therefore count as equal
 * and collapse into one entry in a hash set or map.
 */
package com.example.aucma_mes.entity;

import java.util.Objects;

public class RegisterPda {

    private String pdaName;

    private String serialCode;

    public String getPdaName() {
        return pdaName;
    }

    public void setPdaName(String pdaName) {
        this.pdaName = pdaName;
    }

    public String getSerialCode() {
        return serialCode;
    }

    public void setSerialCode(String serialCode) {
        this.serialCode = serialCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RegisterPda that = (RegisterPda) o;
        return Objects.equals(serialCode, that.serialCode);
    }

    @Override
    public int hashCode() {
        // A null serial code hashes to 0, which stays consistent with equals, because
        // Objects.equals treats two null codes as equal.
        return serialCode != null ? serialCode.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Output covers both fields, including the name that equals ignores.
        return "RegisterPda{" +
                "pdaName='" + pdaName + '\'' +
                ", serialCode='" + serialCode + '\'' +
                '}';
    }
}
