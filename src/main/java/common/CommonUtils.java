package common;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;

import java.math.BigDecimal;

/**
 * Small helpers that many screens share: a toast, dp to pixels, an exact sum and JSON parsing.
 */
public class CommonUtils {
    private static final Gson GSON = new Gson();

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Adds through BigDecimal so that 0.1 + 0.2 gives 0.3.
     */
    public static double sum(double a, double b) {
        return new BigDecimal(Double.toString(a)).add(new BigDecimal(Double.toString(b))).doubleValue();
    }

    /**
     * Null for null or unparsable text.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return json == null ? null : GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
