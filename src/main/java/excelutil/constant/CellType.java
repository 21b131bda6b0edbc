/*
 * Three cell value kinds: text, date and integer.
 */
package excelutil.constant;

public enum CellType {
    STRING,DATE,INT
}
