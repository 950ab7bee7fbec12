// Stand-in for an obfuscated class of the permission library (not served by any registry): what
// the app's manifest declares, as far as the permission checks read it.
package m.o.a;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    /** uses-permission entries. */
    public final List<c_2> c = new ArrayList<>();
    /** The application entry. */
    public a_2 d;
    /** Activity entries. */
    public final List<b_2> e = new ArrayList<>();
    /** Service entries. */
    public final List<d_2> f = new ArrayList<>();

    public static class a_2 {
        /** android:requestLegacyExternalStorage */
        public boolean a;
    }

    public static class b_2 {
        /** android:supportsPictureInPicture */
        public boolean a;
    }

    public static class c_2 {
        /** The usesPermissionFlags bit of neverForLocation. */
        public static final int d = PackageInfo.REQUESTED_PERMISSION_NEVER_FOR_LOCATION;
        /** android:name */
        public String a;
        /** android:maxSdkVersion, Integer.MAX_VALUE when there is none */
        public int b;
        /** android:usesPermissionFlags */
        public int c;
    }

    public static class d_2 {
        /** android:name */
        public String a;
        /** android:permission */
        public String b;
    }
}
