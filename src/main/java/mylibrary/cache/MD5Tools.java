/*
 * Hashes text to MD5 and provides toHex, which HmacSHA256 in this package reuses.
 */
package mylibrary.cache;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class MD5Tools {

    // 小写十六进制的 MD5
    public static String toMD5(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // A null text is hashed as the four letters null instead of throwing.
            return toHex(md.digest(("" + text).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xff keeps a negative byte such as -1 from sign-extending, so it prints
            // ff; %02x pads 10 to 0a.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
