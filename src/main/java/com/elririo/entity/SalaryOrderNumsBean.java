/*
 * Holds three int values, each 0 until its setter runs, and implements Serializable with a fixed
 * serialVersionUID so a serialized copy still loads as long as field names and types stay
 * compatible.
 */
package com.elririo.entity;

import java.io.Serializable;

public class SalaryOrderNumsBean extends ElanEntity implements Serializable{

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 7194775635235205942L;

	/** 待开通服务订单数 */
	private int last_select_nums = 0;
	
	/** 待缴费服务订单数 */
	private int no_pay_cnt = 0;
	
	/** 是否免费 */
	private int is_free = 0;

	public int getLast_select_nums() {
		return last_select_nums;
	}

	public void setLast_select_nums(int last_select_nums) {
		this.last_select_nums = last_select_nums;
	}

	public int getNo_pay_cnt() {
		return no_pay_cnt;
	}

	public void setNo_pay_cnt(int no_pay_cnt) {
		this.no_pay_cnt = no_pay_cnt;
	}

	public int getIs_free() {
		return is_free;
	}

	public void setIs_free(int is_free) {
		this.is_free = is_free;
	}
	
	
}
