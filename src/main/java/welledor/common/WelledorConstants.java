package welledor.common;

import com.google.common.base.Charsets;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Properties;

/**
 * Static configuration data
 */
public final class WelledorConstants {
    /**
     * Default charset
     */
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;

    /**
     * Default locale
     */
    public static final Locale DEFAULT_LOCALE = Locale.ENGLISH;

    /**
     * Welledor release version
     */
    public static final String WELLEDOR_VERSION = readVersion();

    /**
     * Welledor's web site URL
     */
    public static final String WELLEDOR_URL = "http://homepage.example/welledor/";

    /**
     * Welledor name
     */
    public static final String WELLEDOR_NAME = "Welledor";

    /**
     * Called once at class initialization to set WELLEDOR_VERSION; returns "unknown" instead of
     * throwing when the properties are missing or unreadable.
     */
    private static String readVersion() {
        InputStream is = WelledorConstants.class.getResourceAsStream(
                "/META-INF/maven/welledor/welledor/pom.properties");
        if (is == null) {
            return "unknown";
        }
        try {
            Properties props = new Properties();
            props.load(is);
            return props.getProperty("version", "unknown");
        } catch (IOException ioe) {
            return "unknown";
        } finally {
            try {
                // Closes the stream on every path, including a failed load.
                is.close();
            } catch (IOException ioe) {
                // Don't care
            }
        }
    }
}
