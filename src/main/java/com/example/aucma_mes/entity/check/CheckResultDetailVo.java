/*
 * Plain holder for an inspection result summary: the mode and the batch, pass, fail and sample
 * counts, all ints defaulting to 0. Only the mode is translated on read.
 */
package com.example.aucma_mes.entity.check;

import java.util.Optional;

public class CheckResultDetailVo {

    //检验方式
    private String checkMode;
    //批次数量
    private int batchAmount;
    //合格数量
    private int passAmount;
    //不合格数量
    private int failAmount;
    //检查数量
    private int checkSample;

    public String getCheckMode() {
        // "1" gives 全检, any other non-null code gives 抽检, and null stays null instead of throwing.
        return Optional.ofNullable(checkMode).map(s->s.equals("1")?"全检":"抽检").orElse(null);
    }

    public void setCheckMode(String checkMode) {
        this.checkMode = checkMode;
    }

    public int getBatchAmount() {
        return batchAmount;
    }

    public void setBatchAmount(int batchAmount) {
        this.batchAmount = batchAmount;
    }

    public int getPassAmount() {
        return passAmount;
    }

    public void setPassAmount(int passAmount) {
        this.passAmount = passAmount;
    }

    public int getFailAmount() {
        return failAmount;
    }

    public void setFailAmount(int failAmount) {
        this.failAmount = failAmount;
    }

    public int getCheckSample() {
        return checkSample;
    }

    public void setCheckSample(int checkSample) {
        this.checkSample = checkSample;
    }
}
