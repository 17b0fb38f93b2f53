/*
 * Stand-in for the avatar preview's native libraries (libClothesPreview and libc++_shared, not served): under
 * Robolectric, the app's host here, this provider has the Java side of the preview (com.lanlalin.clothes) and ReLinker
 * instrumented, so loading the libraries does nothing and each native method of EchoesHelper and EchoesRenderer
 * answers plainly (no effect; 0, false or null), which lets the dress room run without the engine.
 */
package nativelibs;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public class ClothesPreview implements ShadowProvider {

    @Override
    public void reset(ClassTracker classTracker) {
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[]{"com.lanlalin.clothes", "com.getkeepsafe.relinker"};
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
