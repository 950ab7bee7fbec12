// Stand-in for an obfuscated helper of the permission library (not served by any registry):
// whether every permission of a list is granted.
package m.o.a;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

public class n_2 {

    public static boolean c(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
