package logging;

import android.util.Log;

/**
 * One tag for the app's debug lines.
 */
public class Logger {
    public static void log(String message) {
        Log.d("busServer", message);
    }
}
