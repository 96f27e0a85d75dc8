/*
 * Wraps the home-screen, task, game, comment, banner, insurance and configuration requests in the
 * same way as the other API classes. Each method forwards its arguments, sometimes with fixed
 * literal values added, to the matching ServerUrl method and enqueues the call asynchronously. A
 * RetrofitCallback built from the given ApiCallback and Context gets the response. The proxy lives
 * in a static field set by the constructor, and getInstance lazily creates and caches one
 * instance. Methods send requests and return right away, with nothing returned directly.
 */
package mylibrary.httpuntil;

import android.content.Context;

import mylibrary.cache.MyConfig;

public class HomeApi extends BaseApi{

	/**
	 * Cached instance for getInstance; stays null until the first call to it.
	 */
	public static HomeApi mUserApi;
	/**
	 * Static proxy shared by every HomeApi method and reset each time an instance is constructed;
	 * an instance must exist before any request method runs.
	 */
	public static ServerUrl mServer;

	/**
	 * Builds the proxy from the inherited mRetrofit, which must already be set up when this runs.
	 */
	public HomeApi(){
		mServer = mRetrofit.create(ServerUrl.class);
	}

	/**
	 * Lazily creates the single instance on the first call, then returns the same object; direct
	 * use of the public constructor bypasses this cache but still replaces mServer.
	 */
	public static HomeApi getInstance(){
		if (mUserApi == null) {
			mUserApi = new HomeApi();
		}
		return mUserApi;
	}

