/*
 * Empty serializable base type declaring only a fixed serialVersionUID.
 */
package com.elririo.entity;

import java.io.Serializable;

/**
 * 基础原型类
 */
public class BasicBean implements Serializable {
	private static final long serialVersionUID = 1L;
}
