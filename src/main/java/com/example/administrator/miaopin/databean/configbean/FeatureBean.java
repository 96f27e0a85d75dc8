/*
 * Holds on/off feature flags, every one a primitive boolean, which Gson fills from keys that are
 * partly dotted names such as "signin.qq". Fields annotated with @SerializedName take their key
 * from the annotation, and the rest use the field name itself, so coupon reads "coupon". Because
 * the fields are primitives, a key missing from the payload leaves its flag false rather than
 * null, so absence and an explicit false look the same to callers. The accessors only read or
 * write one field each.
 */
package com.example.administrator.miaopin.databean.configbean;

import com.google.gson.annotations.SerializedName;

public class FeatureBean {

    /**
     * A dotted key cannot be a Java identifier, so this annotation is what binds "signin.qq" to
     * the field. If it is removed or its text changed, the flag silently stays false on every
     * parse.
     */
    @SerializedName("signin.qq")
    private boolean SigninQq;
    @SerializedName("signin.weibo")
    private boolean SigninWeibo;
    @SerializedName("signin.weixin")
    private boolean SigninWeixin;
    @SerializedName("signin.mobile")
    private boolean SigninMobile;
    @SerializedName("signin.default")
    private boolean SigninDefault;
    /**
     * The share flags use the same dotted-key binding as the signin group, and the key text must
     * match the payload exactly, including case.
     */
    @SerializedName("share.qq")
    private boolean ShareQq;
    @SerializedName("share.weibo")
    private boolean ShareWeibo;
    @SerializedName("share.weixin")
    private boolean ShareWeixin;
    /**
     * Each payment key is bound separately, so enabling one method in the payload never sets
     * another. pay.balance is declared further down but follows the same rule.
     */
    @SerializedName("pay.alipay")
    private boolean PayAlipay;
    @SerializedName("pay.weixin")
    private boolean PayWeixin;
    @SerializedName("pay.unionpay")
    private boolean PayUnionpay;
    @SerializedName("pay.cod")
    private boolean PayCod;
    @SerializedName("signup.mobile")
    private boolean SignupMobile;
    @SerializedName("signup.default")
    private boolean SignupDefault;
    @SerializedName("findpass.mobile")
    private boolean FindpassMobile;
    @SerializedName("findpass.default")
    private boolean FindpassDefault;
    /**
     * From here, unannotated fields bind by field name under Gson's default naming. Renaming one
     * of them changes the key it expects, and that flag then parses as false without any error.
     */
    private boolean coupon;
    private boolean logistics;
    private boolean push;
    private boolean statistics;
    /**
     * This field sits among the unannotated ones but is still bound to "pay.balance" through its
     * annotation, so field order has no effect on which key it reads.
     */
    @SerializedName("pay.balance")
    private boolean PayBalance;
    private boolean identify;
    private boolean invoice;
    private boolean cashgift;
    private boolean score;
    /**
     * Like every flag here, this one stays false when "address.default" is missing.
     */
    @SerializedName("address.default")
    private boolean AddressDefault;

    public boolean isSigninQq() {
        return SigninQq;
    }

    /**
     * Each setter's parameter has the same uppercase name as its field, so the this. prefix is
     * what writes the field. Without it the parameter would be assigned to itself and the flag
     * would be left unchanged.
     */
    public void setSigninQq(boolean SigninQq) {
        this.SigninQq = SigninQq;
    }

    public boolean isSigninWeibo() {
        return SigninWeibo;
    }

    public void setSigninWeibo(boolean SigninWeibo) {
        this.SigninWeibo = SigninWeibo;
    }

    public boolean isSigninWeixin() {
        return SigninWeixin;
    }

    public void setSigninWeixin(boolean SigninWeixin) {
        this.SigninWeixin = SigninWeixin;
    }

    public boolean isSigninMobile() {
        return SigninMobile;
    }

    public void setSigninMobile(boolean SigninMobile) {
        this.SigninMobile = SigninMobile;
    }

    public boolean isSigninDefault() {
        return SigninDefault;
    }

    public void setSigninDefault(boolean SigninDefault) {
        this.SigninDefault = SigninDefault;
    }

    public boolean isShareQq() {
        return ShareQq;
    }

    public void setShareQq(boolean ShareQq) {
        this.ShareQq = ShareQq;
    }

    public boolean isShareWeibo() {
        return ShareWeibo;
    }

    public void setShareWeibo(boolean ShareWeibo) {
        this.ShareWeibo = ShareWeibo;
    }

    public boolean isShareWeixin() {
        return ShareWeixin;
    }

    public void setShareWeixin(boolean ShareWeixin) {
        this.ShareWeixin = ShareWeixin;
    }

    public boolean isPayAlipay() {
        return PayAlipay;
    }

    public void setPayAlipay(boolean PayAlipay) {
        this.PayAlipay = PayAlipay;
    }

    public boolean isPayWeixin() {
        return PayWeixin;
    }

    public void setPayWeixin(boolean PayWeixin) {
        this.PayWeixin = PayWeixin;
    }

    public boolean isPayUnionpay() {
        return PayUnionpay;
    }

    public void setPayUnionpay(boolean PayUnionpay) {
        this.PayUnionpay = PayUnionpay;
    }

    public boolean isPayCod() {
        return PayCod;
    }

    public void setPayCod(boolean PayCod) {
        this.PayCod = PayCod;
    }

    public boolean isSignupMobile() {
        return SignupMobile;
    }

    public void setSignupMobile(boolean SignupMobile) {
        this.SignupMobile = SignupMobile;
    }

    public boolean isSignupDefault() {
        return SignupDefault;
    }

    public void setSignupDefault(boolean SignupDefault) {
        this.SignupDefault = SignupDefault;
    }

    public boolean isFindpassMobile() {
        return FindpassMobile;
    }

    public void setFindpassMobile(boolean FindpassMobile) {
        this.FindpassMobile = FindpassMobile;
    }

    public boolean isFindpassDefault() {
        return FindpassDefault;
    }

    public void setFindpassDefault(boolean FindpassDefault) {
        this.FindpassDefault = FindpassDefault;
    }

    public boolean isCoupon() {
        return coupon;
    }

    public void setCoupon(boolean coupon) {
        this.coupon = coupon;
    }

    public boolean isLogistics() {
        return logistics;
    }

    public void setLogistics(boolean logistics) {
        this.logistics = logistics;
    }

    public boolean isPush() {
        return push;
    }

    public void setPush(boolean push) {
        this.push = push;
    }

    public boolean isStatistics() {
        return statistics;
    }

    public void setStatistics(boolean statistics) {
        this.statistics = statistics;
    }

    public boolean isPayBalance() {
        return PayBalance;
    }

    public void setPayBalance(boolean PayBalance) {
        this.PayBalance = PayBalance;
    }

    public boolean isIdentify() {
        return identify;
    }

    public void setIdentify(boolean identify) {
        this.identify = identify;
    }

    public boolean isInvoice() {
        return invoice;
    }

    public void setInvoice(boolean invoice) {
        this.invoice = invoice;
    }

    public boolean isCashgift() {
        return cashgift;
    }

    public void setCashgift(boolean cashgift) {
        this.cashgift = cashgift;
    }

    public boolean isScore() {
        return score;
    }

    public void setScore(boolean score) {
        this.score = score;
    }

    public boolean isAddressDefault() {
        return AddressDefault;
    }

    public void setAddressDefault(boolean AddressDefault) {
        this.AddressDefault = AddressDefault;
    }
}
