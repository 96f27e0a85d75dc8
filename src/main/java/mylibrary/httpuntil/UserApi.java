/*
 * Gives the app one wrapper method per server request for account, address, wallet, record,
 * sharing and login features. Each method passes its arguments to the matching method of the
 * Retrofit-generated ServerUrl proxy. It then enqueues the returned call with a RetrofitCallback
 * built from the caller's ApiCallback and Context. The proxy is built in the constructor from the
 * mRetrofit inherited from BaseApi and kept in the static mServer, which every request method
 * shares. Paged list methods read MyConfig.pager at call time and send it as a string.
 */
package mylibrary.httpuntil;

import android.content.Context;

import mylibrary.cache.MyConfig;

/**
 * Function: 用户相关Api接口
 */

public class UserApi extends BaseApi {


    /**
     * Holds the instance that getInstance returns; it stays null until the first getInstance call,
     * and since it is public and non-final, outside code can also replace it.
     */
    public static UserApi mUserApi;
    /**
     * The ServerUrl proxy that every request method calls. Because it is static, it holds whatever
     * the most recently run UserApi constructor created, and all instances read that same value.
     */
    public static ServerUrl mServer;

    /**
     * Retrofit's create turns the annotated ServerUrl interface into a working proxy. The
     * constructor is public, so each new UserApi overwrites the shared mServer instead of keeping
     * a proxy of its own.
     */
    public UserApi( ) {
        mServer = mRetrofit.create(ServerUrl.class);
    }

    /**
     * Lazily creates the instance: the first call finds mUserApi null, constructs it and so sets
     * mServer, and later calls return that same object without building another proxy.
     */
    public static UserApi getInstance( ) {
        if (mUserApi == null) {
            mUserApi = new UserApi();
        }
        return mUserApi;
    }


    //好友信息流
    public void getNewFriendsNewsList(Context context, String key, ApiCallback callback) {
        // The four news-feed methods share the getNewsList endpoint and differ only in the leading
        // literal ("4" here, then "1", "2" and "3" below). key is passed through unchanged, and
        // MyConfig.pager is read now and turned into text, so a pager value of 10 is sent as "10".
        mServer.getNewsList("4", key, MyConfig.pager + "").enqueue(new RetrofitCallback<>(callback, context));
    }

    //系统信息流
    public void getSystemNewsList(Context context, String key, ApiCallback callback) {
        // Same request as the friends feed; only the leading literal "1" differs.
        mServer.getNewsList("1", key, MyConfig.pager + "").enqueue(new RetrofitCallback<>(callback, context));
    }

    //钱包信息流
    public void getMoneyNewsList(Context context, String key, ApiCallback callback) {
        // Same request again, with the leading literal "2".
        mServer.getNewsList("2", key, MyConfig.pager + "").enqueue(new RetrofitCallback<>(callback, context));
    }

    //退款信息流
    public void getRefundNewsList(Context context, String key, ApiCallback callback) {
        // Same request again, with the leading literal "3".
        mServer.getNewsList("3", key, MyConfig.pager + "").enqueue(new RetrofitCallback<>(callback, context));
    }


    /**
     * enqueue hands the call to Retrofit and returns at once, so this method returns before any
     * response exists, and the result reaches the caller later through the RetrofitCallback
     * wrapping callback.
     */
    public void getJiJinData(Context context, ApiCallback callback) {
        mServer.getJiJinData().enqueue(new RetrofitCallback<>(callback, context));
    }

    public void getEduConfig(Context context, ApiCallback callback) {
        mServer.getEduConfig().enqueue(new RetrofitCallback<>(callback, context));
    }

    //好友要帮你抢的
    public void getRedbagCount(Context context, ApiCallback callback) {
        // Sends the fixed literal "5" as the only argument, so callers cannot choose another value
        // through this wrapper.
        mServer.getRedbagCount("5").enqueue(new RetrofitCallback<>(callback, context));
    }

