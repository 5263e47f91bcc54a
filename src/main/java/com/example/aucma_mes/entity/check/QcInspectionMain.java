package com.example.aucma_mes.entity.check;

/**
 * 检验主单
 */
public class QcInspectionMain {
}
