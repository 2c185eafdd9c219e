/*
 * Annotation read by FinalDb at runtime on an entity class to choose its table name.
 */
package org.belveto.framework.controller.database.sqlite;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 实体类对应的表名；不写时表名为类的全名（'.'换成'_'）
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Table {
	/**
	 * A blank name is treated as if the annotation were absent.
	 */
	String name();
}
