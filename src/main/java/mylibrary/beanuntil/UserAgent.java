/*
 * One lazily created shared instance; width and height stay 0 until a caller assigns them, and
 * lang starts as zh-CN.
 */
package mylibrary.beanuntil;

/**
 * 屏幕尺寸和语言，用于请求头 Api-UserAgent
 */
public class UserAgent {
    private static UserAgent userAgent;

    public int width;
    public int height;
    public String lang = "zh-CN";

    public static UserAgent getInstance() {
        if (userAgent == null) {
            userAgent = new UserAgent();
        }
        return userAgent;
    }
}
