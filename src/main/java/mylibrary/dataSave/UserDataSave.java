/*
 * Persists the signed-in user's profile as separate keys in an app-private Android
 * SharedPreferences file. It writes through the save, get and get_boolean helpers inherited from
 * baseDataSave. Each key name sits in a field, and most keys have a matching setter and getter;
 * setters differ in how they treat empty input: some always overwrite, some store a default, and
 * some keep the old value. setUserinfo is the bulk entry point that copies a User bean, including
 * its nested avatar and rank beans, through those same setters, so each key keeps its own
 * empty-value policy. isLogin derives login state only from whether the stored token is non-empty.
 */
package mylibrary.dataSave;

import android.content.Context;

import com.example.administrator.miaopin.base.MyApplication;
import com.example.administrator.miaopin.databean.userinfobean.ImageItem1Bean;
import com.example.administrator.miaopin.databean.userinfobean.User;
import com.example.administrator.miaopin.databean.userinfobean.UserRankBean;
import com.example.library_until.StringUtil;

/**
 * Instances hold no profile data in fields of their own; all profile values live in the named
 * preferences file, so separate instances see the same keys.
 */
public class UserDataSave extends baseDataSave {

    public UserDataSave() {
        // MODE_PRIVATE keeps the file private to this app, and taking the context from
        // MyApplication lets the class be built outside any Activity; the handle goes into the
        // inherited userSharedPreferences field.
        userSharedPreferences = MyApplication.getInstance().getSharedPreferences(USERINFO,  Context.MODE_PRIVATE);
    }

    /**
     * The quoted strings are the real preference keys: renaming a field is harmless, but changing
     * a string strands any value already saved under the old key.
     */
    private String USERINFO_tb_oauth = "tb_oauth";//是否授权过淘宝
    String USERINFO_id = "id";//用户id  唯一标识
    String USERINFO_gender = "gender";//性别
    String USERINFO_username = "username";//手机号码
    String USERINFO_name = "name";//等级名称
    String USERINFO_thumb = "thumb";//头像
    /**
     * The stored key is "is_auth_new", not "is_auth", and it holds a boolean written by SetIsAuth,
     * so read it with getIsAuth rather than a string get.
     */
    String USERINFO_is_auth = "is_auth_new";//是否授权
    String USERINFO_session_id = "session_id";//会话id
    /**
     * Saved under "usertoken"; isLogin depends on this key alone.
     */
    String USERINFO_token = "usertoken";//登录授权码
    String USERINFO_joined_at = "joined_at";//注册时间

    String USERINFO_NickName = "NickName";//用户昵称

    String USERINFO_userinfo = "userinfo";//用户信息

    //储存  用户的姓名，身份证号码，是否设置支付密码
    String USERINFO_realname = "realname";
    String USERINFO_idcard = "idcard";//身份证号码
    String USERINFO_paypwded = "paypwded";

    String USERINFO_phone = "phone";//用户手机号码
    String USERINFO_role_type = "role_type";//用户角色id
    String USERINFO_expiry_date = "expiry_date";
    String USERINFO_role_name = "role_name";//用户角色名称
    String USERINFO_quota = "quota";//当前额度
    String USERINFO_quota_advance = "quota_advance";//预计额度
    String USERINFO_share_qrcode = "share_qrcode";//用户分享二维码
    String USERINFO_score_min_ex = "score_min_ex";//最少兑换额度
    String USERINFO_score_exchange_ratio = "score_exchange_ratio";//兑换比
    private String USERINFO_wx_oauth = "wx_oauth";//是否微信授权
    private String USERINFO_wx_account = "wx_account";//微信账户绑定
    private String USERINFO_alipay_account = "alipay_account";//支付宝账户绑定
    private String USERINFO_union_order_open = "union_order_open";
    private String USERINFO_inviter = "inviter";//推荐人
    private String USERINFO_invite_code = "invite_code";//推荐码
    private String USERINFO_invite_url = "invite_url";//推荐链接
    private String USERINFO_advance = "advance";//账户余额（返现金额）
    private String USERINFO_redbag_advance = "redbag_advance";//红包金额
    private String USERINFO_sum_redbag = "sum_redbag";//红包总额度
    private String USERINFO_sum_equity = "sum_equity";//权益总额度
    private String USERINFO_fans = "fans";//粉丝数量
    private String USERINFO_profit_fans = "profit_fans";//获得收益的粉丝数量
    private String USERINFO_vip_num = "vip_num";//VIP数量

    /**
     * This setter, like those for profit_fans, fans, sum_equity, sum_redbag and redbag_advance,
     * saves without any check, so an empty value overwrites whatever was stored before.
     */
    public void set_vip_num(String vip_num) {
        save(USERINFO_vip_num,""+vip_num);
    }

