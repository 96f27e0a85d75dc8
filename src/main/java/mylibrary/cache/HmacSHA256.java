/*
 * Encodes both the key string from YunscLibUntil and the text as UTF-8, then passes the 32-byte
 * MAC to MD5Tools.toHex, giving 64 characters.
 */
package mylibrary.cache;

import com.lorrabex.yunsclibrary.YunscLibUntil;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求签名：HMAC-SHA256，密钥来自 yunsc-lib，结果为小写十六进制
 */
public class HmacSHA256 {

    public static String getHmacSHA256(String text) {
        try {
            byte[] key = YunscLibUntil.getInstance().getAppSginkey().getBytes(StandardCharsets.UTF_8);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return MD5Tools.toHex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            // Any failure, including a null text, is rethrown as an unchecked
            // IllegalStateException wrapping the cause.
            throw new IllegalStateException(e);
        }
    }
}
