/*
 * Data item that reports its own type number, for lists that mix row layouts.
 */
package com.lorvenix.framework.ui.recyclerview.adapter.entity;

/**
 * 多类型列表的数据项,getItemType 决定条目布局
 */
public interface MultiItemEntity {
    int getItemType();
}
