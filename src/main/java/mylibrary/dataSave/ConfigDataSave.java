/*
 * Stores the app configuration in the config_data preferences through baseDataSave and reads it
 * back with typed getters. For a non-null bean, setBaseBean flattens the nested bean into flat
 * keys and writes every key each time. A section missing from a new config therefore blanks its
 * keys instead of keeping old values. The two app-id getters fall back to YunscLibUntil when
 * nothing is saved, and isOpen_switch picks a per-maker key from the device manufacturer.
 */
package mylibrary.dataSave;

import android.content.Context;
import android.os.Build;

import com.example.administrator.miaopin.base.MyApplication;
import com.example.administrator.miaopin.databean.configbean.ConfigBaseBean;
import com.example.administrator.miaopin.databean.configbean.ConfigBean;
import com.example.administrator.miaopin.databean.configbean.DXDataBean;
import com.example.administrator.miaopin.databean.configbean.H5Bean;
import com.example.administrator.miaopin.databean.configbean.ProtocolBean;
import com.example.administrator.miaopin.databean.configbean.WeChatDataBean;
import com.example.administrator.miaopin.databean.configbean.WxServiceBean;
import com.example.library_until.StringUtil;
import com.lorrabex.yunsclibrary.YunscLibUntil;

/**
 * 保存 /config.get 返回的应用配置（ConfigBaseBean）
 */
public class ConfigDataSave extends baseDataSave {
    String CONFIG_timestamp = "timestamp";
    String CONFIG_wxappid = "wxappid";
    String CONFIG_wxappsecret = "wxappsecret";
    String CONFIG_dxstatus = "dxstatus";
    String CONFIG_privacy_url = "privacy_url";
    String CONFIG_user_url = "user_url";
    String CONFIG_invite_rule_url = "invite_rule_url";
    String CONFIG_wxservice_name = "wxservice_name";
    String CONFIG_wxservice_qrcode = "wxservice_qrcode";
    /**
     * Prefix joined with a channel name, as in switch_hw or switch_other; setBaseBean and
     * isOpen_switch must use the same channel names.
     */
    String CONFIG_switch = "switch_";

    /**
     * Preferences with one name are shared across the process, so separate ConfigDataSave
     * instances see the same values.
     */
    public ConfigDataSave() {
        userSharedPreferences = MyApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
    }

    /**
     * 整份配置覆盖保存。wechat_app 读 appid/appsecret，dingxiang_captcha 读 status，
     * wechat_fwh 读 name/qrcode。
     */
    public void setBaseBean(ConfigBaseBean bean) {
        // A null bean writes nothing, so the previously saved config stays.
        if (bean == null) {
            return;
        }
        save(CONFIG_timestamp, bean.getTimestamp());
        ConfigBean config = bean.getConfig();
        // A null config blanks the app id, app secret and dxstatus together.
        WeChatDataBean wechat = config == null ? null : config.getWechat_app();
        save(CONFIG_wxappid, wechat == null ? "" : wechat.getAppid());
        save(CONFIG_wxappsecret, wechat == null ? "" : wechat.getAppsecret());
        DXDataBean dx = config == null ? null : config.getDingxiang_captcha();
        save(CONFIG_dxstatus, dx == null ? "" : dx.getStatus());
        ProtocolBean protocol = bean.getProtocol();
        save(CONFIG_privacy_url, protocol == null ? "" : protocol.getPrivacy_url());
        save(CONFIG_user_url, protocol == null ? "" : protocol.getUser_url());
        H5Bean h5 = bean.getH5();
        save(CONFIG_invite_rule_url, h5 == null ? "" : h5.getInvite_rule_url());
        WxServiceBean fwh = bean.getWechat_fwh();
        save(CONFIG_wxservice_name, fwh == null ? "" : fwh.getName());
        save(CONFIG_wxservice_qrcode, fwh == null ? "" : fwh.getQrcode());
        // Stored as the bean returns them; isOpen_switch later compares the stored value with "1".
        save(CONFIG_switch + "hw", bean.getHw_switch());
        save(CONFIG_switch + "vivo", bean.getVivo_switch());
        save(CONFIG_switch + "xm", bean.getXm_switch());
        save(CONFIG_switch + "oppo", bean.getOppo_switch());
        save(CONFIG_switch + "other", bean.getOther_switch());
    }

    public String get_timestamp() {
        return get(CONFIG_timestamp);
    }

    // 没有下发时用 yunsc-lib 里的
    public String getwxappid() {
        String s = get(CONFIG_wxappid);
        // An empty saved value, including one blanked by a config without this section, falls back
        // to the YunscLibUntil value.
        return StringUtil.isEmpty(s) ? "" + YunscLibUntil.getInstance().getWxAppid() : s;
    }

    public String getwxappsecret() {
        // Same fallback as getwxappid.
        String s = get(CONFIG_wxappsecret);
        return StringUtil.isEmpty(s) ? "" + YunscLibUntil.getInstance().getWxAppSecret() : s;
    }

    // "1" 时需要顶象验证
    public String getdxstatus() {
        return get(CONFIG_dxstatus);
    }

    /**
     * 按手机厂商取对应渠道开关，"1" 为开；其他厂商用 other_switch。
     */
    public boolean isOpen_switch() {
        // The concatenation guards against a null MANUFACTURER. Matching is by lowercase substring
        // in branch order, and any unmatched maker reads switch_other.
        String maker = ("" + Build.MANUFACTURER).toLowerCase();
        String channel = "other";
        if (maker.contains("huawei") || maker.contains("honor")) {
            channel = "hw";
        } else if (maker.contains("vivo")) {
            channel = "vivo";
        } else if (maker.contains("xiaomi") || maker.contains("redmi")) {
            channel = "xm";
        } else if (maker.contains("oppo")) {
            channel = "oppo";
        }
        // A never-saved key reads as "", so the switch is off; only the exact text "1" counts as
        // on, and "true" is off.
        return "1".equals(get(CONFIG_switch + channel));
    }

    /**
     * Returns "" before any save, or when the last saved config had no protocol section.
     */
    public String get_privacy_url() {
        return get(CONFIG_privacy_url);
    }

    public String getuser_url() {
        return get(CONFIG_user_url);
    }

    public String getinvite_rule_url() {
        return get(CONFIG_invite_rule_url);
    }

    public String getwxservice_name() {
        return get(CONFIG_wxservice_name);
    }

    public String getwxservice_qrcode() {
        return get(CONFIG_wxservice_qrcode);
    }
}
