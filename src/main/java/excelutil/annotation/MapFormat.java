/*
 * One name-value pair for converting a method's value, kept at runtime for reflection.
 */
package excelutil.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于类型转换的注解
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface MapFormat {
    /**
     * Neither member has a default, so both must be set.
     */
    String name();
    String value(); 
}
