/*
 * Date patterns that the exporter gives to SimpleDateFormat.
 */
package excelutil.constant;

/**
 * 时间格式类型
 */
public enum DateFormatType {
    YAER_DATE_TIME("yyyy-MM-dd HH:mm:ss");

    public final String pattern;

    DateFormatType(String pattern) {
        this.pattern = pattern;
    }
}
