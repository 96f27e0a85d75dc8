/*
 * Holds one user's profile as about forty fields, nearly all Strings, plus a UserRankBean rank, an
 * ImageItem1Bean avatar and a boolean mobile_binded. Each accessor only reads or writes its own
 * field, with no parsing, validation or defaults. Unset Strings and objects are therefore null,
 * and mobile_binded is false. Two accessor pairs, getPoint/setPoint and getpoint/setpoint, both
 * act on the single point field. Balances, counts and dates stay as text, so callers convert them
 * before doing arithmetic or comparisons.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class User {
    private String member_id;
    private String name;
    private String sex;
    private String alipay_account;
    private String invite_code;
    private String first_order;
    private String tb_oauth;
    private String expiry_date;
    private String share_qrcode;
    /**
     * quota and quota_advance are independent Strings. Nothing here keeps quota_advance within
     * quota or updates one from the other.
     */
    private String quota;
    private String quota_advance;
    private String is_paypwd;
    private String point;
    private String role_name;
    private String role_type;
    private String nickname;
    /**
     * idcard, mobile and email are stored exactly as given. No masking or formatting happens in
     * this class, so the getters return whatever was set.
     */
    private String idcard;
    private String advance;// 提现余额
    private String sign_end_date;
    private String inviter;
    /**
     * is_auth and is_paypwd are Strings rather than booleans, so any check against them is a text
     * comparison made by the caller, unlike mobile_binded below.
     */
    private String is_auth;
    private String age;
    /**
     * rank and avatar are nested objects returned by reference. A caller reading their members
     * must first check that they are not null.
     */
    private UserRankBean rank;
    private String username;
    /**
     * mobile_binded is the only primitive field, so it reads as false instead of null when it was
     * never set. UserSocialBean keeps a field with the same name as a String.
     */
    private boolean mobile_binded;
    private String regtime;
    private String wx_oauth;
    private String wx_account;
    private String union_order_open;
    private String last_visit_time;
    private String inviter_name;
    /**
     * advance and redbag_advance are separate fields with no link between them. Setting one never
     * changes the other, and each has its own getter.
     */
    private String redbag_advance;// 余额
    private String mobile;
    private String email;
    private ImageItem1Bean avatar;
    private String fans;
    private String profit_fans;
    private String vip_num;
    private String invite_url;
    private String sum_redbag;
    private String sum_equity;

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getProfit_fans() {
        return profit_fans;
    }

    public void setProfit_fans(String profit_fans) {
        this.profit_fans = profit_fans;
    }

    public void setSum_redbag(String sum_redbag) {
        this.sum_redbag = sum_redbag;
    }

    public String getSum_redbag() {
        return sum_redbag;
    }



    public void setVip_num(String vip_num) {
        this.vip_num = vip_num;
    }

    public String getVip_num() {
        return vip_num;
    }

    public void setInvite_url(String invite_url) {
        this.invite_url = invite_url;
    }

    public String getInvite_url() {
        return invite_url;
    }

    public void setSum_equity(String sum_equity) {
        this.sum_equity = sum_equity;
    }

    public String getSum_equity() {
        return sum_equity;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSex() {
        return sex;
    }

    public void setAlipay_account(String alipay_account) {
        this.alipay_account = alipay_account;
    }

    public String getAlipay_account() {
        return alipay_account;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getFirst_order() {
        return first_order;
    }

    public void setFirst_order(String first_order) {
        this.first_order = first_order;
    }

    public void setTb_oauth(String tb_oauth) {
        this.tb_oauth = tb_oauth;
    }

    public String getTb_oauth() {
        return tb_oauth;
    }

    public void setExpiry_date(String expiry_date) {
        this.expiry_date = expiry_date;
    }

    public String getExpiry_date() {
        return expiry_date;
    }

    public String getShare_qrcode() {
        return share_qrcode;
    }

    public void setShare_qrcode(String share_qrcode) {
        this.share_qrcode = share_qrcode;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public String getQuota() {
        return quota;
    }

    public void setQuota_advance(String quota_advance) {
        this.quota_advance = quota_advance;
    }

    public String getQuota_advance() {
        return quota_advance;
    }

    public void setIs_paypwd(String is_paypwd) {
        this.is_paypwd = is_paypwd;
    }

    public String getIs_paypwd() {
        return is_paypwd;
    }

    /**
     * setPoint here and setpoint further down write the same field. Whichever is called last wins,
     * and both getters then return that value.
     */
    public void setPoint(String point) {
        this.point = point;
    }

    public String getPoint() {
        return point;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_type(String role_type) {
        this.role_type = role_type;
    }

    public String getRole_type() {
        return role_type;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    /**
     * getpoint returns the same point field as getPoint above, so either name gives the same
     * result.
     */
    public String getpoint() {
        return point;
    }

    public void setpoint(String point) {
        this.point = point;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public ImageItem1Bean getAvatar() {
        return avatar;
    }

    public void setAvatar(ImageItem1Bean avatar) {
        this.avatar = avatar;
    }

    public String getAdvance() {
        return advance;
    }

    public void setAdvance(String advance) {
        this.advance = advance;
    }

    public String getSign_end_date() {
        return sign_end_date;
    }

    public void setSign_end_date(String sign_end_date) {
        this.sign_end_date = sign_end_date;
    }

    public String getInviter() {
        return inviter;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public String getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(String is_auth) {
        this.is_auth = is_auth;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public UserRankBean getRank() {
        return rank;
    }

    public void setRank(UserRankBean rank) {
        this.rank = rank;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public boolean isMobile_binded() {
        return mobile_binded;
    }

    public void setMobile_binded(boolean mobile_binded) {
        this.mobile_binded = mobile_binded;
    }

    public void setRegtime(String regtime) {
        this.regtime = regtime;
    }

    public String getRegtime() {
        return regtime;
    }

    public String getWx_oauth() {
        return wx_oauth;
    }

    public void setWx_oauth(String wx_oauth) {
        this.wx_oauth = wx_oauth;
    }

    public String getWx_account() {
        return wx_account;
    }

    public void setWx_account(String wx_account) {
        this.wx_account = wx_account;
    }

    public String getUnion_order_open() {
        return union_order_open;
    }

    public void setUnion_order_open(String union_order_open) {
        this.union_order_open = union_order_open;
    }

    public String getLast_visit_time() {
        return last_visit_time;
    }

    public void setLast_visit_time(String last_visit_time) {
        this.last_visit_time = last_visit_time;
    }

    public String getInviter_name() {
        return inviter_name;
    }

    public void setInviter_name(String inviter_name) {
        this.inviter_name = inviter_name;
    }

    public String getRedbag_advance() {
        return redbag_advance;
    }

    public void setRedbag_advance(String redbag_advance) {
        this.redbag_advance = redbag_advance;
    }

}