    //用户底部用户信息
    public void getUserBanner(Context context, ApiCallback callback) {
        mServer.getUserBanner().enqueue(new RetrofitCallback<>(callback, context));
    }

    //地址详情
    public void getAddressId(Context context, String object_id, ApiCallback callback) {
        // object_id is forwarded as is; nothing here checks it for null or emptiness, so ServerUrl
        // receives exactly what the caller holds.
        mServer.getAddressId(object_id).enqueue(new RetrofitCallback<>(callback, context));
    }

    //查询我的地址
    public void getMyAddressList(Context context, ApiCallback callback) {
        mServer.getMyAddressList().enqueue(new RetrofitCallback<>(callback, context));
    }

    //添加地址
    public void addAddress(Context context, String name, String phone, String area, String address, ApiCallback callback) {
        // The four fields are positional: name, phone, area and address must line up with the
        // parameter order of ServerUrl.addAddress, because swapping two strings here would still
        // compile.
        mServer.addAddress(name, phone, area, address).enqueue(new RetrofitCallback<>(callback, context));
    }

    //删除地址
    public void deleteAddress(Context context, String id, ApiCallback callback) {
        mServer.deleteAddress(id).enqueue(new RetrofitCallback<>(callback, context));
    }

    //设置默认地址
    public void setDeataultAddress(Context context, String id, ApiCallback callback) {
        mServer.setDeataultAddress(id).enqueue(new RetrofitCallback<>(callback, context));
    }

    //更新地址
    public void updateAddress(Context context, String id, String name, String phone, String area, String address, ApiCallback callback) {
        // id goes first, followed by the same four fields that addAddress takes, in the same
        // order.
        mServer.updateAddress(id, name, phone, area, address).enqueue(new RetrofitCallback<>(callback, context));
    }


    //地区列表
    public void getReginList(Context context, String page, String token, ApiCallback callback) {
        // Unlike most list methods here, the page comes from the caller's page argument instead of
        // MyConfig.pager, and it is sent before the token.
        mServer.getReginList(page, token).enqueue(new RetrofitCallback<>(callback, context));
    }

    //查询广告时间
    public void getAdTime(Context context, String type, ApiCallback callback) {
        mServer.getAdTime(type).enqueue(new RetrofitCallback<>(callback, context));
    }

    //提交广告结果
    public void postAdData(Context context, String type, String adtype, String key, ApiCallback callback) {
        mServer.postAdData(type, adtype, key).enqueue(new RetrofitCallback<>(callback, context));
    }

    //下注
    public void goBet(Context context, String money, String troops, ApiCallback callback) {
        mServer.goBet(money, troops).enqueue(new RetrofitCallback<>(callback, context));
    }

    //更新VIP
    public void updateVip(Context context, ApiCallback callback) {
        // The single ServerUrl parameter is always filled with an empty string literal, so the
        // caller supplies only the context and callback.
        mServer.updateVip("").enqueue(new RetrofitCallback<>(callback, context));
    }

    //我的账户统计信息
    public void getMyMoneyTypeData(Context context, String type, ApiCallback callback) {
        mServer.getMyMoneyTypeData(type).enqueue(new RetrofitCallback<>(callback, context));
    }

    //红包配置
    public void getRedbagTypes(Context context, ApiCallback callback) {
        mServer.getRedbagTypes().enqueue(new RetrofitCallback<>(callback, context));
    }

    //我的运动
    public void getMyPCList(Context context, String token, String skip, ApiCallback callback) {
        // Reorders its inputs: the signature takes token and then skip, but ServerUrl receives
        // skip first, then the MyConfig.pager string, then token. Editing this call means keeping
        // that order, or the token lands where skip is expected.
        mServer.getMyPCList(skip, MyConfig.pager + "", token).enqueue(new RetrofitCallback<>(callback, context));
    }