	public void getGoodsClass(final Context context,
							 final ApiCallback callback) {
		mServer.getGoodsClass().enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getPtNews(final Context context,
								 final ApiCallback callback) {
		mServer.getPtNews().enqueue(new RetrofitCallback<>(callback, context));
	}

	public void getNewsGG(final Context context,
								 final ApiCallback callback) {
		mServer.getNewsGG().enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getWithdralConfig(final Context context,
						  final ApiCallback callback) {
		mServer.getWithdralConfig().enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getDiceConfig(final Context context, final ApiCallback callback) {
		mServer.getDiceConfig().enqueue(new RetrofitCallback<>(callback, context));
	}

	/**
	 * Forwards both ids unchanged; the caller must supply them, since nothing here checks for null
	 * or empty values.
	 */
	public void getDiceCords(final Context context,String task_id
							 ,String focus_video_id, final ApiCallback callback) {
		mServer.getDiceCords(task_id,focus_video_id).enqueue(new RetrofitCallback<>(callback, context));
	}
	/**
	 * The page is not a parameter: MyConfig.pager is read at call time and sent as a string, so
	 * callers page through results by changing that field before calling.
	 */
	public void getStudyList(final Context context,String lectureClassifyId,final ApiCallback callback) {
		mServer.getStudyList(lectureClassifyId,MyConfig.pager+"").enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getStudyHomeData(final Context context,final ApiCallback callback) {
		mServer.getStudyHomeData().enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getVipTestData(final Context context,final ApiCallback callback) {
		mServer.getVipTestData().enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getVipData(final Context context,final ApiCallback callback) {
		mServer.getVipData().enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getShareData(final Context context,String shareType,final ApiCallback callback) {
		mServer.getShareData(shareType).enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getFriendsPointRank(final Context context,final ApiCallback callback) {
		// Sends the fixed values "1" and "15" as the two server arguments; callers cannot change
		// them through this method.
		mServer.getFriendsPointRank("1","15").enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getMaterialData(final Context context,String materialType, final ApiCallback callback) {
		// Only the material type comes from the caller; the second server argument is always "5".
		mServer.getMaterialData(materialType,"5").enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getPCBroadcastList(final Context context,final ApiCallback callback) {
		mServer.getPCBroadcastList().enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getPCList(final Context context,final ApiCallback callback) {
		// Sends the fixed values "1" and "50"; no caller input reaches the request.
		mServer.getPCList("1","50").enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getShareIncomeData(final Context context,final ApiCallback callback) {
		mServer.getShareIncomeData().enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getHomeConfig(final Context context,final ApiCallback callback) {
		mServer.getHomeConfig().enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getVideoTaskList(final Context context, final ApiCallback callback) {
		mServer.getVideoTaskList().enqueue(new RetrofitCallback<>(callback, context));
	}
	/**
	 * Passes the receiver id, video id and duration through as strings, with no conversion or
	 * range check here.
	 */
	public void submitVideoTask(final Context context,String reciver_id,String focus_video_id,String duration, final ApiCallback callback) {
		mServer.submitVideoTask(reciver_id,focus_video_id,duration).enqueue(new RetrofitCallback<>(callback, context));
	}

	/**
	 * Takes two separate ids, reciver_id and task_reciver_id, and sends them in that order;
	 * swapping them would send each to the other's slot.
	 */
	public void cancelTask(final Context context,String reciver_id,String task_reciver_id, final ApiCallback callback) {
		mServer.cancelTask(reciver_id,task_reciver_id).enqueue(new RetrofitCallback<>(callback, context));
	}

	/**
	 * Both screenshot values are passed as plain strings, not as files, so any upload must be done
	 * elsewhere before this call.
	 */
	public void submitTask(final Context context,String reciver_id, String description, String screenshot1, String screenshot2, final ApiCallback callback) {
		mServer.submitTask(reciver_id,description,screenshot1,screenshot2).enqueue(new RetrofitCallback<>(callback, context));
	}
	public void receiveTask(final Context context,String task_id, final ApiCallback callback) {
		mServer.receiveTask(task_id).enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getTaskDetail(final Context context,String task_id, final ApiCallback callback) {
		mServer.getTaskDetail(task_id).enqueue(new RetrofitCallback<>(callback, context));
	}

	/**
	 * Three filters come from the caller while the page comes from MyConfig.pager at call time,
	 * the same as in getStudyList.
	 */
	public void getTaskList(final Context context, String task_category_id, String region, String filter, final ApiCallback callback) {
		mServer.getTaskList(task_category_id,region,filter,MyConfig.pager+"").enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getScoreConfig(final Context context, final ApiCallback callback) {
		mServer.getScoreConfig().enqueue(new RetrofitCallback<>(callback, context));
	}

	public void getGameSelected(final Context context, final ApiCallback callback) {
		// Sends an empty string as the only server argument, so the caller supplies nothing but
		// the context and callback.
		mServer.getGameSelected("").enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getGameGoodsList(final Context context, final ApiCallback callback) {
		mServer.getGameGoodsList().enqueue(new RetrofitCallback<>(callback, context));
	}

	public void getScoreThiefUser(final Context context, String jfsl_id, final ApiCallback callback) {
		mServer.getScoreThiefUser(jfsl_id).enqueue(new RetrofitCallback<>(callback, context));
	}

	public void goScoreThief(final Context context, String stealer_id, final ApiCallback callback) {
		mServer.goScoreThief(stealer_id).enqueue(new RetrofitCallback<>(callback, context));
	}

	public void getScoreThiefConfigList(final Context context, final ApiCallback callback) {
		mServer.getScoreThiefConfigList().enqueue(new RetrofitCallback<>(callback, context));
	}

	public void getGameGoodsBroadcast(final Context context, final ApiCallback callback) {
		mServer.getGameGoodsBroadcast().enqueue(new RetrofitCallback<>(callback, context));
	}

	public void getAppConfig(final Context context, final ApiCallback callback) {
		mServer.getAppConfig().enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getCouponGG(final Context context, final ApiCallback callback) {
		// Like getGameSelected, the single server argument is always an empty string.
		mServer.getCouponGG("").enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getMeiTuanBanner(final Context context,final ApiCallback callback) {
		mServer.getMeiTuanBanner().enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getHomeBanner(final Context context,final ApiCallback callback) {
		mServer.getHomeBanner().enqueue(new RetrofitCallback<>(callback, context));
	}
	/**
	 * Unlike getHomeBanner and getMeiTuanBanner, this form lets the caller pick the position sent
	 * with the request.
	 */
	public void getBanner(final Context context,String position,final ApiCallback callback) {
		mServer.getBanner(position).enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getHomeRechargeArea(final Context context,final ApiCallback callback) {
		mServer.getHomeRechargeArea().enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getHomeServiceMoudle(final Context context,final ApiCallback callback) {
		mServer.getHomeServiceMoudle().enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getHomeMoudle(final Context context,final ApiCallback callback) {
		mServer.getHomeMoudle().enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getDDGameDesc(final Context context,String panshuiId,final ApiCallback callback) {
		mServer.getDDGameDesc(panshuiId).enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getVipServiceMoudle(final Context context,final ApiCallback callback) {
		mServer.getVipServiceMoudle().enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getMyServiceMoudle(final Context context,final ApiCallback callback) {
		mServer.getMyServiceMoudle().enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getScoreServiceMoudle(final Context context,final ApiCallback callback) {
		mServer.getScoreServiceMoudle().enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getAppDiscussList(final Context context,String app_id,String apk_name,final ApiCallback callback) {
		mServer.getAppDiscussList(app_id,apk_name).enqueue(new RetrofitCallback<>(callback, context));
	}
	public void canAppDiscuss(final Context context, final ApiCallback callback) {
		// Sends an empty string as the only server argument; the result reaches the caller through
		// the callback.
		mServer.canAppDiscuss("").enqueue(new RetrofitCallback<>(callback, context));
	}
	public void editAppDiscuss(final Context context, String content, final ApiCallback callback) {
		mServer.editAppDiscuss(content).enqueue(new RetrofitCallback<>(callback, context));
	}
	/**
	 * Paired with setAppDiscussZan below; both take the same comment id but call different server
	 * methods, so the caller chooses which by the current state it holds.
	 */
	public void setAppDiscussCancleZan(final Context context, String comment_id,final ApiCallback callback) {
		mServer.setAppDiscussCancleZan(comment_id).enqueue(new RetrofitCallback<>(callback, context));
	}
	public void setAppDiscussZan(final Context context, String comment_id,final ApiCallback callback) {
		mServer.setAppDiscussZan(comment_id).enqueue(new RetrofitCallback<>(callback, context));
	}
	/**
	 * Sends the given id unchanged; this method only reports it and reads nothing back except
	 * through the callback.
	 */
	public void setBannerId(final Context context, String id,final ApiCallback callback) {
		mServer.setBannerId(id).enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getWuKongInsurance(final Context context,final ApiCallback callback) {
		mServer.getWuKongInsurance().enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getHomeNews(final Context context,final ApiCallback callback) {
		// This method and the insurance methods after it, except getInsuranceList, send an empty
		// string as their only server argument.
		mServer.getHomeNews("").enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getInsuranceNew(final Context context,final ApiCallback callback) {
		mServer.getInsuranceNew("").enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getInsuranceBanner(final Context context,final ApiCallback callback) {
		mServer.getInsuranceBanner("").enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getInsuranceRecommmendList(final Context context,final ApiCallback callback) {
		mServer.getInsuranceRecommmendList("").enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getInsuranceClassList(final Context context,final ApiCallback callback) {
		mServer.getInsuranceClassList("").enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getInsuranceList(final Context context,String classId,final ApiCallback callback) {
		// The only insurance request that takes caller input: the class id selects which list the
		// server returns.
		mServer.getInsuranceList(classId).enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getSplashList(final Context context,final ApiCallback callback) {
		mServer.getSplashList().enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getCustomerConfigData(final Context context,final ApiCallback callback) {
		mServer.getCustomerConfigData().enqueue(new RetrofitCallback<>(callback, context));
	}
}
