package excelutil.exception;

/**
 * 类型错误自定义异常类
 */
public class TypeErrorException extends Exception {
    /**
     * Checked exception, so callers must catch or declare it; carries only a message.
     */
    public TypeErrorException(String message) {
        super(message);
    }
}
