/*
 * Output format: xls selects HSSF and xlsx selects XSSF, and the constant name becomes the file
 * extension.
 */
package excelutil.constant;

/**
 * Excel文件类型
 */
public enum ExcelType {
    xls,xlsx
}