    //运动挑战充值支付
    public void goPCRcharge(Context context, String money, String id, ApiCallback callback) {
        // goPCRcharge and buyPC take the same money and id pair but go to different ServerUrl
        // methods; money is already a string, so any formatting of the amount must happen before
        // this call.
        mServer.goPCRcharge(money, id).enqueue(new RetrofitCallback<>(callback, context));
    }

    //运动挑战购买赛事支付
    public void buyPC(Context context, String money, String id, ApiCallback callback) {
        mServer.buyPC(money, id).enqueue(new RetrofitCallback<>(callback, context));
    }

    //好友信息
    public void getFriendsIncomeData(Context context, String key, ApiCallback callback) {
        // key is the only argument forwarded; no paging value is added here.
        mServer.getFriendsIncomeData(key).enqueue(new RetrofitCallback<>(callback, context));
    }

    public void getUserInfoSimple(Context context, String id, ApiCallback callback) {
        mServer.getUserInfoSimple(id).enqueue(new RetrofitCallback<>(callback, context));
    }


    //填写邀请码
    public void bindInviteCode(Context context, String code, ApiCallback callback) {
        mServer.bindInviteCode(code).enqueue(new RetrofitCallback<>(callback, context));
    }

    //快速登录
    public void phoneFastLogin(Context context, String phone, String code, ApiCallback callback) {
        // Forwards phone and code just as login does, but to the separate phoneFastLogin method of
        // ServerUrl.
        mServer.phoneFastLogin(phone, code).enqueue(new RetrofitCallback<>(callback, context));
    }

    //广点通任务列表
    public void getGGTaskList(Context context, ApiCallback callback) {
        mServer.getGGTaskList().enqueue(new RetrofitCallback<>(callback, context));
    }

    //收益信息
    public void getIncomeData(Context context, ApiCallback callback) {
        mServer.getIncomeData().enqueue(new RetrofitCallback<>(callback, context));
    }

    //收益详情
    public void getIncomeDetail(Context context, String key, ApiCallback callback) {
        mServer.getIncomeDetail(key).enqueue(new RetrofitCallback<>(callback, context));
    }

    //店铺收益信息
    public void getShopIncomeData(Context context, ApiCallback callback) {
        mServer.getShopIncomeData().enqueue(new RetrofitCallback<>(callback, context));
    }

    //队长信息
    public void getLeaderWX(Context context, ApiCallback callback) {
        mServer.getLeaderWX().enqueue(new RetrofitCallback<>(callback, context));
    }

    //提现任务查询
    public void getMyWithdrawalDetail(Context context, String key, ApiCallback callback) {
        mServer.getMyWithdrawalDetail(key).enqueue(new RetrofitCallback<>(callback, context));
    }

    //投保任务查询
    public void getMyInsuranceDetail(Context context, String key, ApiCallback callback) {
        mServer.getMyInsuranceDetail(key).enqueue(new RetrofitCallback<>(callback, context));
    }

    //投保任务列表
    public void getMyInsuranceList(Context context, String UserId, ApiCallback callback) {
        // UserId goes first, then the current MyConfig.pager value as a string.
        mServer.getMyInsuranceList(UserId, MyConfig.pager + "").enqueue(new RetrofitCallback<>(callback, context));
    }

    //更新objectId
    public void updateObjectId(Context context, String projectId, ApiCallback callback) {
        mServer.updateObjectId(projectId).enqueue(new RetrofitCallback<>(callback, context));
    }

    //VR商品列表
    public void getVRDonePrList(Context context, String UserId, ApiCallback callback) {
        mServer.getVRDonePrList(UserId).enqueue(new RetrofitCallback<>(callback, context));
    }

    //加油卡
    public void getMyOilCardList(Context context, ApiCallback callback) {
        // The only argument is the current MyConfig.pager value converted to a string.
        mServer.getMyOilCardList(MyConfig.pager + "").enqueue(new RetrofitCallback<>(callback, context));
    }

