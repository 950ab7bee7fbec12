package lib.app.base.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the app's assets and names the local pages of the user agreement and the privacy policy.
 */
public class AppUtils {

    /**
     * Reads an asset as UTF-8 text; null when it cannot be read.
     */
    public static String readText(Context context, String assetName) {
        try (InputStream in = context.getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getUserServiceUrl(Context context) {
        return "file:///android_asset/user_agreement.html";
    }

    public static String getSecretServiceUrl(Context context) {
        return "file:///android_asset/privacy_policy.html";
    }
}
