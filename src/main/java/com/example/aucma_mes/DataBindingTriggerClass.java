package com.example.aucma_mes;

//简单触发类
public class DataBindingTriggerClass {
}
