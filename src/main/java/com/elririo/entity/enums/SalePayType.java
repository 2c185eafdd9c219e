package com.elririo.entity.enums;

/**
 * 名称：是认证客户还是体验客户
 */
public enum SalePayType {

    /**
     * Declaration order sets ordinal(); reordering changes any ordinal-based comparison.
     */
    COUPON, //认证客户

    PROMOTION //体验客户
}
