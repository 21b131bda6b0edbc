/*
 * Runtime annotation on methods choosing a date format, either a DateFormatType constant or a free
 * pattern string.
 */
package excelutil.annotation;

import excelutil.constant.DateFormatType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 时间格式注解
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface DateFormat {
    /**
     * Defaults to YAER_DATE_TIME when no type is given.
     */
    DateFormatType DATE_FORMAT_TYPE() default DateFormatType.YAER_DATE_TIME;
    /**
     * Empty unless a caller supplies its own pattern.
     */
    String customFormatType() default "";
}
