/*
 * Runtime annotation on methods giving a column name, with an optional width that defaults to 0
 * and an order that defaults to Integer.MAX_VALUE.
 */
package excelutil.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 列名注解
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ColumnName {
    /**
     * Required with no default, so every use must name the column.
     */
    String value();
    //列宽
    int width() default 0;
    //顺序
    int order() default Integer.MAX_VALUE;
}
