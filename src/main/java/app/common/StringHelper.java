package app.common;

/**
 * Joins a key prefix and a number, e.g. "cp" and 4 give "cp4".
 */
public class StringHelper {
    public static String concat(String prefix, int number) {
        return prefix + number;
    }
}