    /**
     * number, name and phone are forwarded in this order; updateOilCard sends the same three after
     * the key.
     */
    public void addOilCard(Context context, String number, String name, String phone, ApiCallback callback) {
        mServer.addOilCard(number, name, phone).enqueue(new RetrofitCallback<>(callback, context));
    }

    /**
     * key identifies an existing card here, in SetDefualtOilCard and in updateOilCard.
     */
    public void deleteOilCard(Context context, String key, ApiCallback callback) {
        mServer.deleteOilCard(key).enqueue(new RetrofitCallback<>(callback, context));
    }

    public void SetDefualtOilCard(Context context, String key, ApiCallback callback) {
        mServer.SetDefualtOilCard(key).enqueue(new RetrofitCallback<>(callback, context));
    }

    /**
     * key comes first, followed by the same three fields as addOilCard in the same order.
     */
    public void updateOilCard(Context context, String key, String number, String name, String phone, ApiCallback callback) {
        mServer.updateOilCard(key, number, name, phone).enqueue(new RetrofitCallback<>(callback, context));
    }

    //获取授权登录信息
    public void getAlipayLoginInfo(Context context, ApiCallback callback) {
        // The single ServerUrl parameter is fixed to an empty string literal; only the callback
        // comes from the caller.
        mServer.getAlipayLoginInfo("").enqueue(new RetrofitCallback<>(callback, context));
    }

    public void login(Context context, String phone, String code, ApiCallback callback) {
        mServer.login(phone, code).enqueue(new RetrofitCallback<>(callback, context));
    }

    //获取个人信息
    public void getUserInfo(Context context, ApiCallback callback) {
        mServer.getUserInfo().enqueue(new RetrofitCallback<>(callback, context));
    }

    //第三方登陆
    public void authSocial(Context context, String type, String token, String imgurl, ApiCallback callback) {
        // authSocial and authBind forward the identical triple of type, token and imgurl, in that
        // order, to two different ServerUrl methods.
        mServer.authSocial(type, token, imgurl).enqueue(new RetrofitCallback<>(callback, context));
    }

    //第三方绑定
    public void authBind(Context context, String type, String token, String imgurl, ApiCallback callback) {
        mServer.authBind(type, token, imgurl).enqueue(new RetrofitCallback<>(callback, context));
    }

    //判断手机号码是否存在
    public void phoneIsRegister(Context context, String phone, ApiCallback callback) {
        mServer.phoneIsRegister(phone).enqueue(new RetrofitCallback<>(callback, context));
    }

    //获取手机验证码
    public void getPhoneCode(Context context, String phone, String type, ApiCallback callback) {
        mServer.getPhoneCode(phone, type).enqueue(new RetrofitCallback<>(callback, context));
    }

    //注册
    public void register(Context context, String phone, String password, String code, String invite, ApiCallback callback) {
        // All four registration strings are forwarded as is; invite is passed even when the caller
        // leaves it empty, so any handling of that case happens on the server side.
        mServer.register(phone, password, code, invite).enqueue(new RetrofitCallback<>(callback, context));
    }

    //重置密码
    public void resetPasword(Context context, String phone, String password, String code, ApiCallback callback) {
        mServer.resetPasword(phone, password, code).enqueue(new RetrofitCallback<>(callback, context));
    }

    //手机绑定第三方账号
    public void bindPhone(Context context, String phone, String password, String token, ApiCallback callback) {
        mServer.bindPhone(phone, password, token).enqueue(new RetrofitCallback<>(callback, context));
    }

    //提交意见反馈
    public void submitFeedback(Context context, String contact, String content, ApiCallback callback) {
        mServer.submitFeedback(contact, content).enqueue(new RetrofitCallback<>(callback, context));
    }

    //删除第三方绑定
    public void deleteBind(Context context, String type, ApiCallback callback) {
        mServer.deleteBind(type).enqueue(new RetrofitCallback<>(callback, context));
    }


