/*
 * Removes every whitespace character from a string and maps null to an empty string.
 */
package mylibrary.myuntil;

public class Utils {

    // 去掉输入中的空白，如 "138 1234 5678" -> "13812345678"；null 为 ""
    public static String formatString(String s) {
        return s == null ? "" : s.replaceAll("\\s", "");
    }
}
