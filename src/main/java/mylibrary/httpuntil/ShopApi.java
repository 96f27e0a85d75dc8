/*
 * Wraps a Retrofit service so that each public method starts one asynchronous request and delivers
 * its result to the caller's ApiCallback, through a RetrofitCallback bound to the given Context.
 * One shared instance is kept in a static field. The constructor builds the ServerUrl proxy from
 * the inherited mRetrofit and stores it in a second static field that every instance uses. Paged
 * calls read MyConfig.pager when they are called and send it as a string, so callers set that
 * shared page value before calling. No method returns data; results arrive only through the
 * callback.
 */
package mylibrary.httpuntil;

import android.content.Context;

import com.example.library_until.StringUtil;

import mylibrary.cache.MyConfig;

/**
 * Reads mRetrofit from BaseApi, whose constructor runs before this class's constructor body.
 */
public class ShopApi extends BaseApi {

    /**
     * Starts as null. The first getInstance call fills it and later calls reuse it.
     */
    public static ShopApi mUserApi;

    /**
     * Only the first call constructs a ShopApi, which also replaces mServer. Every later call
     * returns the stored object unchanged.
     */
    public static ShopApi getInstance() {
        if (mUserApi == null) {
            mUserApi = new ShopApi();
        }

        return mUserApi;
    }

    /**
     * Static, so it is shared across instances. Each construction overwrites it with a new proxy,
     * and every instance then sends its requests through the most recently created one.
     */
    public static ServerUrl mServer;

    /**
     * The constructor is public, so calling new ShopApi() directly also replaces mServer for the
     * instance held by getInstance.
     */
    public ShopApi() {
        mServer = mRetrofit.create(ServerUrl.class);
    }

