/*
 * Writes a list of beans to a one-sheet Excel file by reflection. Public getters marked ColumnName
 * become columns, sorted by order, with their names in a header row. Each column's return type,
 * map rules and date format decide how its values are written. The workbook is saved in dir under
 * the table name, with the table type as the extension.
 */
package excelutil;

import excelutil.annotation.*;
import excelutil.constant.*;
import excelutil.constant.CellType;
import excelutil.exception.TypeErrorException;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.*;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import java.io.*;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.*;

/**
 * Excel导出工具类
 */
public class ExcelUtil {
    public static <T> File export(Class<T> clazz, List<T> list, File dir)
            throws TypeErrorException, IOException, ReflectiveOperationException {
        TableName table = clazz.getAnnotation(TableName.class);
        List<Method> methods = new ArrayList<>(Arrays.asList(clazz.getMethods()));
        methods.removeIf(m -> !m.isAnnotationPresent(ColumnName.class));
        methods.sort(Comparator.comparingInt(m -> m.getAnnotation(ColumnName.class).order()));
        // When the class has no AutoWidth, the flag is read from the AutoWidth on the TableName
        // annotation type itself. AutoHeight below works the same way.
        boolean autoWidth = (clazz.isAnnotationPresent(AutoWidth.class) ? clazz : TableName.class)
                .getAnnotation(AutoWidth.class).value();
        boolean autoHeight = (clazz.isAnnotationPresent(AutoHeight.class) ? clazz : TableName.class)
                .getAnnotation(AutoHeight.class).value();
        Workbook wb = table.type() == ExcelType.xls ? new HSSFWorkbook() : new XSSFWorkbook();
        Sheet sheet = wb.createSheet(table.value());
        CellStyle style = wb.createCellStyle();
        // One style is shared by all data cells, and it wraps text only when rows grow to fit
        // text.
        style.setWrapText(autoHeight);
        // The header row and one row per element are created first, so getRow(r + 1) below is
        // never null.
        for (int r = 0; r <= list.size(); r++) {
            sheet.createRow(r);
        }
        for (int i = 0; i < methods.size(); i++) {
            Method m = methods.get(i);
            Class<?> c = m.getReturnType();
            // Only String, Date and int or Integer getters are allowed; any other type stops the
            // export before a file exists.
            CellType type = c == String.class ? CellType.STRING : c == Date.class ? CellType.DATE
                    : c == int.class || c == Integer.class ? CellType.INT : null;
            if (type == null) {
                throw new TypeErrorException(m.getName() + " returns unsupported " + c);
            }
            ColumnName column = m.getAnnotation(ColumnName.class);
            MapFormats maps = m.getAnnotation(MapFormats.class);
            MapFormat one = m.getAnnotation(MapFormat.class);
            DateFormat df = m.getAnnotation(DateFormat.class);
            sheet.getRow(0).createCell(i).setCellValue(column.value());
            for (int r = 0; r < list.size(); r++) {
                Object v = m.invoke(list.get(r));
                // A null value leaves the cell absent rather than empty.
                if (v == null) {
                    continue;
                }
                Cell cell = sheet.getRow(r + 1).createCell(i);
                cell.setCellStyle(style);
                // Each mapping whose name equals the value's string replaces the starting text, so
                // the last match wins. For example, "x" maps to "m", while "a\nb" keeps "". Mapped
                // ints are written as text.
                String text = maps != null ? maps.defaultValue() : one != null ? "" : String.valueOf(v);
                if (maps != null || one != null) {
                    for (MapFormat f : maps != null ? maps.map() : new MapFormat[]{one}) {
                        text = f.name().equals(String.valueOf(v)) ? f.value() : text;
                    }
                } else if (type == CellType.DATE) {
                    // A blank customFormatType falls back to the annotation's DATE_FORMAT_TYPE
                    // pattern.
                    text = new SimpleDateFormat(df == null ? DateFormatType.YAER_DATE_TIME.pattern
                            : df.customFormatType().isEmpty() ? df.DATE_FORMAT_TYPE().pattern
                            : df.customFormatType()).format(v);
                } else if (type == CellType.INT) {
                    // The value is stored as a number, so it reads back as 1.0, and the height
                    // step is skipped.
                    cell.setCellValue((Integer) v);
                    continue;
                }
                cell.setCellValue(text);
                if (autoHeight) {
                    // The height is the line count times the default height, and split with -1
                    // counts "a\n" as 2 lines. Max keeps the tallest column's need.
                    cell.getRow().setHeight((short) Math.max(cell.getRow().getHeight(), text.split("\n", -1).length * sheet.getDefaultRowHeight()));
                }
            }
            if (column.width() > 0) {
                // POI column width is in 1/256 of a character, so width 20 gives 5120.
                sheet.setColumnWidth(i, column.width() * 256);
            } else if (autoWidth) {
                // This runs after the column is filled, so it measures the written text.
                sheet.autoSizeColumn(i);
            }
        }
        File file = new File(dir, table.value() + "." + table.type());
        try (OutputStream out = new FileOutputStream(file)) {
            wb.write(out);
        }
        return file;
    }
}