    public String get_vip_num() {
        return get(USERINFO_vip_num);
    }

    public void set_profit_fans(String profit_fans) {
        save(USERINFO_profit_fans,""+profit_fans);
    }

    public String get_profit_fans() {
        return get(USERINFO_profit_fans);
    }

    public void set_fans(String fans) {
        save(USERINFO_fans,""+fans);
    }

    public String get_fans() {
        return get(USERINFO_fans);
    }


    public void set_sum_equity(String sum_equity) {
        save(USERINFO_sum_equity, sum_equity);
    }

    public String get_sum_equity() {
        return get(USERINFO_sum_equity);
    }




    public void set_sum_redbag(String sum_redbag) {
        save(USERINFO_sum_redbag, sum_redbag);
    }

    public String get_sum_redbag()  {
        return get(USERINFO_sum_redbag);
    }



    public void set_redbag_advance(String redbag_advance) {
        save(USERINFO_redbag_advance, redbag_advance);
    }

    public String get_redbag_advance()  {
        return get(USERINFO_redbag_advance);
    }



    /**
     * 可提现余额
     * @param advance
     */
    public void set_advance(String  advance) {
        // The argument passes through StringUtil.string_to_price before saving, so get_advance
        // returns the converted text rather than what the caller passed.
        save(USERINFO_advance, StringUtil.string_to_price(advance));
    }

    public String get_advance()  {
        return get(USERINFO_advance);
    }


    public void set_alipay_account(String alipay_account) {
        // An empty account is saved as "" instead of being skipped, so an unbinding clears the
        // earlier value; invite_url, invite_code, inviter and wx_account follow the same rule.
        if (StringUtil.isEmpty(alipay_account)){
            alipay_account="";
        }
        save(USERINFO_alipay_account, alipay_account);
    }

    public String get_alipay_account()  {
        return get(USERINFO_alipay_account);
    }

    public void set_invite_url(String invite_url) {
        if (StringUtil.isEmpty(invite_url)){
            invite_url="";
        }
        save(USERINFO_invite_url, invite_url);
    }

    public String get_invite_url()  {
        return get(USERINFO_invite_url);
    }


    public void set_invite_code(String invite_code) {
        if (StringUtil.isEmpty(invite_code)){
            invite_code="";
        }
        save(USERINFO_invite_code, invite_code);
    }

    public String get_invite_code()  {
        return get(USERINFO_invite_code);
    }



    public void set_inviter(String inviter) {
        if (StringUtil.isEmpty(inviter)){
            inviter="";
        }
        save(USERINFO_inviter, inviter);
    }

    public String get_inviter()  {
        return get(USERINFO_inviter);
    }


    public void set_wx_oauth(String wx_oauth) {
        if (StringUtil.isEmpty(wx_oauth)) {
            // Empty input is stored as "0" rather than "", so after any call this key holds a
            // value rather than keeping one from an earlier call.
            wx_oauth = "0";
        }
        save(USERINFO_wx_oauth, wx_oauth);
    }

    public String get_wx_oauth() {
        return get(USERINFO_wx_oauth);
    }



    public void set_wx_account(String wx_account) {
        if (StringUtil.isEmpty(wx_account)) {
            wx_account = "";
        }
        save(USERINFO_wx_account, wx_account);
    }

    public String get_wx_account() {
        return get(USERINFO_wx_account);
    }

    public void set_union_order_open(String union_order_open) {
        // Only non-empty input is saved; empty input leaves the earlier value in place, and
        // tb_oauth below behaves the same way.
        if (!StringUtil.isEmpty(union_order_open)) {
            save(USERINFO_union_order_open, union_order_open);
        }
    }

    public String get_union_order_open() {
        return get(USERINFO_union_order_open);
    }


    public void set_tb_oauth(String tb_oauth) {
        if (!StringUtil.isEmpty(tb_oauth)) {
            save(USERINFO_tb_oauth, tb_oauth);
        }
    }

    public String get_tb_oauth() {
        return get(USERINFO_tb_oauth);
    }


    public boolean isLogin() {
        // Setting the token to "" makes this false, while setToken(null) leaves the previous token
        // and therefore the login state unchanged.
        return !StringUtil.isEmpty(getToken());
    }

    /**
     * 保存paypwded
     *
     * @param paypwded
     */
    public void setpaypwded(String paypwded) {
        // Saved with no emptiness check, unlike realname and idcard, which skip empty input.
        save(USERINFO_paypwded, paypwded);
    }

    public String getpaypwded() {
        return get(USERINFO_paypwded);
    }


    public void set_score_exchange_ratio(String score_exchange_ratio) {
        // From here through setNickName, the setters return early on empty input, so they can
        // never clear a stored value; only non-empty data replaces it.
        if (StringUtil.isEmpty(score_exchange_ratio)) {
            return;
        }
        save(USERINFO_score_exchange_ratio, score_exchange_ratio);
    }

