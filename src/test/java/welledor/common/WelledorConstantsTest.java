/*
 * Checks that WelledorConstants reads WELLEDOR_VERSION from the Maven pom.properties resource, and
 * expects "unknown" when the file or its version key is missing. Each case reloads the class in a
 * parentless class loader over a temporary folder, so its static fields are initialized again.
 */
package welledor.common;

import com.google.common.base.Charsets;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;

public class WelledorConstantsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Loads WelledorConstants afresh over the temporary folder, holding the given pom.properties
     * unless it is null, and returns its WELLEDOR_VERSION.
     */
    private String version(String properties) throws Exception {
        File root = folder.getRoot();
        if (properties != null) {
            File file = new File(root, "META-INF/maven/welledor/welledor/pom.properties");
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), properties);
        }
        // The folder comes first so its file wins over any pom.properties in the build output;
        // with no parent loader, the class's and Guava's locations must be listed too.
        URL[] urls = {root.toURI().toURL(),
                WelledorConstants.class.getProtectionDomain().getCodeSource().getLocation(),
                Charsets.class.getProtectionDomain().getCodeSource().getLocation()};
        // A null parent means WelledorConstants is defined anew rather than reusing the copy this
        // test already loaded.
        try (URLClassLoader loader = new URLClassLoader(urls, null)) {
            return (String) Class.forName(WelledorConstants.class.getName(), true, loader)
                    .getField("WELLEDOR_VERSION").get(null);
        }
    }

    @Test
    public void readsVersionFromPomProperties() throws Exception {
        assertEquals("1.2.3", version("version=1.2.3\n"));
    }

    @Test
    public void versionIsUnknownWithoutFileOrKey() throws Exception {
        assertEquals("unknown", version(null));
        assertEquals("unknown", version("groupId=welledor\n"));
    }
}
