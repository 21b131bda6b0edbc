/*
 * Runtime annotation on classes naming the table and its ExcelType.
 */
package excelutil.annotation;

import excelutil.constant.ExcelType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 表名注解
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@AutoWidth
@AutoHeight
public @interface TableName {
    String value();
    /**
     * Defaults to ExcelType.xls when no type is given.
     */
    ExcelType type() default ExcelType.xls;
}