    //更新用户信息
    public void resetUaerInfo(Context context, String nickname, String gender, String birthday, String avatar, String signature, String flag, ApiCallback callback) {
        // Six strings are forwarded in this order; the caller must provide every slot, because
        // this wrapper supplies no defaults.
        mServer.resetUaerInfo(nickname, gender, birthday, avatar, signature, flag).enqueue(new RetrofitCallback<>(callback, context));
    }

    //实名验证
    public void userIdCardConfrim(Context context, String name, String code, String flag, ApiCallback callback) {
        mServer.userIdCardConfrim(name, code, flag).enqueue(new RetrofitCallback<>(callback, context));
    }

    //获取实名信息
    public void getUserIdCardInfo(Context context, ApiCallback callback) {
        mServer.getUserIdCardInfo().enqueue(new RetrofitCallback<>(callback, context));
    }

    //获取支持银行
    public void getBankClass(Context context, String webName, ApiCallback callback) {
        mServer.getBankClass(webName).enqueue(new RetrofitCallback<>(callback, context));
    }

    //获取我的银行卡
    public void getMyBankList(Context context, ApiCallback callback) {
        mServer.getMyBankList().enqueue(new RetrofitCallback<>(callback, context));
    }

    //添加银行卡
    public void addBank(Context context, String bankLogo, String bankNumber, String bankName, ApiCallback callback) {
        mServer.addBank(bankLogo, bankNumber, bankName).enqueue(new RetrofitCallback<>(callback, context));
    }

    //删除银行卡
    public void deleteBank(Context context, String id, ApiCallback callback) {
        mServer.deleteBank(id).enqueue(new RetrofitCallback<>(callback, context));
    }

    //更新银行卡
    public void updateBank(Context context, String id, String bankLogo, String bankNumber, String bankName, ApiCallback callback) {
        mServer.updateBank(id, bankLogo, bankNumber, bankName).enqueue(new RetrofitCallback<>(callback, context));
    }

    //提现
    public void getCash(Context context, String money, String password, String bankId, String PhoneCode, String Type, ApiCallback callback) {
        // The five strings go to ServerUrl in the order money, password, bankId, PhoneCode, Type,
        // with no validation or conversion here.
        mServer.getCash(money, password, bankId, PhoneCode, Type).enqueue(new RetrofitCallback<>(callback, context));
    }

    //查询绑定信息
    public void getUserBindStatus(Context context, String type, ApiCallback callback) {
        mServer.getUserBindStatus(type).enqueue(new RetrofitCallback<>(callback, context));
    }

    //获取账户余额
    public void getUserMOney(Context context, ApiCallback callback) {
        // The argument is fixed to an empty string literal, so the caller supplies nothing but
        // context and callback.
        mServer.getUserMOney("").enqueue(new RetrofitCallback<>(callback, context));
    }

    //余额还款
    public void toUserMOney(Context context, String money, ApiCallback callback) {
        mServer.toUserMOney(money).enqueue(new RetrofitCallback<>(callback, context));
    }

    //修改支付密码
    public void setPayPassword(Context context, String password, String confipassword, String code, ApiCallback callback) {
        // password and confipassword are both forwarded; this wrapper does not compare them.
        mServer.setPayPassword(password, confipassword, code).enqueue(new RetrofitCallback<>(callback, context));
    }

    //签到
    public void sgin(Context context, String index, String data, ApiCallback callback) {
        // index and data are forwarded unchanged; getSginData reads the result back as a separate
        // request.
        mServer.sgin(index, data).enqueue(new RetrofitCallback<>(callback, context));
    }

    //签到结果
    public void getSginData(Context context, ApiCallback callback) {
        mServer.getSginData().enqueue(new RetrofitCallback<>(callback, context));
    }

    //任务列表
    public void getMyTaskList(Context context, String token, String type, ApiCallback callback) {
        // token and type go first, with the MyConfig.pager string last.
        mServer.getMyTaskList(token, type, MyConfig.pager + "").enqueue(new RetrofitCallback<>(callback, context));
    }


