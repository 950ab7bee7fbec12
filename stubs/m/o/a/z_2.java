// Stand-in for an obfuscated class of the permission library (not served by any registry): the
// API level each permission came with, the ones the manifest declares elsewhere than in
// uses-permission, and what to request instead on a platform older than a permission.
package m.o.a;

import android.os.Build;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class z_2 {

    /** Declared on an activity or service attribute, not as uses-permission. */
    public static final List<String> c = Arrays.asList(l_2.PICTURE_IN_PICTURE, l_2.BIND_NOTIFICATION_LISTENER_SERVICE);

    /** Substitutes, by permission, for a platform older than it. */
    public static final Map<String, String[]> d = new HashMap<>();

    private static final Map<String, Integer> LEVELS = new HashMap<>();

    static {
        String[] readStorage = {l_2.READ_EXTERNAL_STORAGE};
        d.put(l_2.READ_MEDIA_IMAGES, readStorage);
        d.put(l_2.READ_MEDIA_VIDEO, readStorage);
        d.put(l_2.READ_MEDIA_AUDIO, readStorage);
        d.put(l_2.MANAGE_EXTERNAL_STORAGE, new String[]{l_2.READ_EXTERNAL_STORAGE, l_2.WRITE_EXTERNAL_STORAGE});
        d.put(l_2.NEARBY_WIFI_DEVICES, new String[]{l_2.ACCESS_FINE_LOCATION});
        d.put(l_2.BLUETOOTH_SCAN, new String[]{l_2.ACCESS_FINE_LOCATION});
        d.put(l_2.BODY_SENSORS_BACKGROUND, new String[]{l_2.BODY_SENSORS});
        d.put(l_2.READ_PHONE_NUMBERS, new String[]{l_2.READ_PHONE_STATE});

        LEVELS.put(l_2.READ_MEDIA_VISUAL_USER_SELECTED, Build.VERSION_CODES.UPSIDE_DOWN_CAKE);
        for (String p : new String[]{l_2.READ_MEDIA_IMAGES, l_2.READ_MEDIA_VIDEO, l_2.READ_MEDIA_AUDIO,
                l_2.NEARBY_WIFI_DEVICES, l_2.BODY_SENSORS_BACKGROUND, l_2.POST_NOTIFICATIONS}) {
            LEVELS.put(p, Build.VERSION_CODES.TIRAMISU);
        }
        for (String p : new String[]{l_2.BLUETOOTH_SCAN, l_2.BLUETOOTH_CONNECT, l_2.BLUETOOTH_ADVERTISE}) {
            LEVELS.put(p, Build.VERSION_CODES.S);
        }
        LEVELS.put(l_2.MANAGE_EXTERNAL_STORAGE, Build.VERSION_CODES.R);
        for (String p : new String[]{l_2.ACCESS_BACKGROUND_LOCATION, l_2.ACCESS_MEDIA_LOCATION, l_2.ACTIVITY_RECOGNITION}) {
            LEVELS.put(p, Build.VERSION_CODES.Q);
        }
        for (String p : new String[]{l_2.READ_PHONE_NUMBERS, l_2.ANSWER_PHONE_CALLS, l_2.PICTURE_IN_PICTURE}) {
            LEVELS.put(p, Build.VERSION_CODES.O);
        }
        LEVELS.put(l_2.BIND_NOTIFICATION_LISTENER_SERVICE, Build.VERSION_CODES.JELLY_BEAN_MR2);
    }

    /** The API level a permission came with; run-time permissions without an entry came with M. */
    public static int a(String permission) {
        Integer level = LEVELS.get(permission);
        return level == null ? Build.VERSION_CODES.M : level;
    }
}
