/*
 * Declares the Retrofit endpoint table for the app's backend. Each string constant is a request
 * path, or in one case an absolute URL, and each abstract method binds one of them to an HTTP verb
 * and a parameter encoding. Retrofit.create turns the interface into an implementation. Calling a
 * method only builds a Call<JsonObject>; the request goes out when that Call is executed or
 * enqueued, and the response body comes back as a Gson JsonObject. GET methods put their arguments
 * in the query string, @FormUrlEncoded POST methods put them in a form body, and uploadImage posts
 * a caller-built multipart body.
 */
package mylibrary.httpuntil;

import com.google.gson.JsonObject;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ServerUrl {
    /**
     * addAddress POSTs this path as a form with name, mobile, region and address. It sends no id,
     * unlike updateAddress.
     */
    String ADDADDRESS = "/consignee.add";
    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than the host root. For example, a base path of /api/ yields
     * /api/v2/ecapi.lifes.account.info.get, while a leading slash would yield
     * /v2/ecapi.lifes.account.info.get. addRechargeUser posts item_id and account here.
     */
    String ADDLIFEFRECHARGEUSER = "v2/ecapi.lifes.account.info.get";
    /**
     * getAlipayLoginInfo posts a single form field spelled "defult" and nothing else.
     */
    String ALIPAYLOGININFO = "/v2/ecapi.alipay.oauth";
    /**
     * editAppDiscuss posts the comment text as the content field. canAppDiscuss sends that same
     * field to CANAPPDISCUSS.
     */
    String APPDISCUSS = "/v2/comment.do";
    /**
     * setAppDiscussCancleZan posts comment_id. It mirrors APPDISCUSSZAN, which takes the identical
     * field, so the two can be swapped freely for a toggle.
     */
    String APPDISCUSSCANCLEZAN = "/v2/comment.unlike.do";
    /**
     * getAppDiscussList sends page and per_page as query parameters.
     */
    String APPDISCUSSLIST = "/v2/comment.list";
    /**
     * setAppDiscussZan posts comment_id, the same field that BANKADD's neighbour pair uses for
     * undoing a like.
     */
    String APPDISCUSSZAN = "/v2/comment.like.do";
    /**
     * addBank posts bankname, cardnumber and bank_type. These are the same three fields updateBank
     * sends, minus the id.
     */
    String BANKADD = "/user.bank.add";
    /**
     * getBankClass sends its argument under the form name cardnumber, even though the Java
     * parameter is named type.
     */
    String BANKCARDCLASS = "/bank.check";
    /**
     * deleteBank posts only the card's id.
     */
    String BANKDELETE = "/user.bank.delete";
    /**
     * updateBank posts id together with bankname, cardnumber and bank_type. The id selects the
     * card, and the other three carry the new values.
     */
    String BANKUPDATE = "/user.bank.update";
    /**
     * getBanner sends position as a query parameter. A null position drops the parameter, so the
     * request hits the bare path.
     */
    String BANNNER = "/banner.list";
    /**
     * authBind posts vendor, access_token and open_id, the same three fields authSocial sends to
     * UTHSOCIAL; only the path differs.
     */
    String BINDING = "/v2/ecapi.oauth.user.binding";
    /**
     * bindInviteCode posts a single code field.
     */
    String BINDINVITECODE = "/user.bind.invite_code.do";
    /**
     * bindPhone posts mobile, code and bind_id.
     */
    String BINDPHONE = "/oauth.bind.mobile.do";
    /**
     * getBookBanner takes no arguments, so the GET carries only this path.
     */
    String BOOKBANNER = "/novel/banner.list";
    /**
     * getBookDetail sends book_id as a query parameter.
     */
    String BOOKDETAIL = "/novel/book.get";
    /**
     * getBookClass sends its argument under the query name type_id.
     */
    String BOOKSCALSS = "/novel/book.type.list";
    /**
     * getBookChapterList sends book_id and last_chapter_id as query parameters. Passing null for
     * last_chapter_id omits it from the URL.
     */
    String BOOKSCHAPTER = "/novel/book.chapter.list";
    String BOOKSCHAPTERCONTENT = "http://chapter2.zhuishushenqi.com/chapter/{url}";
    /**
     * editBookEvaluation posts book_id, evaluate_id and content.
     */
    String BOOKSEVALUTIONEDIT = "/novel/book.evaluate.do";
    /**
     * getBookEvalutionList sends book_id, page and per_page as query parameters.
     */
    String BOOKSEVALUTIONLIST = "/novel/book.evaluate.list";
    /**
     * getSearchBooks sends its keyword argument under the query name query.
     */
    String BOOKSSEARCH = "/book/fuzzy-goods_class";
    /**
     * canAppDiscuss posts content, the same field editAppDiscuss later sends to APPDISCUSS.
     */
    String CANAPPDISCUSS = "/v2/comment.can.do";
    /**
     * cancelTask posts id and task_id. submitTask sends these same two fields plus images and
     * port.
     */
    String CANCELTASK = "/task/user.task.cancel.do";
    /**
     * canclePhoneFeeOrder posts one field, named type.
     */
    String CANCLEPHONEFEEORDER = "/ofpay.order.cancel";
    /**
     * canclePtOrder posts pt_order_id together with password.
     */
    String CANCLEPTORDER = "/pintuan.order.cancel";
    /**
     * ceartGoodsOrder posts eight form fields. The first five (goods_id, product_id, consignee,
     * num, property) match what getGoodsOrderPrice sends to ORDERPRICE. The last three add
     * comment, coupon and cashgift.
     */
    String CEARTGOODSORDER = "/v2/ecapi.product.purchase";
    /**
     * createPhoneFeeOrder posts type, mobile, face_value and member_coupon_id. The coupon field
     * name is the same one updatePhoneFeeCoupon uses.
     */
    String CEARTPHONEFEEORDER = "/ofpay.order.create";
    /**
     * createVipOrder posts a single type field.
     */
    String CEARTVIPORDER = "/vip.order.create";
    /**
     * getAppConfig takes no arguments.
     */
    String CONFIG = "/config.get";
    /**
     * confrimShareData posts a single type field.
     */
    String CONFIRMSHAREDATA = "/v2/ecapi.spread.poster.create";
    /**
     * confirmOrder posts pt_order_id, the same key used by the other group-order methods.
     */
    String CONFRIMORDER = "/order.receive.do";
    /**
     * This path has no leading slash, so it is resolved relative to the base URL's path.
     * getCouponGG posts its argument under the upper-case key TEST, which differs from the
     * lower-case test field used elsewhere because form keys are sent exactly as written.
     */
    String COUPONGG = "v2/ecapi.reward.broadcast";
    /**
     * creatPtOrder posts addr_id, pt_goods_id, product_id, action, payment_id and password.
     * RECHARGE holds the same path string, so rechargeMoney reaches this endpoint with a different
     * set of fields.
     */
    String CREATEPTORDER = "/pintuan.order.create";
    /**
     * getCustomerConfigData takes no arguments.
     */
    String CUSTOMERCONFIG = "/customer.service.config.get";
    String DATAANDNEWS = "/v2/material.list";
    /**
     * getDDGameDesc sends app as a query parameter.
     */
    String DDGAMEDESC = "/v2/chess.dd.config.get";
    /**
     * deleteAddress posts only the address id.
     */
    String DELETEADDRESS = "/consignee.delete";
    /**
     * deleteBind posts a single vendor field, the same key authSocial and authBind use.
     */
    String DELETEBIND = "/oauth.user.unbind";
    /**
     * getDiceCords pages with page and per_page query parameters.
     */
    String DICCECORDS = "/v2/point.activity.dice.list";
    /**
     * getDiceConfig takes no arguments.
     */
    String DICECOFIG = "/v2/point.activity.dice.config.get";
    /**
     * getEduConfig takes no arguments.
     */
    String EDUCONFIG = "/ofpay.agent.config";
    /**
     * getFansGoodsOrder sends page, per_page, platform and status. The platform value comes from a
     * Java parameter named platdeng.
     */
    String FANSGOODSORDER = "/union/fans.order.list";
    /**
     * submitFeedback posts content and images. images is one String, so every image reference
     * travels in that single form value.
     */
    String FEEDBACKSUMIT = "/feedback.submit.do";
    /**
     * getFriendsIncomeData sends its id argument under the query name member_id.
     */
    String FRIENDSINCOMEDATA = "/v3/ecapi.talk.commission.get";
    /**
     * getMyfriendsList sends page, per_page, type, sort_type and keyword. Any of them passed as
     * null is dropped, so the keyword can be left out when not searching.
     */
    String FRIENDSLIST = "/user.talk.list";
    /**
     * getFriendsPointRank sends page, with its pageSize argument under the name per_page.
     */
    String FRIENDSPOINTRANK = "/v3/user.fans.points.rank.get";
    /**
     * getAddressId posts a single address field.
     */
    String GETADDRESSID = "/areaid.addr.get";
    /**
     * getAdTime sends type as a query parameter.
     */
    String GETADTIMEDATA = "/v3/award.time.get";
    /**
     * getBindPhone takes no arguments.
     */
    String GETBINGPHONE = "/v2/ecapi.invite.bind.mobile.get";
    /**
     * getRecommendBookPackage sends gender as a query parameter.
     */
    String GETBOOKSTORECOMMEND = "/book/recommend";
    /**
     * getBookList sends type_id, keyword, page, per_page, free and attribution as query
     * parameters. Null entries are omitted, so one method serves both browsing and filtering.
     */
    String GETBOOKSTOTYPE = "/novel/book.list";
    String GETCODEIMG = "/v2/ecapi.verify.code.get";
    /**
     * getJDUrl posts url and coupon_url.
     */
    String GETJDURL = "/union/jd.url.generate.do";
    /**
     * getLeaderWX takes no arguments.
     */
    String GETLEADERWX = "/tutor.wechat.get";
    /**
     * getOrderPrice posts mobile, goods, price and months.
     */
    String GETORDERPRICE = "/v2/ecapi.vr.order.price";
    /**
     * getPDDUrl posts typeid, p_id and type.
     */
    String GETPDDURL = "/union/pdd.url.generate.do";
    /**
     * getPhoneCode sends its phone argument under the form name mobile, alongside token.
     */
    String GETPHONECODE = "/mobile.send.code.do";
    /**
     * getBookRecommandList sends book_id, page and per_page as query parameters.
     */
    String GETRECOMMANDBOOKSLIST = "/novel/book.recommend.list";
    /**
     * getScoreConfig takes no arguments.
     */
    String GETSCORECONFIG = "/v2/point.home.config.get";
    /**
     * getScoreCords sends page, per_page and type as query parameters.
     */
    String GETSCORECORDS = "/v2/ecapi.member.point.list";
    /**
     * getScoreData takes no arguments.
     */
    String GETSCOREDATA = "/v2/ecapi.member.point.statistics.get";
    /**
     * getScoreExchangeCords pages with page and per_page.
     */
    String GETSCOREEXCHAGECORDS = "/v2/ecapi.member.point.exchange.log.list";
    /**
     * getScoreThiefUser sends goods_id, the same key goScoreThief posts to GOSCORETHIEF.
     */
    String GETSCORETHIEFUSER = "/v2/point.activity.thief.attend.list";
    /**
     * getShopShareurl posts six fields: goods_id, mall_id, goods_name, url, coupon_url and
     * platform.
     */
    String GETSHOPSHAREURL = "/union/goods.generate.share.url.do";
    /**
     * getSuningUrl posts goods_id and mall_id.
     */
    String GETSUNINGURL = "/union/suning.url.generate.do";
    /**
     * getNewsList sends type, page and per_page as query parameters.
     */
    String GETSYSTEMNEWS = "/message.list";
    /**
     * getTBKOrder posts a single order_sn field.
     */
    String GETTBKORDER = "/union/tbk.order.find.do";
    /**
     * getTBKpwb posts url, goods_id and goods_name.
     */
    String GETTBKPWB = "/union/tbk.tpwd.get";
    /**
     * getTBKUrl posts url and goods_id. These are the first two fields getTBKpwb also sends.
     */
    String GETTBKURL = "/union/tbk.url.generate.do";
    /**
     * getUserInfoSimple sends code as a query parameter.
     */
    String GETUSERINFOSIMPLE = "/user.simple.info.get";
    /**
     * getVIPUrl posts a single goods_id field.
     */
    String GETVIPURL = "/union/vip.url.generate.do";
    /**
     * getGGTaskList takes no arguments.
     */
    String GGTASKLIST = "/v2/oceanengine.task.list";
    /**
     * getMyGifbagCordsList pages with page and per_page.
     */
    String GIFBAGCORDSLIST = "/v2/vip.gift.goods.receive.log.list";
    /**
     * goBet posts type and point.
     */
    String GOBET = "/v2/point.activity.dice.bet.do";
    /**
     * getGoodGoodsClass sends pid as a query parameter.
     */
    String GOODGOODSCLASS = "/v3/material.categories.get";
    /**
     * getGoodsClass takes no arguments.
     */
    String GOODSCLASS = "/pintuan.category.list";
    /**
     * getGoodsDetail sends pt_goods_id as a query parameter.
     */
    String GOODSDETAIL = "/pintuan.goods.info";
    /**
     * setGoodsEvaluate posts product, content and is_anonymous.
     */
    String GOODSEVALUATE = "/v2/ecapi.review.product.do";
    /**
     * getGoodsEvaluateList pages through POST form fields (product, page, per_page) rather than
     * query parameters.
     */
    String GOODSEVALUATELIST = "/v2/ecapi.review.product.list";
    /**
     * Two methods share this path. getGoodsList sends page, per_page, keyword, tag_id and cate_id.
     * getSuNingGoodsList sends page, per_page, cat_id and platform. Note that cat_id and cate_id
     * are distinct query names.
     */
    String GOODSLIST = "/pintuan.goods.list";
    /**
     * getGoodsOrder sends page, per_page and status as query parameters.
     */
    String GOODSORDER = "/order.list";
    /**
     * goodsOrderPay posts order, code and password.
     */
    String GOODSORDERPAY = "/v2/ecapi.payment.pay";
    /**
     * goodsPriceCount posts pt_goods_id, product_id and action. creatPtOrder sends these same
     * three keys when it places the order.
     */
    String GOODSPRICECOUNT = "/pintuan.order.price";
    /**
     * goScoreThief posts a single goods_id field.
     */
    String GOSCORETHIEF = "/v2/point.activity.thief.attend.do";
    /**
     * getHomeBanner takes no arguments.
     */
    String HOMEBANNNER = "/union/home.banner.list";
    /**
     * getHomeConfig takes no arguments.
     */
    String HOMECONFIG = "/v3/home.config.get";
    /**
     * getHomeMoudle takes no arguments.
     */
    String HOMEMOUDLE = "/v2/ecapi.theme.home.get";
    String HOMENEWS = "/v2/news.list";
    /**
     * getHomeRechargeArea takes no arguments.
     */
    String HOMERECHARGEEAR = "/v2/home.discount.list";
    /**
     * getHomeServiceMoudle takes no arguments.
     */
    String HOMESERVICEMOUDLE = "/v3/home.tools.list";
    /**
     * getHotBooksWord takes no arguments.
     */
    String HOTBOOKNAME = "/novel/book.keyword.list";
    /**
     * getHotKeyword takes no arguments.
     */
    String HOTKEYWORD = "/keywords.list";
    /**
     * getIncomeData takes no arguments.
     */
    String INCOMDATA = "/v2/ecapi.member.account.income.get";
    /**
     * getIncomeDetail sends type as a query parameter.
     */
    String INCOMEDETAIL = "/union/order.statistics.get";
    /**
     * getInsuranceClassList posts a single test field, like the other form-encoded calls that need
     * no real input.
     */
    String INSURANCECLASSLIST = "/v2/wkb.category.list";
    /**
     * getInsuranceBanner posts a single test field.
     */
    String INSURANCEEBANNER = "/v2/wkb.banner.list";
    /**
     * getInsuranceList posts cate_id as a form field rather than a query parameter.
     */
    String INSURANCELIST = "/v2/wkb.product.list";
    /**
     * getInsuranceNew posts a single test field.
     */
    String INSURANCENEW = "/v2/wkb.article.list";
    /**
     * getInsuranceRecommmendList posts a single test field.
     */
    String INSURANCERECOMMENDLIST = "/v2/wkb.recommend.list";
    /**
     * getIniviteCode posts a single test field.
     */
    String INVITEENCODE = "/v2/ecapi.user.invite.get";
    /**
     * getJDGoodsClassList takes no arguments.
     */
    String JDGOODSCLASSLIST = "/union/jd.goods.category.list";
    /**
     * getJDConfig takes no arguments.
     */
    String JDSHOPCONFIG = "/union/jd.config.get";
    /**
     * getJiJinCords pages with page and per_page.
     */
    String JIJINCORDS = "/user.equity.log.list";
    /**
     * getJiJinData takes no arguments.
     */
    String JIJINDATA = "/equity.data.get";
    /**
     * This path has no leading slash, so it resolves under the base URL's path. getRechargeCompany
     * posts project_id, page, per_page, city and keyword.
     */
    String LIFEFRECHARGECOMPANY = "v2/ecapi.vr.goods.life.list";
    /**
     * login posts mobile and code. The code is the one fetched by getPhoneCode from GETPHONECODE.
     */
    String LOGIN = "/login.do";
    /**
     * getOrderLogisticsDetail sends pt_order_id as a query parameter.
     */
    String LOGISTICSDETAIL = "/order.logistics.info";
    /**
     * getMaterialData pages with page and per_page.
     */
    String MATERIALDATA = "/material.list";
    /**
     * getMeiTuanBanner takes no arguments.
     */
    String MEITUANBANNER = "/v3/meituan.link.list";
    /**
     * getMyAddressList takes no arguments.
     */
    String MYADDRESSLIST = "/consignee.list";
    /**
     * getMyBankList takes no arguments.
     */
    String MYBANKLIST = "/user.bank.list";
    /**
     * getGoodsOrderDetail posts order_id as a form field.
     */
    String MYGOODSORDERDetail = "/v2/ecapi.order.get";
    /**
     * getGoodsOrderList posts page, per_page and type as form fields.
     */
    String MYGOODSORDERLIST = "/v2/ecapi.order.list";
    /**
     * getMyInsuranceDetail posts a single policys_id field.
     */
    String MYINSURANCEDETAIL = "/v2/wkb.order.get";
    /**
     * getMyInsuranceList posts page and per_page as form fields.
     */
    String MYINSURANCELIST = "/v2/wkb.order.list";
    /**
     * getMyMoneyCordsList sends page, per_page and log_type as query parameters.
     */
    String MYMONEYCORDS = "/user.advance.list";
    /**
     * getMyMoneyTypeData sends its logType argument under the query name type, not log_type.
     */
    String MYMONEYTYPEDATA = "/v2/user.point.type.data.get";
    /**
     * getMyOilCardList posts only per_page, with no page field.
     */
    String MYOILCARDLIST = "/v2/ecapi.member.gascards.list";
    /**
     * getMyPCList sends page, per_page and status as query parameters.
     */
    String MYPCLIST = "/v3/user.ofpaycode.list";
    /**
     * getMyRechargeCordsList pages with page and per_page.
     */
    String MYRECHARGECORDS = "/ofpay.order.list";
    /**
     * getRoateGameCordDetail sends id as a query parameter.
     */
    String MYROATEGAMECORDDEATIL = "/v2/point.activity.rotate.prize.detail";
    /**
     * getMyServiceMoudle takes no arguments.
     */
    String MYSERVICEMOUDLE = "/v2/ecapi.theme.user.tools.get";
    /**
     * getMySginCordsList posts page, per_page and type as form fields.
     */
    String MYSGINLISTCORDS = "/v2/ecapi.member.signin.list";
    /**
     * getMyShareData posts a single test field.
     */
    String MYSHAREDATA = "/v2/ecapi.user.spread.info";
    /**
     * getMyTaskList sends status, page and per_page as query parameters.
     */
    String MYTASK = "/task/user.task.list";
    /**
     * getMyWiyhdrawalCordsList sends cash_type, page and per_page. cash_type is the same key
     * getCash posts to TAKECASH.
     */
    String MYWITHDRAWALCORDS = "/user.cash.list";
    /**
     * getMyWithdrawalDetail sends its cash_id argument under the query name id.
     */
    String MYWITHDRAWALLISTDEATIL = "/user.cash.info";
    /**
     * getNewsGG takes no arguments.
     */
    String NEWSGG = "/bulletin.list";
    /**
     * getShareMoudle takes no arguments.
     */
    String NEWSHAREDATA = "/share.poster.list";
    /**
     * addOilCard posts cards_number, cards_mobile and cards_holder.
     */
    String OILCARDADD = "/v2/ecapi.member.gascards.add";
    /**
     * deleteOilCard posts a single cards_id field.
     */
    String OILCARDDELETE = "/v2/ecapi.member.gascards.delete";
    /**
     * updateOilCard posts cards_id plus the same three fields that addOilCard sends.
     */
    String OILCARDUPDATE = "/v2/ecapi.member.gascards.update";
    /**
     * getOrderDetail sends pt_order_id as a query parameter.
     */
    String ORDERDETAIL = "/order.info";
    /**
     * orderPay posts type, payment_id, order_sn and password. The payment_id is meant to be chosen
     * from what getPayTypeList returns for the same order_sn.
     */
    String ORDERPAY = "/order.pay.do";
    /**
     * getGoodsOrderPrice posts goods_id, product_id, consignee, num and property.
     */
    String ORDERPRICE = "/v2/ecapi.order.price";
    /**
     * getPayTypeList sends order_sn as a query parameter.
     */
    String PAYTYPELIST = "/payment.list";
    /**
     * getPCBroadcastList takes no arguments.
     */
    String PCBROADCASTLIST = "/v3/ofpaycode.broadcast.list";
    /**
     * buyPC posts ofpaycode_id and code.
     */
    String PCBUY = "/v3/ofpaycode.buy.do";
    /**
     * getPCList sends page, with its pageSize argument as per_page.
     */
    String PCLIST = "/v3/ofpaycode.list";
    /**
     * goPCRcharge posts member_ofpaycode_id and mobile.
     */
    String PCRECHARGE = "/v3/user.ofpaycode.recharge.do";
    /**
     * getPDDGoodsClassList takes no arguments.
     */
    String PDDGOODSCLASSLIST = "/union/pdd.goods.category.list";
    /**
     * getPDDGoodsRecommendList sends type, page and per_page as query parameters.
     */
    String PDDRECOMMENDGOODSLIST = "/union/pdd.rank.goods.list";
    /**
     * getPDDConfig takes no arguments.
     */
    String PDDSHOPCONFIG = "/union/pdd.config.get";
    /**
     * phoneFastLogin posts token and carrier.
     */
    String PHONEFASTLOGIN = "/login.oauth.do";
    /**
     * getPhoneFeeConfig sends mobile and type as query parameters.
     */
    String PHONEFEECONFIG = "/ofpay.config.get";
    /**
     * getPhoneFeeCoupon takes no arguments.
     */
    String PHONEFEECOUPON = "/ofpay.coupon.get";
    /**
     * phoneIsRegister posts a single mobile field.
     */
    String PHONEISREGISTER = "/v3/ecapi.auth.mobile.verify";
    /**
     * postAdData posts type, id and newsUrl. The newsUrl key is camel-case, unlike the snake-case
     * keys used elsewhere.
     */
    String POSTADDATA = "/v3/get.award.point";
    /**
     * getPtNews takes no arguments.
     */
    String PTNEWSGG = "/pintuan.group.broadcast.list";
    /**
     * getPtOrder pages with page and per_page.
     */
    String PTORDER = "/pintuan.order.list";
    /**
     * getPtOrderDetail sends pt_order_id as a query parameter.
     */
    String PTORDERDETAIL = "/pintuan.order.info";
    /**
     * getReadSocre posts book_id and status.
     */
    String READSOCRE = "/novel/book.point.gain";
    /**
     * receiveGif posts id, address, mobile and consignee.
     */
    String RECEIVEGIF = "/v2/point.activity.rotate.prize.receive";
    /**
     * receiveTask posts a single task_id field.
     */
    String RECEIVETTASK = "/task/receive.do";
    /**
     * receiveVipGif posts goods_id, vip_log_id, consignee_addr, mobile and consignee. The address
     * key here is consignee_addr, whereas receiveGif uses address.
     */
    String RECEIVEVIPGIF = "/v2/vip.gift.goods.receive.do";
    /**
     * This is the same path string as CREATEPTORDER. rechargeMoney therefore posts money, code and
     * password to the endpoint that creatPtOrder also uses.
     */
    String RECHARGE = "/pintuan.order.create";
    /**
     * getRechargeBrodcast posts a single test field.
     */
    String RECHARGEBRODCAST = "/v2/ecapi.order.broadcast";
    /**
     * getRechargeDetail sends order_id as a query parameter.
     */
    String RECHARGETDEATIL = "/ofpay.order.info";
    /**
     * getRecommendGoodsList posts page and per_page as form fields.
     */
    String RECOMMENDGOODSLIST = "/v2/ecapi.recommend.product.list";
    /**
     * getAppBalance posts a single test field.
     */
    String REDBAGBALNCE = "/v2/ecapi.redbag.today.money.get";
    /**
     * getMyRedbagCordsList sends page, per_page and log_type as query parameters.
     */
    String REDBAGCORDSLIST = "/user.redbag.list";
    /**
     * getRedbagCount sends log_type, the same key used by getMyRedbagCordsList.
     */
    String REDBAGCOUNT = "/user.redbag.total.get";
    /**
     * getRedbagTypes takes no arguments.
     */
    String REDBAGTYPES = "/user.redbag.type.list";
    /**
     * getReginList sends id and grade as query parameters.
     */
    String REGION = "/region.list";
    /**
     * register posts mobile, code, password and inviteCode. The inviteCode key is camel-case.
     */
    String REGISTER = "/v2/ecapi.auth.mobile.signup";
    /**
     * resetPasword posts mobile, code and password, the same three fields setPayPassword posts.
     */
    String RESETPASSWORD = "/v2/ecapi.auth.mobile.reset";
    /**
     * resetUaerInfo posts six profile fields. Retrofit drops any field passed as null, so the form
     * carries only the non-null values.
     */
    String RESTUSERINFO = "/user.profile.update";
    /**
     * getMyScoreAwardList pages with page and per_page.
     */
    String SCOREAWARDLIST = "/v2/point.activity.rotate.prize.list";
    /**
     * getScoreBoradcast takes no arguments.
     */
    String SCOREBORADCAST = "/v2/ecapi.member.point.broadcast.list";
    /**
     * sumitScoreExchange posts a single points field.
     */
    String SCOREEXCHAGE = "/v2/ecapi.member.point.exchange.do";
    /**
     * getGameGoodsBroadcast takes no arguments.
     */
    String SCOREROATEGAMEBROADCAST = "/v2/point.activity.rotate.broadcast";
    /**
     * getGameGoodsList takes no arguments.
     */
    String SCOREROATEGAMELIST = "/v2/point.activity.rotate.goods.list";
    /**
     * getGameSelected posts a single field spelled defualt.
     */
    String SCOREROATEGAMESELETED = "/v2/point.activity.rotate.do";
    /**
     * getScoreServiceMoudle takes no arguments.
     */
    String SCORESERVICEMOUDLE = "/v2/ecapi.theme.user.point.get";
    /**
     * getScoreThiefConfigList takes no arguments.
     */
    String SCORETHIEFCONFIGLIST = "/v2/point.activity.thief.config.get";
    /**
     * getMyScoreThiefList pages with page and per_page.
     */
    String SCORETHIEFLIST = "/v2/point.activity.thief.record.list";
    /**
     * setBannerId posts a single id field.
     */
    String SETBANNERDATA = "/v2/ecapi.banner.listen";
    /**
     * SetDefualtOilCard sends its id argument under the form name cards_id.
     */
    String SETDEFUALTOILCAD = "/v2/ecapi.member.gascards.default";
    /**
     * setDeataultAddress posts a single id field.
     */
    String SETDETAULTADDRESS = "/consignee.default.set";
    /**
     * setPayPassword posts mobile, code and password.
     */
    String SETPAYPASSWORD = "/user.paypwd.reset";
    /**
     * sgin posts type and trans_id. submitVideoTask also sends a trans_id key.
     */
    String SGIN = "/member.signin.do";
    /**
     * getSginData takes no arguments.
     */
    String SGINDATA = "/member.signin.situation.get";
    /**
     * getShareData sends type as a query parameter.
     */
    String SHAREDATA = "/v3/spread.broadcast.get";
    /**
     * getShareIncomeData takes no arguments.
     */
    String SHAREINCOMEDATA = "/v3/user.spread.income.info";
    /**
     * getShopBanner sends platform as a query parameter.
     */
    String SHOPBANNER = "/union/mall.banner.list";
    /**
     * getShopClass sends platform, the same key getShopBanner uses.
     */
    String SHOPCLASS = "/union/home.category.list";
    /**
     * getShopIncomeData takes no arguments.
     */
    String SHOPINCOMEDATA = "/union/user.commission.data.get";
    String SKINTHEME = "/v2/ecapi.theme.menu.get";
    /**
     * getSplashList takes no arguments.
     */
    String SPLASHLIST = "/splash.get";
    /**
     * getStudyHomeData takes no arguments.
     */
    String STUDYHOME = "/v3/course.home.list";
    /**
     * getStudyList pages with page and per_page.
     */
    String STUDYLIST = "/course.list";
    /**
     * submitTask posts id, task_id, images and port. images is a single string field.
     */
    String SUBMITTASK = "/task/submit.do";
    /**
     * submitVideoTask posts position_id, type and trans_id.
     */
    String SUBMITVIDEOTASK = "/v3/video.task.finish.do";
    /**
     * getSuNingConfig takes no arguments.
     */
    String SUNINGSHOPCONFIG = "/union/suning.config.get";
    /**
     * getCash posts cash_type, take_money, withdraw_type, password and bank_id. The bank_id refers
     * to an entry returned by getMyBankList.
     */
    String TAKECASH = "/cash.take.do";
    /**
     * getTaskDetail sends task_id as a query parameter.
     */
    String TASKDETAIL = "/task/detail.get";
    /**
     * getTaskList sends lng, lat, page and per_page. Null coordinates are omitted from the query.
     */
    String TASKLIST = "/task/list";
    /**
     * getDetailRecommendGoods sends item_id as a query parameter.
     */
    String TBKDETAILRECOMMEND = "/union/tbk.recommend.list";
    /**
     * getTBKGoodsList sends page, per_page, item_id and material_id as query parameters.
     */
    String TBKGOODSLIST = "/union/tbk.material.goods.list";
    /**
     * getTBKLoginUrl takes no arguments.
     */
    String TBKLOGINURL = "/union/tbk.oauth.url.get";
    /**
     * getTBKGoodsRecommendList pages with page and per_page.
     */
    String TBKRECOMMENDGOODSLIST = "/union/tbk.home.recommend.list";
    /**
     * getTBKConfig takes no arguments.
     */
    String TBKSHOPCONFIG = "/union/tbk.config.get";
    /**
     * getTBKMaterial takes no arguments.
     */
    String TBKSHOPMATERIAL = "/union/tbk.home.material.list";
    /**
     * This path is bound to the method named test, which posts a single code field.
     */
    String TEST = "/union/tbk.oauth.do";
    /**
     * toUserMOney posts a money field, the same key getUserMOney sends to USERMONEY.
     */
    String TOUSERMONEY = "/v2/ecapi.member.redbag.out";
    /**
     * getTypeGoodsList sends type, page and per_page as query parameters.
     */
    String TYPEGOODSLIST = "/union/jd.jingfen.goods.list";
    /**
     * updateAddress posts id plus the four fields addAddress sends.
     */
    String UPDATEADDRESS = "/consignee.update";
    /**
     * updateObjectId posts a single device_id field.
     */
    String UPDATEOBJECTID = "/push.update";
    /**
     * updatePhoneFeeCoupon posts member_coupon_id and trade_id.
     */
    String UPDATEPHONEFEECOUPON = "/ofpay.coupon.receive";
    /**
     * updateVip posts a single code field.
     */
    String UPDATEVIP = "/v3/user.upgrade.parnter.do";
    String UPLOADIMG = "/upload.image.do";
    /**
     * getUserBanner takes no arguments.
     */
    String USERBANNER = "/user.center.banner";
    /**
     * This path has no leading slash, so it resolves under the base URL's path. getUserBindStatus
     * posts a single type field.
     */
    String USERBINDSTATUS = "v2/ecapi.oauth.bind.status";
    /**
     * userIdCardConfrim posts name, idcard and code.
     */
    String USERIDCARDCONFRIM = "/user.profile.real";
    /**
     * getUserIdCardInfo takes no arguments.
     */
    String USERIDCARDINFO = "/v2/ecapi.user.profile.real.status.get";
    /**
     * getUserInfo takes no arguments. getUserInfoSimple instead takes a code.
     */
    String USERINFO = "/user.info.get";
    /**
     * getUserMOney posts a single money field.
     */
    String USERMONEY = "/v2/ecapi.member.wallet.total";
    /**
     * authSocial posts vendor, access_token and open_id.
     */
    String UTHSOCIAL = "/auth.social";
    /**
     * getVersionCheck takes no arguments.
     */
    String VERSIONCHECKE = "/version.check";
    /**
     * getVideoCardList posts a single type field.
     */
    String VIDEOCARDLIST = "/v2/ecapi.vr.goods.list";
    /**
     * getVideoTaskList takes no arguments.
     */
    String VIDEOTASKLIST = "/v3/video.task.list";
    /**
     * getVIPGoodsList sends page, per_page, type and platform as query parameters.
     */
    String VIPGOODSLIST = "/union/goods.list";
    /**
     * getVipRechargeList posts a single test field.
     */
    String VIPLEVELRECHARGELIST = "/v2/ecapi.vip.recharge.list";
    /**
     * getVipData takes no arguments.
     */
    String VIPPAGEDATA = "/vip.upgrade.config";
    /**
     * getVIPGoodsRecommendList pages with page and per_page.
     */
    String VIPRECOMMENDGOODSLIST = "/union/vip.index.recommend.list";
    /**
     * getVipServiceMoudle takes no arguments.
     */
    String VIPSERVICEMOUDLE = "/v2/ecapi.theme.user.services.get";
    /**
     * getVipTestData takes no arguments.
     */
    String VIPTEATDATA = "/v3/taste.svip.config.get";
    /**
     * getVRDonePrList posts a single order_id field.
     */
    String VRDONEPROMGRESSLIST = "/v2/ecapi.vr.order.progress.list";
    /**
     * getWithdralConfig takes no arguments.
     */
    String WITHDRAWCONFIG = "/cash.config.get";
    /**
     * getWuKongInsurance takes no arguments.
     */
    String WUKONGINSURANCE = "/v2/wkb.h5.get";

    //登陆
    @POST(LOGIN)
    @FormUrlEncoded
    Call<JsonObject> login(@Field("mobile") String mobile, @Field("code") String code);

    //手机号一键登录
    @FormUrlEncoded
    @POST(PHONEFASTLOGIN)
    Call<JsonObject> phoneFastLogin(@Field("token") String token, @Field("carrier") String carrier);

    //启动获取数据
    @GET(SPLASHLIST)
    Call<JsonObject> getSplashList();

    //获取首页模块
    @GET(HOMEMOUDLE)
    Call<JsonObject> getHomeMoudle();

    //获取公告
    @GET(NEWSGG)
    Call<JsonObject> getNewsGG();

    //获取轮播图
    @GET(BANNNER)
    Call<JsonObject> getBanner(@Query("position") String position);

    //获取热门搜索关键词
    @GET(HOTKEYWORD)
    Call<JsonObject> getHotKeyword();

    //获取首页新闻
    @FormUrlEncoded
    @POST(HOMENEWS)
    Call<JsonObject> getHomeNews(@Field("test") String test);

    //学习首页
    @GET(STUDYHOME)
    Call<JsonObject> getStudyHomeData();

    //课程列表
    @GET(STUDYLIST)
    Call<JsonObject> getStudyList(@Query("page") String page, @Query("per_page") String per_page);

    //获取积分统计
    @GET(GETSCOREDATA)
    Call<JsonObject> getScoreData();

    //积分流水
    @GET(GETSCORECORDS)
    Call<JsonObject> getScoreCords(@Query("page") String page, @Query("per_page") String per_page, @Query("type") String type);

    //获取资产接口
    @FormUrlEncoded
    @POST(USERMONEY)
    Call<JsonObject> getUserMOney(@Field("money") String money);

    //提现流水
    @GET(MYWITHDRAWALCORDS)
    Call<JsonObject> getMyWiyhdrawalCordsList(@Query("cash_type") String cash_type, @Query("page") String page, @Query("per_page") String per_page);

    //签到记录
    @FormUrlEncoded
    @POST(MYSGINLISTCORDS)
    Call<JsonObject> getMySginCordsList(@Field("page") String page,
                                        @Field("per_page") String per_page,
                                        @Field("type") String type
    );

    //红包转出到用户余额
    @FormUrlEncoded
    @POST(TOUSERMONEY)
    Call<JsonObject> toUserMOney(@Field("money") String money);

    //获取收益数据
    @GET(INCOMDATA)
    Call<JsonObject> getIncomeData();

    //获取用户信息
    @GET(USERINFO)
    Call<JsonObject> getUserInfo();

    //获取短信验证码
    @POST(GETPHONECODE)
    @FormUrlEncoded
    Call<JsonObject> getPhoneCode(@Field("mobile") String phone, @Field("token") String token);

    //修改个人信息
    @POST(RESTUSERINFO)
    @FormUrlEncoded
    Call<JsonObject> resetUaerInfo(@Field("avatar_url") String avatarUrl,
                                   @Field("nickname") String nickname,
                                   @Field("gender") String gender,
                                   @Field("wx_account") String wx_account,
                                   @Field("union_order_open") String union_order_open,
                                   @Field("alipay_account") String alipay_account

    );

    //上传图片
    @POST(UPLOADIMG)
    Call<JsonObject> uploadImage(@Body MultipartBody multipartBody);

    //设置支付密码
    @FormUrlEncoded
    @POST(SETPAYPASSWORD)
    Call<JsonObject> setPayPassword(@Field("mobile") String mobile,
                                    @Field("code") String code,
                                    @Field("password") String password
    );

    //获取积分首页配置
    @GET(GETSCORECONFIG)
    Call<JsonObject> getScoreConfig();

    //重置密码
    @POST(RESETPASSWORD)
    @FormUrlEncoded
    Call<JsonObject> resetPasword(@Field("mobile") String mobile,
                                  @Field("code") String code,
                                  @Field("password") String password
    );

    //注册
    @POST(REGISTER)
    @FormUrlEncoded
    Call<JsonObject> register(@Field("mobile") String mobile,
                              @Field("code") String code,
                              @Field("password") String password,
                              @Field("inviteCode") String inviteCode
    );

    //获取推广广播
    @GET(SHAREDATA)
    Call<JsonObject> getShareData(@Query("type") String type);

    //分享信息列表
    @GET(NEWSHAREDATA)
    Call<JsonObject> getShareMoudle();

    //获取我的推广信息
    @FormUrlEncoded
    @POST(MYSHAREDATA)
    Call<JsonObject> getMyShareData(@Field("test") String test);

    //获取系统消息
    @GET(GETSYSTEMNEWS)
    Call<JsonObject> getNewsList(
            @Query("type") String type,
            @Query("page") String page,
            @Query("per_page") String per_page
    );

    //设置默认地址
    @FormUrlEncoded
    @POST(SETDETAULTADDRESS)
    Call<JsonObject> setDeataultAddress(@Field("id") String id);

    //我的地址列表
    @GET(MYADDRESSLIST)
    Call<JsonObject> getMyAddressList();

    //删除地址
    @FormUrlEncoded
    @POST(DELETEADDRESS)
    Call<JsonObject> deleteAddress(@Field("id") String id);

    //添加地址
    @FormUrlEncoded
    @POST(ADDADDRESS)
    Call<JsonObject> addAddress(@Field("name") String name,
                                @Field("mobile") String mobile,
                                @Field("region") String region,
                                @Field("address") String address
    );

    //修改用户地址
    @FormUrlEncoded
    @POST(UPDATEADDRESS)
    Call<JsonObject> updateAddress(@Field("id") String id,
                                   @Field("name") String name,
                                   @Field("mobile") String mobile,
                                   @Field("region") String region,
                                   @Field("address") String address
    );

    //地区列表
    @GET(REGION)
    Call<JsonObject> getReginList(@Query("id") String id, @Query("grade") String grade);

    //获取银行卡类型
    @FormUrlEncoded
    @POST(BANKCARDCLASS)
    Call<JsonObject> getBankClass(@Field("cardnumber") String type);

    //添加银行卡
    @FormUrlEncoded
    @POST(BANKADD)
    Call<JsonObject> addBank(@Field("bankname") String bankname,
                             @Field("cardnumber") String cardnumber,
                             @Field("bank_type") String bank_type
    );

    //我的银行卡列表
    @GET(MYBANKLIST)
    Call<JsonObject> getMyBankList();

    //修改银行卡信息
    @FormUrlEncoded
    @POST(BANKUPDATE)
    Call<JsonObject> updateBank(@Field("id") String id,
                                @Field("bankname") String bankname,
                                @Field("cardnumber") String cardnumber,
                                @Field("bank_type") String bank_type
    );

    //删除银行卡
    @FormUrlEncoded
    @POST(BANKDELETE)
    Call<JsonObject> deleteBank(@Field("id") String id);

    //提现接口
    @FormUrlEncoded
    @POST(TAKECASH)
    Call<JsonObject> getCash(@Field("cash_type") String cash_type,
                             @Field("take_money") String take_money,
                             @Field("withdraw_type") String withdraw_type,
                             @Field("password") String password,
                             @Field("bank_id") String bank_id
    );

    //邀请好友收益
    @GET(FRIENDSINCOMEDATA)
    Call<JsonObject> getFriendsIncomeData(@Query("member_id") String id);

    //好友列表
    @GET(FRIENDSLIST)
    Call<JsonObject> getMyfriendsList(@Query("page") String page,
                                      @Query("per_page") String per_page,
                                      @Query("type") String type,
                                      @Query("sort_type") String sortType,
                                      @Query("keyword") String keyword
    );

    //获取分享好友排行榜
    @GET(FRIENDSPOINTRANK)
    Call<JsonObject> getFriendsPointRank(@Query("page") String page,
                                         @Query("per_page") String pageSize
    );

    //绑定邀请码
    @FormUrlEncoded
    @POST(BINDINVITECODE)
    Call<JsonObject> bindInviteCode(@Field("code") String code);

    //获取提现配置信息
    @GET(WITHDRAWCONFIG)
    Call<JsonObject> getWithdralConfig();

    //获取提现详情
    @GET(MYWITHDRAWALLISTDEATIL)
    Call<JsonObject> getMyWithdrawalDetail(@Query("id") String cash_id);


    //任务列表
    @GET(TASKLIST)
    Call<JsonObject> getTaskList(@Query("lng") String lng, @Query("lat") String lat, @Query("page") String page, @Query("per_page") String pageSize);

    //任务详情
    @GET(TASKDETAIL)
    Call<JsonObject> getTaskDetail(@Query("task_id") String task_id);

    //我的任务
    @GET(MYTASK)
    Call<JsonObject> getMyTaskList(@Query("status") String status, @Query("page") String page, @Query("per_page") String pageSize);

    //取消任务
    @FormUrlEncoded
    @POST(CANCELTASK)
    Call<JsonObject> cancelTask(@Field("id") String id,
                                @Field("task_id") String task_id
    );

    //设置默认油卡
    @FormUrlEncoded
    @POST(SETDEFUALTOILCAD)
    Call<JsonObject> SetDefualtOilCard(
            @Field("cards_id") String id
    );

    //获取书籍分类
    @GET(BOOKSCALSS)
    Call<JsonObject> getBookClass(@Query("type_id") String type);

    //书籍列表
    @GET(GETBOOKSTOTYPE)
    Call<JsonObject> getBookList(@Query("type_id") String type,
                                 @Query("keyword") String keyword,
                                 @Query("page") String page,
                                 @Query("per_page") String pageSize,
                                 @Query("free") String free,
                                 @Query("attribution") String attribution
                                 );

    //书籍详情
    @GET(BOOKDETAIL)
    Call<JsonObject> getBookDetail(@Query("book_id") String book_id);

    //书籍评论列表
    @GET(BOOKSEVALUTIONLIST)
    Call<JsonObject> getBookEvalutionList(@Query("book_id") String book_id,
                                          @Query("page") String page,
                                          @Query("per_page") String pageSize
                                         );

    //书籍轮播
    @GET(BOOKBANNER)
    Call<JsonObject> getBookBanner();

    //设置书籍评论
    @FormUrlEncoded
    @POST(BOOKSEVALUTIONEDIT)
    Call<JsonObject> editBookEvaluation(@Field("book_id") String book_id,
                                        @Field("evaluate_id") String evaluate_id,
                                        @Field("content") String content);

    //获取书籍推荐列表
    @GET(GETRECOMMANDBOOKSLIST)
    Call<JsonObject> getBookRecommandList(@Query("book_id") String book_id,
                                          @Query("page") String page,
                                          @Query("per_page") String pageSize);


    //获取书籍热门搜索
    @GET(HOTBOOKNAME)
    Call<JsonObject> getHotBooksWord();


    //搜索书籍
    @GET(BOOKSSEARCH)
    Call<JsonObject> getSearchBooks(@Query("query") String keyword);

    //书籍详情目录
    @GET(BOOKSCHAPTER)
    Call<JsonObject> getBookChapterList(@Query("book_id") String book_id,
                                        @Query("last_chapter_id") String last_chapter_id
                                       );
    //章节内容
    @GET(BOOKSCHAPTERCONTENT)
    Call<JsonObject> getChapterInfo(@Path("url") String url);

    //获取充值代理配置
    @GET(EDUCONFIG)
    Call<JsonObject> getEduConfig();

    //阅读积分
    @FormUrlEncoded
    @POST(READSOCRE)
    Call<JsonObject> getReadSocre(@Field("book_id") String book_id,
                                  @Field("status") String status);

    //推荐书籍套餐
    @GET(GETBOOKSTORECOMMEND)
    Call<JsonObject> getRecommendBookPackage(@Query("gender") String gender);

    //提交任务
    @FormUrlEncoded
    @POST(SUBMITTASK)
    Call<JsonObject> submitTask(@Field("id") String id,
                                @Field("task_id") String task_id,
                                @Field("images") String images,
                                @Field("port") String port);


    //获取积分导师微信
    @GET(GETLEADERWX)
    Call<JsonObject> getLeaderWX();

    //提交意见反馈
    @FormUrlEncoded
    @POST(FEEDBACKSUMIT)
    Call<JsonObject> submitFeedback(@Field("content") String content,
                                    @Field("images") String images);

    //获取素材列表
    @GET(MATERIALDATA)
    Call<JsonObject> getMaterialData(@Query("page") String page,
                                     @Query("per_page") String pageSize);

    //获取积分兑换记录
    @GET(GETSCOREEXCHAGECORDS)
    Call<JsonObject> getScoreExchangeCords(@Query("page") String page, @Query("per_page") String per_page);

    //提交积分兑换
    @FormUrlEncoded
    @POST(SCOREEXCHAGE)
    Call<JsonObject> sumitScoreExchange(@Field("points") String points);

    //获取积分广播
    @GET(SCOREBORADCAST)
    Call<JsonObject> getScoreBoradcast();

    //获取广告任务列表
    @GET(GGTASKLIST)
    Call<JsonObject> getGGTaskList();

    //上报广告积分
    @FormUrlEncoded
    @POST(POSTADDATA)
    Call<JsonObject> postAdData(@Field("type") String type, @Field("id") String id, @Field("newsUrl") String newsUrl);

    //获取广告配置文件
    @GET(GETADTIMEDATA)
    Call<JsonObject> getAdTime(@Query("type") String type);

    //获取积分模块
    @GET(SCORESERVICEMOUDLE)
    Call<JsonObject> getScoreServiceMoudle();

    //获取首页模块
    @GET(HOMESERVICEMOUDLE)
    Call<JsonObject> getHomeServiceMoudle();

    //获取支付宝登录信息
    @FormUrlEncoded
    @POST(ALIPAYLOGININFO)
    Call<JsonObject> getAlipayLoginInfo(@Field("defult")String defult);

    //添加生活缴费账户
    @FormUrlEncoded
    @POST(ADDLIFEFRECHARGEUSER)
    Call<JsonObject> addRechargeUser(@Field("item_id")String item_id,@Field("account")String account);

    //兑换立即下单接口
    @FormUrlEncoded
    @POST(CEARTGOODSORDER)
    Call<JsonObject> ceartGoodsOrder(@Field("goods_id")String goods_id,
                                       @Field("product_id")String product_id,
                                       @Field("consignee")String consignee,
                                       @Field("num")String num,
                                       @Field("property")String property,
                                       @Field("comment")String comment,
                                     @Field("coupon")String coupon,
                                       @Field("cashgift")String cashgift
                                         );

    //计算商品订单价格
    @FormUrlEncoded
    @POST(ORDERPRICE)
    Call<JsonObject> getGoodsOrderPrice(@Field("goods_id")String goods_id,
                                        @Field("product_id")String product_id,
                                        @Field("consignee")String consignee,
                                        @Field("num")String num,
                                        @Field("property")String property
    );

    //唯品会首页推荐商品
    @GET(VIPRECOMMENDGOODSLIST)
    Call<JsonObject> getVIPGoodsRecommendList(@Query("page") String page, @Query("per_page") String per_page);

    //唯品会商品列表
    @GET(VIPGOODSLIST)
    Call<JsonObject> getVIPGoodsList(@Query("page") String page, @Query("per_page") String per_page, @Query("type") String type,@Query("platform") String platform);

    //获取vip页面配置表数据
    @GET(VIPPAGEDATA)
    Call<JsonObject> getVipData();

    //购买vip接口
    @FormUrlEncoded
    @POST(CEARTVIPORDER)
    Call<JsonObject> createVipOrder(@Field("type")String type);

    //获取支付方式
    @GET(PAYTYPELIST)
    Call<JsonObject> getPayTypeList(@Query("order_sn")String order_sn);

    //订单支付
    @FormUrlEncoded
    @POST(ORDERPAY)
    Call<JsonObject> orderPay(@Field("type")String type,
                              @Field("payment_id")String payment_id,
                              @Field("order_sn")String order_sn,
                              @Field("password")String password
    );

    //获取版本更新接口
    @GET(VERSIONCHECKE)
    Call<JsonObject> getVersionCheck();

    //手机号是否注册
    @FormUrlEncoded
    @POST(PHONEISREGISTER)
    Call<JsonObject> phoneIsRegister(@Field("mobile")String mobile);

    //获取充值金额
    @GET(PHONEFEECONFIG)
    Call<JsonObject> getPhoneFeeConfig(@Query("mobile")String mobile,@Query("type")String type);

    //创建话费订单
    @FormUrlEncoded
    @POST(CEARTPHONEFEEORDER)
    Call<JsonObject> createPhoneFeeOrder(@Field("type")String type,
                                         @Field("mobile")String mobile,
                                         @Field("face_value")String face_value,
                                         @Field("member_coupon_id")String member_coupon_id);

    //获取话费列表
    @GET(MYRECHARGECORDS)
    Call<JsonObject> getMyRechargeCordsList(@Query("page")String page,@Query("per_page")String per_page);

    //取消话费订单
    @FormUrlEncoded
    @POST(CANCLEPHONEFEEORDER)
    Call<JsonObject> canclePhoneFeeOrder(@Field("type")String type);

    //获取话费详情
    @GET(RECHARGETDEATIL)
    Call<JsonObject> getRechargeDetail(@Query("order_id")String order_id);

    //获取话费优惠券
    @GET(PHONEFEECOUPON)
    Call<JsonObject> getPhoneFeeCoupon();

    //领取话费优惠券
    @FormUrlEncoded
    @POST(UPDATEPHONEFEECOUPON)
    Call<JsonObject> updatePhoneFeeCoupon(@Field("member_coupon_id")String member_coupon_id,@Field("trade_id")String trade_id);

    //更新推送设备id
    @FormUrlEncoded
    @POST(UPDATEOBJECTID)
    Call<JsonObject> updateObjectId(@Field("device_id")String device_id);


    //获取红包余额
    @FormUrlEncoded
    @POST(REDBAGBALNCE)
    Call<JsonObject> getAppBalance(@Field("test")String test);

    //获取淘宝授权链接
    @GET(TBKLOGINURL)
    Call<JsonObject> getTBKLoginUrl();

    //淘宝授权
    @FormUrlEncoded
    @POST(TEST)
    Call<JsonObject> test(@Field("code")String code);

    //获取红包类型
    @GET(REDBAGTYPES)
    Call<JsonObject> getRedbagTypes();

    //获取红包总额
    @GET(REDBAGCOUNT)
    Call<JsonObject> getRedbagCount(@Query("log_type")String log_type);

    //获取红包流水
    @GET(REDBAGCORDSLIST)
    Call<JsonObject> getMyRedbagCordsList(@Query("page")String page,@Query("per_page")String per_page,@Query("log_type")String log_type);

    //个人中心轮播图
    @GET(USERBANNER)
    Call<JsonObject> getUserBanner();

    //获取签到数据
    @GET(SGINDATA)
    Call<JsonObject> getSginData();

    //做出签到
    @FormUrlEncoded
    @POST(SGIN)
    Call<JsonObject> sgin(@Field("type") String type,@Field("trans_id")String trans_id);

    //购物界面轮播图
    @GET(SHOPBANNER)
    Call<JsonObject> getShopBanner(@Query("platform") String platform);

    //购物界面分类列表
    @GET(SHOPCLASS)
    Call<JsonObject> getShopClass(@Query("platform") String platform);

    //淘宝客商品列表
    @GET(TBKGOODSLIST)
    Call<JsonObject> getTBKGoodsList(@Query("page") String page, @Query("per_page") String per_page, @Query("item_id") String item_id,@Query("material_id") String material_id);

    //生成唯品会链接
    @FormUrlEncoded
    @POST(GETVIPURL)
    Call<JsonObject> getVIPUrl(@Field("goods_id") String goods_id);

    //生成推广海报
    @FormUrlEncoded
    @POST(CONFIRMSHAREDATA)
    Call<JsonObject> confrimShareData(@Field("type") String type);

    //获取淘宝口令
    @FormUrlEncoded
    @POST(GETTBKPWB)
    Call<JsonObject> getTBKpwb(@Field("url") String url,@Field("goods_id") String goods_id,@Field("goods_name") String goods_name);

    //生成淘宝客链接
    @FormUrlEncoded
    @POST(GETTBKURL)
    Call<JsonObject> getTBKUrl(@Field("url") String url,@Field("goods_id") String goods_id);

    //获取淘客首页推荐商品
    @GET(TBKRECOMMENDGOODSLIST)
    Call<JsonObject> getTBKGoodsRecommendList(@Query("page") String page, @Query("per_page") String per_page);

    //获取积分大转盘商品
    @GET(SCOREROATEGAMELIST)
    Call<JsonObject> getGameGoodsList();

    //积分大转盘广播
    @GET(SCOREROATEGAMEBROADCAST)
    Call<JsonObject> getGameGoodsBroadcast();

    //积分大转盘选中的顺序
    @FormUrlEncoded
    @POST(SCOREROATEGAMESELETED)
    Call<JsonObject> getGameSelected(@Field("defualt") String defualt);

    //参与积分盲盒
    @FormUrlEncoded
    @POST(GOSCORETHIEF)
    Call<JsonObject> goScoreThief(@Field("goods_id") String goods_id);

    //接受大转盘奖品
    @FormUrlEncoded
    @POST(RECEIVEGIF)
    Call<JsonObject> receiveGif(@Field("id") String id,
                                @Field("address") String address,
                                @Field("mobile") String mobile,
                                @Field("consignee") String consignee
    );

    //积分抽盲盒用户列表
    @GET(GETSCORETHIEFUSER)
    Call<JsonObject> getScoreThiefUser(@Query("goods_id") String goods_id);

    //积分抽盲盒ID列表
    @GET(SCORETHIEFCONFIGLIST)
    Call<JsonObject> getScoreThiefConfigList();

    //掷骰子配置
    @GET(DICECOFIG)
    Call<JsonObject> getDiceConfig();

    //掷骰子记录
    @GET(DICCECORDS)
    Call<JsonObject> getDiceCords(@Query("page") String page, @Query("per_page") String per_page);

    //掷骰子下注
    @FormUrlEncoded
    @POST(GOBET)
    Call<JsonObject> goBet(@Field("type") String type, @Field("point") String point);

    //生成商品分享链接
    @FormUrlEncoded
    @POST(GETSHOPSHAREURL)
    Call<JsonObject> getShopShareurl(@Field("goods_id") String goods_id,
                                     @Field("mall_id") String mall_id,
                                     @Field("goods_name") String goods_name,
                                     @Field("url") String url,
                                     @Field("coupon_url") String coupon_url,
                                     @Field("platform") String platform
                                     );

    //获取领奖记录
    @GET(SCOREAWARDLIST)
    Call<JsonObject> getMyScoreAwardList(@Query("page") String page, @Query("per_page") String per_page);

    //获取大转盘奖品详情
    @GET(MYROATEGAMECORDDEATIL)
    Call<JsonObject> getRoateGameCordDetail(@Query("id") String id);

    //获取盲盒记录列表
    @GET(SCORETHIEFLIST)
    Call<JsonObject> getMyScoreThiefList(@Query("page") String page, @Query("per_page") String per_page);

    //订单收益统计
    @GET(INCOMEDETAIL)
    Call<JsonObject> getIncomeDetail(@Query("type") String type);

    //用户地区id
    @FormUrlEncoded
    @POST(GETADDRESSID)
    Call<JsonObject> getAddressId(@Field("address") String address);

    //解绑第三方登陆
    @FormUrlEncoded
    @POST(DELETEBIND)
    Call<JsonObject> deleteBind(@Field("vendor") String vendor);

    //第三方登陆
    @FormUrlEncoded
    @POST(UTHSOCIAL)
    Call<JsonObject> authSocial(@Field("vendor") String vendor,
                                @Field("access_token") String access_token,
                                @Field("open_id") String open_id
                                );
    //绑定第三方账号
    @FormUrlEncoded
    @POST(BINDING)
    Call<JsonObject> authBind(@Field("vendor") String vendor,
                                @Field("access_token") String access_token,
                                @Field("open_id") String open_id
    );

    //获取第三方账号绑定状态
    @FormUrlEncoded
    @POST(USERBINDSTATUS)
    Call<JsonObject> getUserBindStatus(@Field("type") String type);


    //上报轮播图点击
    @FormUrlEncoded
    @POST(SETBANNERDATA)
    Call<JsonObject> setBannerId(@Field("id") String id);

    //获取绑定手机号
    @GET(GETBINGPHONE)
    Call<JsonObject> getBindPhone();

    //用户绑定手机号
    @FormUrlEncoded
    @POST(BINDPHONE)
    Call<JsonObject> bindPhone(@Field("mobile") String mobile,
            @Field("code") String code,
            @Field("bind_id") String bind_id);

    //生成苏宁推广链接
    @FormUrlEncoded
    @POST(GETSUNINGURL)
    Call<JsonObject> getSuningUrl(@Field("goods_id") String goods_id,
            @Field("mall_id") String mall_id);

    //获取详情页推荐商品
    @GET(TBKDETAILRECOMMEND)
    Call<JsonObject> getDetailRecommendGoods(@Query("item_id") String item_id);

    //拼多多推荐商品
    @GET(PDDRECOMMENDGOODSLIST)
    Call<JsonObject> getPDDGoodsRecommendList(@Query("type") String type,@Query("page") String page, @Query("per_page")String per_page);

    //提交商品评价
    @FormUrlEncoded
    @POST(GOODSEVALUATE)
    Call<JsonObject> setGoodsEvaluate(@Field("product") String product,
            @Field("content") String content,
            @Field("is_anonymous") String is_anonymous);

    //获取商品评价列表
    @FormUrlEncoded
    @POST(GOODSEVALUATELIST)
    Call<JsonObject> getGoodsEvaluateList(@Field("product") String product,@Field("page") String page, @Field("per_page")String per_page);

    //获取物流信息
    @GET(LOGISTICSDETAIL)
    Call<JsonObject> getOrderLogisticsDetail(@Query("pt_order_id") String pt_order_id);

    //获取订单详情
    @GET(ORDERDETAIL)
    Call<JsonObject> getOrderDetail(@Query("pt_order_id") String pt_order_id);

    //取消订单
    @FormUrlEncoded
    @POST(CANCLEPTORDER)
    Call<JsonObject> canclePtOrder(@Field("pt_order_id") String pt_order_id,@Field("password") String password);

    //创建拼团订单
    @FormUrlEncoded
    @POST(CREATEPTORDER)
    Call<JsonObject> creatPtOrder(@Field("addr_id") String addr_id,
                                  @Field("pt_goods_id") String pt_goods_id,
                                  @Field("product_id") String product_id,
                                  @Field("action") String action,
                                  @Field("payment_id") String payment_id,
                                  @Field("password") String password);

    //充值
    @FormUrlEncoded
    @POST(RECHARGE)
    Call<JsonObject> rechargeMoney(@Field("money") String money,
                                   @Field("code") String code,
                                   @Field("password") String password);

    //配置信息
    @GET(CONFIG)
    Call<JsonObject> getAppConfig();

    //实名认证状态
    @GET(USERIDCARDINFO)
    Call<JsonObject> getUserIdCardInfo();

    //用户实名认证
    @FormUrlEncoded
    @POST(USERIDCARDCONFRIM)
    Call<JsonObject> userIdCardConfrim(@Field("name") String name,
                      @Field("idcard") String idcard,
                      @Field("code") String code);

    //查找淘宝订单
    @FormUrlEncoded
    @POST(GETTBKORDER)
    Call<JsonObject> getTBKOrder(@Field("order_sn") String order_sn);

    //拼团订单列表
    @GET(PTORDER)
    Call<JsonObject> getPtOrder(@Query("page") String page,@Query("per_page")String per_page);

    //确认收货
    @FormUrlEncoded
    @POST(CONFRIMORDER)
    Call<JsonObject> confirmOrder(@Field("pt_order_id") String pt_order_id);

    //拼团广播
    @GET(PTNEWSGG)
    Call<JsonObject> getPtNews();

    //拼团订单详情
    @GET(PTORDERDETAIL)
    Call<JsonObject> getPtOrderDetail(@Query("pt_order_id") String pt_order_id);

    //获取拼团商品分类
    @GET(GOODSCLASS)
    Call<JsonObject> getGoodsClass();

    //获取拼团商品列表
    @GET(GOODSLIST)
    Call<JsonObject> getGoodsList(@Query("page") String page,
                                  @Query("per_page") String per_page,
                                  @Query("keyword") String keyword,
                                  @Query("tag_id") String tag_id,
                                  @Query("cate_id") String cate_id);

    //获取拼团商品详情
    @GET(GOODSDETAIL)
    Call<JsonObject> getGoodsDetail(@Query("pt_goods_id") String pt_goods_id);

    //计算拼团订单价格
    @FormUrlEncoded
    @POST(GOODSPRICECOUNT)
    Call<JsonObject> goodsPriceCount(@Field("pt_goods_id") String pt_goods_id,
                                     @Field("product_id") String product_id,
                                     @Field("action") String action);

    //获取我的服务模块
    @GET(MYSERVICEMOUDLE)
    Call<JsonObject> getMyServiceMoudle();

    //获取会员服务模块
    @GET(VIPSERVICEMOUDLE)
    Call<JsonObject> getVipServiceMoudle();

    //礼包领取记录
    @GET(GIFBAGCORDSLIST)
    Call<JsonObject> getMyGifbagCordsList(@Query("page") String page,@Query("per_page") String per_page);

    //领取会员礼包
    @FormUrlEncoded
    @POST(RECEIVEVIPGIF)
    Call<JsonObject> receiveVipGif(@Field("goods_id") String goods_id,
                                   @Field("vip_log_id") String vip_log_id,
                                   @Field("consignee_addr") String consignee_addr,
                                   @Field("mobile") String mobile,
                                   @Field("consignee") String consignee
    );

    //获取保险列表
    @FormUrlEncoded
    @POST(INSURANCELIST)
    Call<JsonObject> getInsuranceList(@Field("cate_id") String cate_id);


    //获取保险推荐列表
    @FormUrlEncoded
    @POST(INSURANCERECOMMENDLIST)
    Call<JsonObject> getInsuranceRecommmendList(@Field("test") String test);


    //获取保险分类列表
    @FormUrlEncoded
    @POST(INSURANCECLASSLIST)
    Call<JsonObject> getInsuranceClassList(@Field("test") String test);

    //获取保险轮播
    @FormUrlEncoded
    @POST(INSURANCEEBANNER)
    Call<JsonObject> getInsuranceBanner(@Field("test") String test);

    //获取保险新闻列表
    @FormUrlEncoded
    @POST(INSURANCENEW)
    Call<JsonObject> getInsuranceNew(@Field("test") String test);

    //获取悟空保H5
    @GET(WUKONGINSURANCE)
    Call<JsonObject> getWuKongInsurance();

    //我的保险列表
    @FormUrlEncoded
    @POST(MYINSURANCELIST)
    Call<JsonObject> getMyInsuranceList(@Field("page") String page,
                                        @Field("per_page") String per_page);

    //我的保险列表详情
    @FormUrlEncoded
    @POST(MYINSURANCEDETAIL)
    Call<JsonObject> getMyInsuranceDetail(@Field("policys_id") String policys_id);

    //获取充值广播
    @FormUrlEncoded
    @POST(RECHARGEBRODCAST)
    Call<JsonObject> getRechargeBrodcast(@Field("test") String test);

    //获取奖励广播
    @FormUrlEncoded
    @POST(COUPONGG)
    Call<JsonObject> getCouponGG(@Field("TEST") String test);

    //京粉商品列表
    @GET(TYPEGOODSLIST)
    Call<JsonObject> getTypeGoodsList(@Query("type") String type,@Query("page") String page, @Query("per_page") String per_page);

    //订单支付
    @FormUrlEncoded
    @POST(GOODSORDERPAY)
    Call<JsonObject> goodsOrderPay(@Field("order") String order,
                                     @Field("code") String code,
                                     @Field("password") String password
    );

    //订单详情
    @FormUrlEncoded
    @POST(MYGOODSORDERDetail)
    Call<JsonObject> getGoodsOrderDetail(@Field("order_id") String order_id);

    //订单列表
    @FormUrlEncoded
    @POST(MYGOODSORDERLIST)
    Call<JsonObject> getGoodsOrderList(@Field("page") String page,
                                       @Field("per_page") String per_page,
                                       @Field("type") String type);

    //获取订单列表
    @GET(GOODSORDER)
    Call<JsonObject> getGoodsOrder(@Query("page") String page,
                                     @Query("per_page") String per_page,
                                     @Query("status") String status);

    //生成京东推广链接
    @FormUrlEncoded
    @POST(GETJDURL)
    Call<JsonObject> getJDUrl(@Field("url") String url,
                              @Field("coupon_url") String coupon_url);

    //获取京东分类列表
    @GET(JDGOODSCLASSLIST)
    Call<JsonObject> getJDGoodsClassList();

    //获取推荐商品列表
    @FormUrlEncoded
    @POST(RECOMMENDGOODSLIST)
    Call<JsonObject> getRecommendGoodsList(@Field("page") String page,
                                           @Field("per_page") String per_page);

    //获取京东配置
    @GET(JDSHOPCONFIG)
    Call<JsonObject> getJDConfig();

    //获取游戏说明
    @GET(DDGAMEDESC)
    Call<JsonObject> getDDGameDesc(@Query("app") String app);

    //获取邀请码
    @FormUrlEncoded
    @POST(INVITEENCODE)
    Call<JsonObject> getIniviteCode(@Field("test") String test);

    //基金数据
    @GET(JIJINDATA)
    Call<JsonObject> getJiJinData();

    //基金记录列表
    @GET(JIJINCORDS)
    Call<JsonObject> getJiJinCords(@Query("page") String page,
                                   @Query("per_page") String per_page
    );

    //美团链接列表
    @GET(MEITUANBANNER)
    Call<JsonObject> getMeiTuanBanner();

    //获取拼多多商品分类
    @GET(PDDGOODSCLASSLIST)
    Call<JsonObject> getPDDGoodsClassList();

    //获取拼多多生成url
    @FormUrlEncoded
    @POST(GETPDDURL)
    Call<JsonObject> getPDDUrl(@Field("typeid") String typeid,
                               @Field("p_id") String p_id,
                               @Field("type") String type);

    //获取拼多多配置
    @GET(PDDSHOPCONFIG)
    Call<JsonObject> getPDDConfig();

    //获取交易进度列表
    @FormUrlEncoded
    @POST(VRDONEPROMGRESSLIST)
    Call<JsonObject> getVRDonePrList(@Field("order_id") String order_id);

    //获取生活缴费单位列表
    @FormUrlEncoded
    @POST(LIFEFRECHARGECOMPANY)
    Call<JsonObject> getRechargeCompany(@Field("project_id") String project_id,
                                        @Field("page") String page,
                                        @Field("per_page") String per_page,
                                        @Field("city") String city,
                                        @Field("keyword") String keyword);

    //获取会员充值列表
    @FormUrlEncoded
    @POST(VIPLEVELRECHARGELIST)
    Call<JsonObject> getVipRechargeList(@Field("test") String test);

    //苏宁配置
    @GET(SUNINGSHOPCONFIG)
    Call<JsonObject> getSuNingConfig();

    //苏宁商品列表
    @GET(GOODSLIST)
    Call<JsonObject> getSuNingGoodsList(@Query("page") String page,
                                        @Query("per_page") String per_page,
                                        @Query("cat_id") String cat_id,
                                        @Query("platform") String platform);

    //首页轮播
    @GET(HOMEBANNNER)
    Call<JsonObject> getHomeBanner();

    //首页配置
    @GET(HOMECONFIG)
    Call<JsonObject> getHomeConfig();

    //淘宝首页物料
    @GET(TBKSHOPMATERIAL)
    Call<JsonObject> getTBKMaterial();

    //好物分类
    @GET(GOODGOODSCLASS)
    Call<JsonObject> getGoodGoodsClass(@Query("pid") String pid);

    //淘宝配置
    @GET(TBKSHOPCONFIG)
    Call<JsonObject> getTBKConfig();

    //客服配置
    @GET(CUSTOMERCONFIG)
    Call<JsonObject> getCustomerConfigData();

    //充值码广播
    @GET(PCBROADCASTLIST)
    Call<JsonObject> getPCBroadcastList();

    //充值码列表
    @GET(PCLIST)
    Call<JsonObject> getPCList(@Query("page") String page,
                               @Query("per_page") String pageSize
                              );

    //我的充值码列表
    @GET(MYPCLIST)
    Call<JsonObject> getMyPCList(@Query("page") String page,
                               @Query("per_page") String pageSize,
                                 @Query("status") String status
    );

    //购买充值码
    @FormUrlEncoded
    @POST(PCBUY)
    Call<JsonObject> buyPC(@Field("ofpaycode_id") String ofpaycode_id,
                           @Field("code") String code
    );

    //充值码充值
    @FormUrlEncoded
    @POST(PCRECHARGE)
    Call<JsonObject> goPCRcharge(@Field("member_ofpaycode_id") String member_ofpaycode_id,
                           @Field("mobile") String mobile
    );

    //首页充值优惠列表
    @GET(HOMERECHARGEEAR)
    Call<JsonObject> getHomeRechargeArea();

    //购物佣金数据
    @GET(SHOPINCOMEDATA)
    Call<JsonObject> getShopIncomeData();

    //粉丝订单列表
    @GET(FANSGOODSORDER)
    Call<JsonObject> getFansGoodsOrder(
            @Query("page") String page,
            @Query("per_page") String pageSize,
            @Query("platform") String platdeng,
            @Query("status") String status
    );
    //体验会员配置
    @GET(VIPTEATDATA)
    Call<JsonObject> getVipTestData();


    //视频任务列表
    @GET(VIDEOTASKLIST)
    Call<JsonObject> getVideoTaskList();

    //完成视频任务
    @FormUrlEncoded
    @POST(SUBMITVIDEOTASK)
    Call<JsonObject> submitVideoTask(@Field("position_id") String position_id,
            @Field("type") String type,
            @Field("trans_id") String trans_id
            );

    //余额流水
    @GET(MYMONEYCORDS)
    Call<JsonObject> getMyMoneyCordsList(@Query("page") String page,
                                         @Query("per_page") String pageSize,
                                         @Query("log_type") String logType
                                        );

    //获取余额类型数据
    @GET(MYMONEYTYPEDATA)
    Call<JsonObject> getMyMoneyTypeData(@Query("type") String logType);

    //视频卡商品列表
    @FormUrlEncoded
    @POST(VIDEOCARDLIST)
    Call<JsonObject> getVideoCardList(@Field("type") String type);

    //获取推广收益
    @GET(SHAREINCOMEDATA)
    Call<JsonObject> getShareIncomeData();

    //升级合伙人
    @FormUrlEncoded
    @POST(UPDATEVIP)
    Call<JsonObject> updateVip(@Field("code") String code);

    //获取虚拟商品订单价格
    @FormUrlEncoded
    @POST(GETORDERPRICE)
    Call<JsonObject> getOrderPrice(@Field("mobile") String mobile,
                                   @Field("goods") String goods,
                                   @Field("price") String price,
                                   @Field("months") String months);

    //添加油卡
    @FormUrlEncoded
    @POST(OILCARDADD)
    Call<JsonObject> addOilCard(@Field("cards_number") String cards_number,
                                @Field("cards_mobile") String cards_mobile,
                                @Field("cards_holder") String cards_holder);

    //我的油卡列表
    @FormUrlEncoded
    @POST(MYOILCARDLIST)
    Call<JsonObject> getMyOilCardList(@Field("per_page") String per_page);

    //修改油卡
    @FormUrlEncoded
    @POST(OILCARDUPDATE)
    Call<JsonObject> updateOilCard(@Field("cards_id") String cards_id,
                                   @Field("cards_number") String cards_number,
                                   @Field("cards_mobile") String cards_mobile,
                                   @Field("cards_holder") String cards_holder);

    //删除油卡
    @FormUrlEncoded
    @POST(OILCARDDELETE)
    Call<JsonObject> deleteOilCard(@Field("cards_id") String cards_id);

    //获取用户简要信息
    @GET(GETUSERINFOSIMPLE)
    Call<JsonObject> getUserInfoSimple(@Query("code") String code);

    //领取任务
    @FormUrlEncoded
    @POST(RECEIVETTASK)
    Call<JsonObject> receiveTask(@Field("task_id") String task_id);

    //检查是否可以评论
    @FormUrlEncoded
    @POST(CANAPPDISCUSS)
    Call<JsonObject> canAppDiscuss(@Field("content") String content);

    //评论列表
    @GET(APPDISCUSSLIST)
    Call<JsonObject> getAppDiscussList(@Query("page") String page, @Query("per_page") String per_page);

    //发表评论
    @FormUrlEncoded
    @POST(APPDISCUSS)
    Call<JsonObject> editAppDiscuss(@Field("content") String content);

    //赞评论
    @FormUrlEncoded
    @POST(APPDISCUSSZAN)
    Call<JsonObject> setAppDiscussZan(@Field("comment_id") String comment_id);

    //取消赞评论
    @FormUrlEncoded
    @POST(APPDISCUSSCANCLEZAN)
    Call<JsonObject> setAppDiscussCancleZan(@Field("comment_id") String comment_id);

}
