// Stand-in for an obfuscated permission helper of the permission library (not served by any
// registry): name tests on permission lists, the activity behind a context, the manifest's info.
package m.o.a;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.text.TextUtils;

import java.util.Collection;

public class a0_2 {

    /** ActivityInfo's hidden FLAG_SUPPORTS_PICTURE_IN_PICTURE. */
    private static final int FLAG_SUPPORTS_PICTURE_IN_PICTURE = 0x400000;

    /** Whether the list holds the permission. */
    public static boolean e(Collection<String> permissions, String permission) {
        for (String p : permissions) {
            if (g(p, permission)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the array holds the permission. */
    public static boolean f(String[] permissions, String permission) {
        for (String p : permissions) {
            if (g(p, permission)) {
                return true;
            }
        }
        return false;
    }

    /** Whether two permission names are the same. */
    public static boolean g(String permission, String other) {
        return TextUtils.equals(permission, other);
    }

    /** The activity a context is or wraps, or null. */
    public static Activity h(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * What the app's manifest declares, as the package manager reports it, or null when the
     * package is not found. maxSdkVersion is not reported there, so each permission has none
     * (Integer.MAX_VALUE).
     */
    public static g_2 i(Context context) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_PERMISSIONS | PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        g_2 info = new g_2();
        if (packageInfo.requestedPermissions != null) {
            for (int k = 0; k < packageInfo.requestedPermissions.length; k++) {
                g_2.c_2 permission = new g_2.c_2();
                permission.a = packageInfo.requestedPermissions[k];
                permission.b = Integer.MAX_VALUE;
                permission.c = packageInfo.requestedPermissionsFlags == null ? 0 : packageInfo.requestedPermissionsFlags[k];
                info.c.add(permission);
            }
        }
        info.d = new g_2.a_2();
        info.d.a = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && packageInfo.applicationInfo.hasRequestedLegacyExternalStorage();
        if (packageInfo.activities != null) {
            for (ActivityInfo activityInfo : packageInfo.activities) {
                g_2.b_2 activity = new g_2.b_2();
                activity.a = (activityInfo.flags & FLAG_SUPPORTS_PICTURE_IN_PICTURE) != 0;
                info.e.add(activity);
            }
        }
        if (packageInfo.services != null) {
            for (ServiceInfo serviceInfo : packageInfo.services) {
                g_2.d_2 service = new g_2.d_2();
                service.a = serviceInfo.name;
                service.b = serviceInfo.permission;
                info.f.add(service);
            }
        }
        return info;
    }
}
