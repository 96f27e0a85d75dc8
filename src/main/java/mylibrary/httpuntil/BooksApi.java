/*
 * Wraps the book requests: each public method passes its string arguments to the matching method
 * of the ServerUrl proxy and enqueues the returned call asynchronously. A RetrofitCallback built
 * from the caller's ApiCallback and Context receives the outcome. The proxy is built from the
 * inherited mRetrofit when an instance is constructed, and getInstance creates one instance lazily
 * and caches it in a static field. No method returns data or blocks; results reach the caller only
 * through the callback.
 */
package mylibrary.httpuntil;

import android.content.Context;

import mylibrary.cache.MyConfig;

public class BooksApi extends BaseApi{
	
	/**
	 * Cached instance handed out by getInstance; null until the first getInstance call.
	 */
	public static BooksApi mUserApi;
	/**
	 * Static, so every construction replaces it, and every request method reads it; an instance
	 * must be created before any request is sent. This field belongs to BooksApi alone, separate
	 * from the fields of the same name in the other API classes.
	 */
	public static ServerUrl mServer;
	
	/**
	 * Creates the proxy from mRetrofit inherited from BaseApi, so that object must already be set
	 * up when this runs.
	 */
	public BooksApi(){
		mServer = mRetrofit.create(ServerUrl.class);
	}
	
	/**
	 * Builds the instance on the first call and returns the same one afterwards; calling the
	 * public constructor directly skips the cache but still overwrites mServer.
	 */
	public static BooksApi getInstance(){
		if (mUserApi == null) {
			mUserApi = new BooksApi();
		}
		return mUserApi;
	}

	public void getRecommendBookPackage(final Context context, String packageType, final ApiCallback callback) {
		mServer.getRecommendBookPackage(packageType).enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getBookChapterList(final Context context, String book, String limitchapterid,final ApiCallback callback) {
		mServer.getBookChapterList(book,limitchapterid).enqueue(new RetrofitCallback<>(callback, context));
	}
	/**
	 * Full form: all six filter values, including the page, are sent exactly as the caller gives
	 * them.
	 */
	public void getBookList(final Context context, String bookClass,String bookSort, String isRecommand,String bookword,String isVip,String pager, final ApiCallback callback) {
		mServer.getBookList(bookClass,bookSort,isRecommand,bookword,isVip,pager).enqueue(new RetrofitCallback<>(callback, context));
	}
	/**
	 * Short form: sends empty strings for the keyword and VIP filters and uses MyConfig.pager,
	 * turned into a string, as the page. The value is read at call time, so the number the field
	 * holds then is what gets sent, e.g. 2 becomes "2".
	 */
	public void getBookList(final Context context, String bookClass,String bookSort, String isRecommand,final ApiCallback callback) {
		mServer.getBookList(bookClass,bookSort,isRecommand,"","",MyConfig.pager+"").enqueue(new RetrofitCallback<>(callback, context));
	}

	public void getBookRecommandList(final Context context, String bookid,String limitid,String isGoodRate, final ApiCallback callback) {
		mServer.getBookRecommandList(bookid,limitid,isGoodRate).enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getBookEvalutionList(final Context context, String book,String limitbookcommentid,String pageSize, final ApiCallback callback) {
		mServer.getBookEvalutionList(book,limitbookcommentid,pageSize).enqueue(new RetrofitCallback<>(callback, context));
	}
	public void editBookEvaluation(final Context context, String book,String introduction,String star, final ApiCallback callback) {
		mServer.editBookEvaluation(book,introduction,star).enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getBookClass(final Context context,String isRecommand,final ApiCallback callback) {
		mServer.getBookClass(isRecommand).enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getReadSocre(final Context context,String book,String finishReadChapterNum,final ApiCallback callback) {
		mServer.getReadSocre(book,finishReadChapterNum).enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getBookDetail(final Context context,String book,final ApiCallback callback) {
		mServer.getBookDetail(book).enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getSearchBooks(final Context context,String search_word,final ApiCallback callback) {
		mServer.getSearchBooks(search_word).enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getHotBooksWord(final Context context,final ApiCallback callback) {
		mServer.getHotBooksWord().enqueue(new RetrofitCallback<>(callback, context));
	}
	public void getBookBanner(final Context context,final ApiCallback callback) {
		mServer.getBookBanner().enqueue(new RetrofitCallback<>(callback, context));
	}
}
