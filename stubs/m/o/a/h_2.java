// Stand-in for an obfuscated helper of the permission library (not served by any registry): a
// short toast, and the check that the manifest declares a permission for a high enough API level.
package m.o.a;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

public class h_2 {

    public static void m0(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Throws unless the manifest declares the permission with a maxSdkVersion of at least
     * lowestMaxSdkVersion.
     */
    public static void s(List<g_2.c_2> declared, String permission, int lowestMaxSdkVersion) {
        for (g_2.c_2 entry : declared) {
            if (a0_2.g(entry.a, permission)) {
                if (entry.b < lowestMaxSdkVersion) {
                    throw new IllegalArgumentException("The <uses-permission android:name=\"" + permission
                            + "\" android:maxSdkVersion=\"" + entry.b + "\" /> node in AndroidManifest.xml must have"
                            + " a maxSdkVersion of at least " + lowestMaxSdkVersion);
                }
                return;
            }
        }
        throw new IllegalStateException("Please register <uses-permission android:name=\"" + permission
                + "\" /> in AndroidManifest.xml");
    }
}