    public void goodsPriceCount(Context context, String token,String shop_id, String payment, final ApiCallback callback) {
        // The token, shop id and payment values are forwarded in that order. Nothing is checked
        // here; the server response decides success or failure.
        mServer.goodsPriceCount(token, shop_id, payment).enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getVIPGoodsRecommendList(Context context, String token,final ApiCallback callback) {
        // ""+MyConfig.pager turns the current page number into text. For example, a pager of 3 is
        // sent as "3".
        mServer.getVIPGoodsRecommendList(token,""+ MyConfig.pager).enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getTBKGoodsHomeRecommendList(Context context, String token,final ApiCallback callback) {
        // Despite its name, this calls the service's getTBKGoodsRecommendList. The method of that
        // name in this class takes a different route, through getTBKGoodsList.
        mServer.getTBKGoodsRecommendList(token,""+ MyConfig.pager).enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getShopBanner(Context context, String token,final ApiCallback callback) {
        mServer.getShopBanner(token).enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getShopClass(Context context, String token,final ApiCallback callback) {
        mServer.getShopClass(token).enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getDetailRecommendGoods(Context context, String token,final ApiCallback callback) {
        mServer.getDetailRecommendGoods(token).enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getGoodsDetail(Context context, String token,final ApiCallback callback) {
        mServer.getGoodsDetail(token).enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getTBKpwb(Context context, String token, String goods_id, String img, final ApiCallback callback) {
        mServer.getTBKpwb(token,goods_id,img).enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getShopShareurl(Context context, String token, String title, String desc,String icon, String percent, String type, final ApiCallback callback) {
        mServer.getShopShareurl(token,title,desc,icon,percent,type).enqueue(new RetrofitCallback<>(callback,context));
    }
    /**
     * Sends no token; the request carries only what the service method defines.
     */
    public void getTBKLoginUrl(Context context, final ApiCallback callback) {
        mServer.getTBKLoginUrl().enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getTBKOrder(Context context, final String page, final ApiCallback callback) {
        mServer.getTBKOrder(page).enqueue(new RetrofitCallback<>(callback,context));
    }
    /**
     * The url string goes to the service method as given.
     */
    public void test(Context context, final String url, final ApiCallback callback) {
        mServer.test(url).enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getSuNingGoodsList(Context context, String token,String keyword, final ApiCallback callback) {
        // The last argument is the fixed literal "suning", so this method only requests that
        // source. The keyword is sent as received.
        mServer.getSuNingGoodsList(token,""+ MyConfig.pager,keyword,"suning").enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getVIPGoodsList(Context context, String token,String keyword, final ApiCallback callback) {
        // The same shape as the call above, but with the fixed literal "vip" as the last argument.
        mServer.getVIPGoodsList(token,""+ MyConfig.pager,keyword,"vip").enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getSuNingConfig(Context context, final ApiCallback callback) {
        mServer.getSuNingConfig().enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getTBKConfig(Context context, final ApiCallback callback) {
        mServer.getTBKConfig().enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getTBKMaterial(Context context, final ApiCallback callback) {
        mServer.getTBKMaterial().enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getTBKGoodsRecommendList(Context context, String token,final ApiCallback callback) {
        // Calls the same endpoint as getTBKGoodsList, with an empty keyword and the fixed category
        // "6708", so it is that listing with preset filters.
        mServer.getTBKGoodsList(token,""+MyConfig.pager,"","6708").enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getTBKGoodsList(Context context, String token,String keyword, String categoryId,final ApiCallback callback) {
        // The keyword and categoryId from the caller are sent as received, after the current page.
        mServer.getTBKGoodsList(token,""+MyConfig.pager,keyword,categoryId).enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getTypeGoodsList(Context context, String token,String shop_class_id, final ApiCallback callback) {
        mServer.getTypeGoodsList(token,shop_class_id,""+ MyConfig.pager).enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getPDDUrl(Context context, String token,String goods_id, String share_name,final ApiCallback callback) {
        mServer.getPDDUrl(token,goods_id,share_name).enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getTBKUrl(Context context, String token,String goods_id, final ApiCallback callback) {
        mServer.getTBKUrl(token,goods_id).enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getSuningUrl(Context context, String token,String goods_id, final ApiCallback callback) {
        mServer.getSuningUrl(token,goods_id).enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getVIPUrl(Context context, String token, final ApiCallback callback) {
        mServer.getVIPUrl(token).enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getJDUrl(Context context, String token,String goods_id, final ApiCallback callback) {
        mServer.getJDUrl(token,goods_id).enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getHotKeyword(Context context, final ApiCallback callback) {
        mServer.getHotKeyword().enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getPDDGoodsClassList(Context context, final ApiCallback callback) {
        mServer.getPDDGoodsClassList().enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getJDGoodsClassList(Context context, final ApiCallback callback) {
        mServer.getJDGoodsClassList().enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getGoodsList(Context context, String token,String keyword, String type, final  ApiCallback callback) {
        // When StringUtil.isEmpty reports the type as empty, "0" is sent instead. For example, a
        // type of "" becomes "0".
        String t = StringUtil.isEmpty(type) ? "0":type;
        // An empty keyword is replaced by "0" in the same way, so the server never gets an empty
        // keyword from this overload.
        String k = StringUtil.isEmpty(keyword) ? "0":keyword;
        // In this overload the third slot is "" and the keyword goes in the fourth slot, followed
        // by the type.
        mServer.getGoodsList(token,""+MyConfig.pager,"",k,t).enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getGoodsList(Context context, String token, String keyword, final  ApiCallback callback) {
        // Here the keyword goes in the third slot, unchanged, with "0" for both the fourth and
        // fifth slots, so the two overloads place the keyword in different positions.
        mServer.getGoodsList(token,""+MyConfig.pager,keyword,"0","0").enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getPtOrder(Context context, String token, final  ApiCallback callback) {
        // Fetches one page of orders, selected by MyConfig.pager at call time.
        mServer.getPtOrder(token,""+MyConfig.pager).enqueue(new RetrofitCallback<>(callback,context));
    }
    public void canclePtOrder(Context context, String token, String order_id, final  ApiCallback callback) {
        // The order id is passed through to the service method as given.
        mServer.canclePtOrder(token,order_id).enqueue(new RetrofitCallback<>(callback,context));
    }
    public void confirmOrder(Context context, String token, final  ApiCallback callback) {
        mServer.confirmOrder(token).enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getOrderLogisticsDetail(Context context, String token, final  ApiCallback callback) {
        mServer.getOrderLogisticsDetail(token).enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getPtOrderDetail(Context context, String token, final  ApiCallback callback) {
        mServer.getPtOrderDetail(token).enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getOrderDetail(Context context, String token, final  ApiCallback callback) {
        mServer.getOrderDetail(token).enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getGoodsOrder(Context context, String token, String state, final  ApiCallback callback) {
        // The state filter follows the page string, so the listing changes both with the chosen
        // state and with MyConfig.pager.
        mServer.getGoodsOrder(token,""+MyConfig.pager,state).enqueue(new RetrofitCallback<>(callback,context));
    }
    public void getFansGoodsOrder(Context context, String token, String grade,String orderId, final  ApiCallback callback) {
        // The grade and orderId are sent after the current page, in that order, as received from
        // the caller.
        mServer.getFansGoodsOrder(token,""+MyConfig.pager,grade,orderId).enqueue(new RetrofitCallback<>(callback,context));
    }

}
