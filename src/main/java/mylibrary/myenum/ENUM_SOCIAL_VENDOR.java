/*
 * value() is fixed per constant, so reordering the constants never changes it, unlike ordinal().
 */
package mylibrary.myenum;

/**
 * 第三方账号平台，value() 为接口参数 vendor 的值
 */
public enum ENUM_SOCIAL_VENDOR {
    WEIXIN(1),
    ALIPAY(2);

    private final int value;

    ENUM_SOCIAL_VENDOR(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
