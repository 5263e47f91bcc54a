package com.example.aucma_mes.entity.check;

/**
 * 不合格任务
 */
public class QcUnqualifiedTask {
}