    public String get_score_exchange_ratio() {
        return get(USERINFO_score_exchange_ratio);
    }


    public void set_score_min_ex(String score_min_ex) {
        if (StringUtil.isEmpty(score_min_ex)) {
            return;
        }
        save(USERINFO_score_min_ex, score_min_ex);
    }

    public String get_score_min_ex() {
        return get(USERINFO_score_min_ex);
    }
    public void set_quota_advance(String quota_advance) {
        if (StringUtil.isEmpty(quota_advance)) {
            return;
        }
        save(USERINFO_quota_advance, quota_advance);
    }

    public String get_quota_advance() {
        return get(USERINFO_quota_advance);
    }

    public String get_share_qrcode() {
        return get(USERINFO_share_qrcode);
    }


    public void set_share_qrcode(String share_qrcode) {
        if (StringUtil.isEmpty(share_qrcode)) {
            return;
        }
        save(USERINFO_share_qrcode, share_qrcode);
    }


    public void set_expiry_date(String expiry_date) {
        if (StringUtil.isEmpty(expiry_date)) {
            return;

        }
        save(USERINFO_expiry_date, expiry_date);
    }

    public String get_expiry_date() {
        return get(USERINFO_expiry_date);
    }


    public void set_role_type(String role_type) {
        if (StringUtil.isEmpty(role_type)) {
            return;

        }
        save(USERINFO_role_type, role_type);
    }

    public String get_role_type() {
        return get(USERINFO_role_type);
    }


    public void set_role_name(String role_name) {
        if (StringUtil.isEmpty(role_name)) {
            return;

        }
        save(USERINFO_role_name, role_name);
    }

    public String get_role_name() {
        return get(USERINFO_role_name);
    }


    /**
     * 保存id
     *
     * @param id
     */
    public void setid(String id) {
        if (StringUtil.isEmpty(id)) {
            return;
        }
        save(USERINFO_id, id);
    }

    public String getid() {
        return get(USERINFO_id);
    }

    /**
     * 保存idcard
     *
     * @param idcard
     */
    public void setidcard(String idcard) {
        if (StringUtil.isEmpty(idcard)) {
            return;
        }
        save(USERINFO_idcard, idcard);
    }

    public String getidcard() {
        return get(USERINFO_idcard);
    }


    /**
     * 保存RealName
     *
     * @param RealName
     */
    public void setRealname(String RealName) {
        if (StringUtil.isEmpty(RealName)) {
            return;
        }
        save(USERINFO_realname, RealName);
    }

    public String getRealname() {
        return get(USERINFO_realname);
    }


    /**
     * 获取UserInfo
     */
    public String getUserInfo() {
        return get(USERINFO_userinfo);
    }

    /**
     * 保存UserInfo
     *
     * @param UserInfo
     */
    public void setUserInfo(String UserInfo) {
        if (StringUtil.isEmpty(UserInfo)) {
            return;
        }
        save(USERINFO_userinfo, UserInfo);
    }

    /**
     * 获取name
     */
    public String getName() {
        return get(USERINFO_name);
    }

    /**
     * 保存name
     *
     * @param name
     */
    public void setName(String name) {
        if (StringUtil.isEmpty(name)) {
            return;
        }
        save(USERINFO_name, name);
    }

    public void setGender(String gender) {
        if (StringUtil.isEmpty(gender)) {
            return;
        }
        save(USERINFO_gender, gender);
    }

    public String getGender() {
        return get(USERINFO_gender);
    }

    /**
     * 获取thumb头像
     *
     * @return
     */
    public String getThumb() {
        return get(USERINFO_thumb);
    }

    public void setThumb(String thumb) {
        if (StringUtil.isEmpty(thumb)) {
            return;
        }
        save(USERINFO_thumb, thumb);
    }

    /**
     * 获取Username
     *
     * @return
     */
    public String getUsername() {
        return get(USERINFO_username);
    }

    public String getUsername_password() {
        // The result is a display form only; nothing masked is written back to storage.
        String username = get(USERINFO_username);
        String str = "";
        // Only an 11-character value is masked, keeping the first 3 and last 4 characters:
        // "13812345678" becomes "138" + "****" + "5678", that is "138****5678". Any other length
        // leaves str empty, so the stored username is returned as is.
        if (username.length() == 11) {
            str = username.substring(0, 3) + "****" + username.substring(7, username.length());
        }
        if (!StringUtil.isEmpty(str)) {
            username = str;
        }
        return username;
    }

    public void setUsername(String Username) {
        if (StringUtil.isEmpty(Username)) {
            return;
        }
        save(USERINFO_username, Username);
    }


