/*
 * Wraps the order, payment and recharge requests: each method forwards its arguments, some with
 * fixed literals added, to the matching ServerUrl method and enqueues the call asynchronously. A
 * RetrofitCallback built from the caller's ApiCallback and Context receives each response. The
 * proxy sits in a static field set whenever an instance is built, and getInstance lazily creates
 * and caches one instance. Nothing is returned directly.
 */
package mylibrary.httpuntil;

import android.content.Context;

public class OrderApi extends BaseApi{

	/**
	 * Cached instance for getInstance; null until first requested.
	 */
	public static OrderApi mUserApi;
	/**
	 * Static proxy used by every request method here and replaced on each construction; an
	 * instance must exist before requests are sent.
	 */
	public static ServerUrl mServer;
	
	/**
	 * Creates the proxy from the inherited mRetrofit, which must already be initialized.
	 */
	public OrderApi(){
		mServer = mRetrofit.create(ServerUrl.class);
	}
	
	/**
	 * Returns the cached instance, creating it on the first call only.
	 */
	public static OrderApi getInstance(){
		if (mUserApi == null) {
			mUserApi = new OrderApi();
		}
		return mUserApi;
	}

	public void updatePhoneFeeCoupon(final Context context,String couponId1, String phone, final ApiCallback callback) {
		mServer.updatePhoneFeeCoupon(couponId1,phone).enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getPhoneFeeCoupon(final Context context, final ApiCallback callback) {
		mServer.getPhoneFeeCoupon().enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getPhoneFeeConfig(final Context context, String operator,String cate_id, final ApiCallback callback) {
		mServer.getPhoneFeeConfig(operator,cate_id).enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getRechargeBrodcast(final Context context, final ApiCallback callback) {
		mServer.getRechargeBrodcast("").enqueue(new RetrofitCallback<>(callback, context));
	}
	/**
	 * Both overloads call the same four-argument server method; this one sends an empty string in
	 * the first slot, then couponId, card_id and amount.
	 */
	public void getOrderPrice(final Context context,String couponId, String card_id, String amount, final ApiCallback callback) {
		mServer.getOrderPrice("",couponId,card_id,amount).enqueue(new RetrofitCallback<>(callback, context));
	}

	/**
	 * This overload fills all four slots from the caller, with totalMonth first, so the two forms
	 * differ only in the first value and the meaning given to the rest.
	 */
	public void getOrderPrice(final Context context,String totalMonth,String buyMonth, String couponId,String card_id, final ApiCallback callback) {
		mServer.getOrderPrice(totalMonth,buyMonth,couponId,card_id).enqueue(new RetrofitCallback<>(callback, context));
	}

	public void getVipRechargeList(final Context context, final ApiCallback callback) {
		mServer.getVipRechargeList("").enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getAppBalance(final Context context, final ApiCallback callback) {
		mServer.getAppBalance("").enqueue(new RetrofitCallback<>(callback, context));
	}


	/**
	 * Takes no order id: the server call gets only an empty string, so nothing here names which
	 * order is cancelled.
	 */
	public void canclePhoneFeeOrder(final Context context, final ApiCallback callback) {
		mServer.canclePhoneFeeOrder("").enqueue(new RetrofitCallback<>(callback, context));
	}
	public void createPhoneFeeOrder(final Context context, String phone,String customid, String isCouponTicket, String
			cardId, final ApiCallback callback) {
		mServer.createPhoneFeeOrder(phone,customid,isCouponTicket, cardId).enqueue(new RetrofitCallback<>(callback, context));
	}
	public void createVipOrder(final Context context, final ApiCallback callback) {
		// Always sends the fixed order type "VIP"; no caller input goes into the order.
		mServer.createVipOrder("VIP").enqueue(new RetrofitCallback<>(callback, context));
	}

	public void getPayTypeList(final Context context,String orderId, final ApiCallback callback) {
		mServer.getPayTypeList(orderId).enqueue(new RetrofitCallback<>(callback, context));
	}
	/**
	 * The payment password is passed through as a plain string in the order shown; the caller is
	 * responsible for what form it takes.
	 */
	public void orderPay(final Context context, String isCardTicket,String  cardId,String  payPWD,String orderId, final ApiCallback callback) {
		mServer.orderPay(isCardTicket,cardId,payPWD,orderId).enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getRechargeCompany(final Context context,String order_num,String buyUserPhone,final ApiCallback callback) {
		// Only the order number and phone come from the caller; "1", "50" and a trailing empty
		// string are fixed, in that order, around them.
		mServer.getRechargeCompany(order_num,"1","50",buyUserPhone,"").enqueue(new RetrofitCallback<>(callback, context));
	}
	public void addRechargeUser(final Context context,String buyId,String buyUserPhone,final ApiCallback callback) {
		mServer.addRechargeUser(buyId,buyUserPhone).enqueue(new RetrofitCallback<>(callback, context));
	}
}
