/*
 * Prints the name, version, URL, default charset and locale from WelledorConstants, then throws
 * and catches a WelledorException wrapping an IllegalStateException to show its message and cause.
 */
import welledor.common.WelledorConstants;
import welledor.common.WelledorException;

public class Example {
    public static void main(String[] args) {
        System.out.println(WelledorConstants.WELLEDOR_NAME + " " + WelledorConstants.WELLEDOR_VERSION);
        System.out.println(WelledorConstants.WELLEDOR_URL);
        System.out.println(WelledorConstants.DEFAULT_CHARSET + " " + WelledorConstants.DEFAULT_LOCALE);
        try {
            throw new WelledorException("example failed", new IllegalStateException("no data"));
        } catch (WelledorException e) {
            System.out.println(e.getMessage() + ", caused by " + e.getCause());
        }
    }
}