    //充值记录
    public void getMyRechargeCordsList(Context context, String token, ApiCallback callback) {
        mServer.getMyRechargeCordsList(token, MyConfig.pager + "").enqueue(new RetrofitCallback<>(callback, context));
    }



    //签到记录
    public void getMySginCordsList(Context context, String token, String people, ApiCallback callback) {
        // The MyConfig.pager string sits in the middle, between token and people.
        mServer.getMySginCordsList(token, MyConfig.pager + "", people).enqueue(new RetrofitCallback<>(callback, context));
    }


    //红包收益
    public void getMyRedbagIncomeCordsList(Context context, String token, String people, ApiCallback callback) {
        // Uses the same ServerUrl method as getMyRedbagCordsList below, with people in the third
        // slot instead of skip; the two wrappers differ only in what the caller puts there.
        mServer.getMyRedbagCordsList(token, MyConfig.pager + "", people).enqueue(new RetrofitCallback<>(callback, context));
    }


    //获取扣数记录
    public void getMyScoreThiefList(Context context, String token, ApiCallback callback) {
        mServer.getMyScoreThiefList(token, MyConfig.pager + "").enqueue(new RetrofitCallback<>(callback, context));
    }


    //获取奖励扣数记录
    public void getMyScoreAwardList(Context context, String token, ApiCallback callback) {
        mServer.getMyScoreAwardList(token, MyConfig.pager + "").enqueue(new RetrofitCallback<>(callback, context));
    }

    //获取基金记录
    public void getJiJinCords(Context context, String token, ApiCallback callback) {
        mServer.getJiJinCords(token, MyConfig.pager + "").enqueue(new RetrofitCallback<>(callback, context));
    }


    //资金记录

    public void getMyMoneyCordsList(Context context, String token, String skip, ApiCallback callback) {
        // Token first, the MyConfig.pager string second, skip third.
        mServer.getMyMoneyCordsList(token, MyConfig.pager + "", skip).enqueue(new RetrofitCallback<>(callback, context));
    }


    //积分兑换
    public void sumitScoreExchange(Context context, String amount, ApiCallback callback) {
        mServer.sumitScoreExchange(amount).enqueue(new RetrofitCallback<>(callback, context));
    }


    //积分兑换广播列表
    public void getScoreBoradcast(Context context, ApiCallback callback) {
        mServer.getScoreBoradcast().enqueue(new RetrofitCallback<>(callback, context));
    }


    //积分兑换记录
    public void getScoreExchangeCords(Context context, String token, ApiCallback callback) {
        mServer.getScoreExchangeCords(token, MyConfig.pager + "").enqueue(new RetrofitCallback<>(callback, context));
    }


    //查询积分信息
    public void getScoreData(Context context, ApiCallback callback) {
        mServer.getScoreData().enqueue(new RetrofitCallback<>(callback, context));
    }


    //get我的积分记录
    public void getMyScoreCordsList(Context context, String token, String skip, ApiCallback callback) {
        // The wrapper name differs from the ServerUrl method getScoreCords; arguments are token,
        // the pager string, then skip.
        mServer.getScoreCords(token, MyConfig.pager + "", skip).enqueue(new RetrofitCallback<>(callback, context));
    }


    //提现记录
    public void getMyWiyhdrawalCordsList(Context context, String token, String skip, ApiCallback callback) {
        // The order here is token, skip, then the pager string, which reverses the layout of the
        // sibling record methods that put the pager second. Writing "" + MyConfig.pager produces
        // the same text as MyConfig.pager + "".
        mServer.getMyWiyhdrawalCordsList(token, skip, "" + MyConfig.pager).enqueue(new RetrofitCallback<>(callback, context));
    }


