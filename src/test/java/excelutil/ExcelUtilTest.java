/*
 * Exports small annotated beans to a temporary folder and reads them back with WorkbookFactory. It
 * checks cell text, column widths, row heights and wrapping, and that an unsupported getter type
 * is rejected.
 */
package excelutil;

import excelutil.annotation.*;
import excelutil.constant.ExcelType;
import excelutil.exception.TypeErrorException;
import org.apache.poi.ss.usermodel.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.util.*;

import static org.junit.Assert.*;

/**
 * ExcelUtil测试
 */
public class ExcelUtilTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * n picks the case: 0 gives plain values, 1 gives a two-line b and a mapped e, and 2 gives a
     * null a, so that cell is missing.
     */
    @TableName("full")
    static class Full {
        int n;
        Full(int n) { this.n = n; }
        @ColumnName("f") @MapFormat(name = "x", value = "m") public String getF() { return getB(); }
        @ColumnName(value = "a", order = 0, width = 20) public Integer getA() { return n > 1 ? null : n; }
        @ColumnName(value = "b", order = 1) public String getB() { return n == 1 ? "a\nb" : "x"; }
        @ColumnName(value = "c", order = 2) @DateFormat(customFormatType = "yy/M/d") public Date getC() { return getD(); }
        @ColumnName(value = "d", order = 3) public Date getD() { return new GregorianCalendar(2020, 0, 2, 3, 4, 5).getTime(); }
        @ColumnName(value = "e", order = 4) @MapFormats(map = @MapFormat(name = "1", value = "on"), defaultValue = "?") public int getE() { return n; }
    }

    /**
     * The same getters, with auto-size and wrapping turned off, written as xlsx.
     */
    @TableName(value = "plain", type = ExcelType.xlsx) @AutoWidth(false) @AutoHeight(false)
    static class Plain extends Full { Plain() { super(1); } }

    @TableName("bad")
    static class Bad { @ColumnName("x") public double getX() { return 1; } }

    @Test
    public void writesAnnotatedBeans() throws Exception {
        File f = ExcelUtil.export(Full.class, Arrays.asList(new Full(0), new Full(1), new Full(2)), tmp.getRoot());
        Sheet s = WorkbookFactory.create(f).getSheet("full");
        String t = f.getName();
        // Cells are joined row by row, and a missing cell prints as null.
        for (Row r : s) {
            for (int i = 0; i < r.getLastCellNum(); i++) t += "," + r.getCell(i);
        }
        String d = ",20/1/2,2020-01-02 03:04:05,";
        // Row 2's f is empty because "a\nb" matches no mapping.
        assertEquals("full.xls,a,b,c,d,e,f,0.0,x" + d + "?,m,1.0,a\nb" + d + "on,,null,x" + d + "?,m", t);
        assertEquals(20 * 256, s.getColumnWidth(0));
        assertTrue(s.getColumnWidth(3) > 8 * 256);
        // Row 2 holds two-line text, so it must be taller.
        assertTrue(s.getRow(2).getHeight() > s.getRow(1).getHeight());
        ExcelUtil.export(Plain.class, Arrays.asList(new Plain()), tmp.getRoot());
        s = WorkbookFactory.create(new File(tmp.getRoot(), "plain.xlsx")).getSheet("plain");
        // With neither a width nor auto-size, the column keeps the 8-character width.
        assertEquals(8 * 256, s.getColumnWidth(3));
        assertEquals(s.getDefaultRowHeight(), s.getRow(1).getHeight());
        assertFalse(s.getRow(1).getCell(1).getCellStyle().getWrapText());
    }

    @Test
    public void rejectsOtherTypes() {
        String e = assertThrows(TypeErrorException.class,
                () -> ExcelUtil.export(Bad.class, Arrays.asList(new Bad()), tmp.getRoot())).getMessage();
        assertTrue(e.contains("getX") && e.contains("double"));
        // The type check fails before any file is created.
        assertEquals(0, tmp.getRoot().list().length);
    }
}
