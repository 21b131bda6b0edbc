/*
 * Groups several MapFormat pairs on one method and reads them at runtime; MapFormat lacks
 * @Repeatable, so this holder carries them.
 */
package excelutil.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface MapFormats {
    /**
     * Each element keeps its own required name and value.
     */
    MapFormat[] map();
    /**
     * Optional string, empty when omitted.
     */
    String defaultValue() default "";
}