    //获取赠送金额记录
    public void getMyGifbagCordsList(Context context, String token, ApiCallback callback) {
        // The pager string is built with the empty-string prefix form and goes second, after
        // token.
        mServer.getMyGifbagCordsList(token, "" + MyConfig.pager).enqueue(new RetrofitCallback<>(callback, context));
    }


    //红包记录
    public void getMyRedbagCordsList(Context context, String token, String skip, ApiCallback callback) {
        // Same ServerUrl method as getMyRedbagIncomeCordsList above; here the third slot carries
        // skip.
        mServer.getMyRedbagCordsList(token, MyConfig.pager + "", skip).enqueue(new RetrofitCallback<>(callback, context));
    }


    //红包记录详情
    public void getRoateGameCordDetail(Context context, String id, ApiCallback callback) {
        mServer.getRoateGameCordDetail(id).enqueue(new RetrofitCallback<>(callback, context));
    }


    //普通红包领取
    public void receiveGif(Context context, String type, String amount, String token, String key, ApiCallback callback) {
        // type, amount, token and key are forwarded in this order; receiveVipGif sends the same
        // four, plus remark.
        mServer.receiveGif(type, amount, token, key).enqueue(new RetrofitCallback<>(callback, context));
    }


    //VIP红包领取
    public void receiveVipGif(Context context, String type, String amount, String token, String key, String remark, ApiCallback callback) {
        // Adds remark as a fifth argument after the four that receiveGif sends.
        mServer.receiveVipGif(type, amount, token, key, remark).enqueue(new RetrofitCallback<>(callback, context));
    }


    //获取订单详情
    public void getRechargeDetail(Context context, String token, ApiCallback callback) {
        mServer.getRechargeDetail(token).enqueue(new RetrofitCallback<>(callback, context));
    }


    //充值
    public void rechargeMoney(Context context, String key, String amount, String type, ApiCallback callback) {
        mServer.rechargeMoney(key, amount, type).enqueue(new RetrofitCallback<>(callback, context));
    }


    //下订单
    public void creatPtOrder(Context context, String token, String amount, String number, String type, String skip, String remark, ApiCallback callback) {
        // Six strings in the order token, amount, number, type, skip, remark, all forwarded
        // without conversion.
        mServer.creatPtOrder(token, amount, number, type, skip, remark).enqueue(new RetrofitCallback<>(callback, context));
    }


    //获取分享模块
    public void getShareMoudle(Context context, ApiCallback callback) {
        mServer.getShareMoudle().enqueue(new RetrofitCallback<>(callback, context));
    }


    //确认分享数据
    public void confrimShareData(Context context, String key, ApiCallback callback) {
        mServer.confrimShareData(key).enqueue(new RetrofitCallback<>(callback, context));
    }

    //get邀请好友信息
    public void getMyfriendsList(Context context, String token, String skip, String number, String type, ApiCallback callback) {
        // The MyConfig.pager string is inserted second, between token and skip, so the caller's
        // later arguments each shift one slot in the ServerUrl call.
        mServer.getMyfriendsList(token, MyConfig.pager + "", skip, number, type).enqueue(new RetrofitCallback<>(callback, context));
    }

    //get邀请码
    public void getIniviteCode(Context context, ApiCallback callback) {
        // The argument is fixed to an empty string literal, so the caller provides only the
        // callback.
        mServer.getIniviteCode("").enqueue(new RetrofitCallback<>(callback, context));
    }

    //get自动更新版本信息
    public void getVersionCheck(Context context, ApiCallback callback) {
        // Takes no request arguments; the response is delivered later through the wrapped
        // callback.
        mServer.getVersionCheck().enqueue(new RetrofitCallback<>(callback, context));
    }


    //我的分享数据
    public void getMyShareData(Context context, ApiCallback callback) {
        // The argument is fixed to an empty string literal, so nothing but context and callback
        // comes from the caller.
        mServer.getMyShareData("").enqueue(new RetrofitCallback<>(callback, context));
    }
}
