/*
 * decode hands its argument back unchanged: the strings it would reveal stay hidden, and no
 * decoder is written here.
 */
package app.sdk.util;

public class StringUtil {
    public static String decode(String encoded) {
        return encoded;
    }
}
