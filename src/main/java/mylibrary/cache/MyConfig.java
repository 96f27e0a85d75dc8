/*
 * Public static, non-final fields, so any code can change these values at run time and later reads
 * see the change.
 */
package mylibrary.cache;

import com.example.administrator.miaopin.R;

/**
 * 全局常量和开关
 */
public class MyConfig {
    // 日志开关；关闭时网络请求不走系统代理
    public static boolean LOG_SWITCH = false;
    // 请求头 Api-Ver，与清单的 versionName 一致
    public static String VERNAME = "1.0.0";
    // 分页请求每页条数 per_page
    public static int pager = 10;
    // 外部唤起的 scheme 前缀
    public static String APP_SCHEME = "miaopin";
    // 粘贴搜索弹窗接受的最大文字长度
    public static int COPY_maxnum = 200;
    // 一键登录 SDK 的密钥（本地替身不校验）
    public static String PHONE_LOGIN_APPID = "local-dev-auth-key";
    // 顶象验证 appId（本地替身不校验）
    public static String DX_CAPT_APPID = "local-dev-captcha-appid";
    // 没有下发配置时使用的隐私政策和用户协议页面
    public static String APP_SCRET_URL = "file:///android_asset/privacy.html";
    public static String APP_USER_URL = "file:///android_asset/user.html";
    // H5 调用原生的 JS 对象名
    public static String APP_WEB_JavascriptInterface_name = "miaopin";
    // 商品分享海报的文件名
    public static String APP_GOODS_SHARE_FILENAME = "goods_share.png";
    // 银行名称与图标、卡片背景一一对应；未列出的银行用默认图
    public static String[] bankname = {"工商银行", "建设银行", "农业银行", "中国银行", "招商银行", "交通银行", "邮政储蓄"};
    /**
     * banklogo and bankbac are matched to bankname by index, so all three arrays need the same
     * length and order; a new bank means one entry in each at the same position.
     */
    public static int[] banklogo = {R.mipmap.bank_icbc, R.mipmap.bank_ccb, R.mipmap.bank_abc, R.mipmap.bank_boc,
            R.mipmap.bank_cmb, R.mipmap.bank_bocom, R.mipmap.bank_psbc};
    /**
     * Index 0 here is the card background for bankname[0], and so on.
     */
    public static int[] bankbac = {R.mipmap.bank_item_bac_icbc, R.mipmap.bank_item_bac_ccb, R.mipmap.bank_item_bac_abc,
            R.mipmap.bank_item_bac_boc, R.mipmap.bank_item_bac_cmb, R.mipmap.bank_item_bac_bocom, R.mipmap.bank_item_bac_psbc};
}