    /**
     * 获取是否授权
     *
     * @return
     */
    public boolean getIsAuth() {
        // Reads the boolean written by SetIsAuth; what it returns when the key has never been
        // saved is decided by get_boolean.
        return get_boolean(USERINFO_is_auth);
    }

    public void SetIsAuth(String IsAuth) {
        // Empty input still writes false rather than returning, so this key is always overwritten
        // on every call.
        if (StringUtil.isEmpty(IsAuth)) {
            save(USERINFO_is_auth, false);
            return;
        }
        // Only the exact text "1" counts as authorised; "0", "true", "yes" or any other text
        // stores false.
        if (IsAuth.equals("1")) {
            save(USERINFO_is_auth, true);
        } else {
            save(USERINFO_is_auth, false);
        }
    }

    /**
     * session_id
     */
    public String getsession_id() {
        return get(USERINFO_session_id);
    }

    public void setsession_id(String session_id) {
        // Only null is skipped here, not empty text, so an empty session id replaces a stored one;
        // setToken below uses the same rule.
        if (session_id == null) {
            return;
        }
        save(USERINFO_session_id, session_id);
    }


    /**
     * 获取token
     *
     * @return
     */
    public String getToken() {
        return get(USERINFO_token);
    }

    public void setToken(String Token) {
        // Saving "" is how isLogin can be made false through this class, since a null token is
        // ignored.
        if (Token == null) {
            return;
        }
        save(USERINFO_token, Token);
    }


    /**
     * getJoined_at
     */

    public String getJoined_at() {
        return get(USERINFO_joined_at);
    }

    public void setJoined_at(String Joined_at) {
        if (StringUtil.isEmpty(Joined_at)) {
            return;
        }
        save(USERINFO_joined_at, Joined_at);
    }


    /**
     * 获取phone
     */
    public String getphone() {
        return get(USERINFO_phone);
    }

    public void setphone(String phone) {
        if (StringUtil.isEmpty(phone)) {
            return;
        }
        save(USERINFO_phone, phone);
    }


    /**
     * 获取NickName
     */

    public String getNickName() {
        return get(USERINFO_NickName);
    }

    public void setNickName(String NickName) {
        if (StringUtil.isEmpty(NickName)) {
            return;
        }
        save(USERINFO_NickName, NickName);
    }


    /**
     * 储存bean
     *
     * @param user
     */
    public void setUserinfo(User user) {
        // A null bean writes nothing at all, leaving every stored key as it was.
        if ((user == null)) {
            return;
        }

        // These seven setters always write, so each of these keys takes the bean's value even when
        // it is empty.
        set_advance(user.getAdvance());
        set_redbag_advance(user.getRedbag_advance());
        set_sum_redbag(user.getSum_redbag());
        set_sum_equity(user.getSum_equity());
        set_fans(user.getFans());
        set_profit_fans(user.getProfit_fans());
        set_vip_num(user.getVip_num());


        // These setters store "" (or "0" for wx_oauth) on empty input, so stale account and invite
        // data is cleared.
        set_invite_url(user.getInvite_url());
        set_alipay_account(user.getAlipay_account());
        set_invite_code(user.getInvite_code());
        set_inviter(user.getInviter());
        set_wx_oauth(user.getWx_oauth());
        set_wx_account(user.getWx_account());
        // From here on, most setters skip empty input, so missing fields in the bean keep the
        // values from the last save.
        set_union_order_open(user.getUnion_order_open());
        set_tb_oauth(user.getTb_oauth());
        set_share_qrcode(user.getShare_qrcode());
        set_quota_advance(user.getQuota_advance());
        set_role_name(user.getRole_name());
        set_role_type(user.getRole_type());
        set_expiry_date(user.getExpiry_date());

        // The bean's member_id is stored under the id key.
        setid(user.getMember_id());
        setidcard(user.getIdcard());
        // The bean's own name goes to the realname key, while the name key is filled later from
        // the rank bean; the two are different keys and must not be swapped.
        setRealname(user.getName());
        setNickName(user.getNickname());
        setphone(user.getMobile());
        setUsername(user.getUsername());
        // Always writes a boolean, so the authorised flag is reset to false when the bean's
        // is_auth is empty or anything other than "1".
        SetIsAuth(user.getIs_auth());
        setJoined_at(user.getRegtime());
        setGender(user.getSex());
        // Saved even when empty, since setpaypwded has no check.
        setpaypwded(user.getIs_paypwd());

        ImageItem1Bean avatar = user.getAvatar();
        // The avatar and rank beans are nested and may be null, so each is checked first; when one
        // is absent, thumb or name keeps its earlier value.
        if (avatar != null) {
            setThumb(avatar.getThumb());
        }
        UserRankBean rank = user.getRank();
        if (rank != null) {
            setName(rank.getName());
        }
    }
}
