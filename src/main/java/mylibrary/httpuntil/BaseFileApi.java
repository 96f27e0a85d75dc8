/*
 * Builds the Retrofit client used for file uploads, with the same Gson setup, proxy rule and
 * identity headers as BaseApi. It differs in signing every request over the current time only and
 * leaving the body untouched. Its static Retrofit and Gson are separate from BaseApi's and shared
 * by all instances of this class. RetrofitCallback reads Api-ErrorCode: code 0 decrypts the data
 * for onSuccess, and other codes go to onError and then the same logout, silent or toast handling.
 * Any exception there ends in onFailure.
 */
package mylibrary.httpuntil;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.lorrabex.yunsclibrary.YunscLibUntil;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.net.Proxy;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.beanuntil.BaseBean;
import mylibrary.beanuntil.UserAgent;
import mylibrary.cache.HmacSHA256;
import mylibrary.cache.MyConfig;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.httpuntil.jsonserializeruntil.BooleanDefault0Adapter;
import mylibrary.httpuntil.jsonserializeruntil.DoubleDefault0Adapter;
import mylibrary.httpuntil.jsonserializeruntil.IntegerDefault0Adapter;
import mylibrary.httpuntil.jsonserializeruntil.LongDefault0Adapter;
import mylibrary.httpuntil.jsonserializeruntil.StringDefault0Adapter;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.ToastUtil;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseFileApi {
    private static Gson gson;
    //底层
    protected static Retrofit mRetrofit;

    //构造方法
    public BaseFileApi() {
        String BASE_URL = YunscLibUntil.getInstance().getBaseUrl();

        // Each construction replaces the static Retrofit shared by this class.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(buildGson()))
                .client(getheaders())
                .build();
    }

    public static Gson buildGson() {
        if (gson == null) {
            // Built once on the first call; the boxed and primitive form of each type share one
            // adapter.
            gson = new GsonBuilder()
                    .registerTypeAdapter(Integer.class, new IntegerDefault0Adapter())
                    .registerTypeAdapter(int.class, new IntegerDefault0Adapter())
                    .registerTypeAdapter(Double.class, new DoubleDefault0Adapter())
                    .registerTypeAdapter(double.class, new DoubleDefault0Adapter())
                    .registerTypeAdapter(Long.class, new LongDefault0Adapter())
                    .registerTypeAdapter(long.class, new LongDefault0Adapter())
                    .registerTypeAdapter(Boolean.class, new BooleanDefault0Adapter())
                    .registerTypeAdapter(boolean.class, new BooleanDefault0Adapter())
                    .registerTypeAdapter(String.class, new StringDefault0Adapter())
                    .setLenient()// 解决json格式不规范的问题，如：json首尾有空格
                    .create();
        }
        return gson;
    }

    /*
    加上headers的构造
    */
    public static OkHttpClient getheaders() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Every request made with this client passes through setheaders.
                Request request = setheaders(chain.request());
                return chain.proceed(request);
            }
        });
        // Connects directly, ignoring any system proxy, when logging is off.
        if (!MyConfig.LOG_SWITCH) {
            builder.proxy(Proxy.NO_PROXY);
        }

        return builder.build();
    }

    /*
    发送请求时headers添加内容
    */
    public static Request setheaders(Request request) {
        String modifiedString = Build.MODEL.replaceAll("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……& amp;*（）——+|{}【】‘；：”“’。，、？|-]", "");
        modifiedString = modifiedString.replaceAll(" ", "");
        String Tokens = "" + new UserDataSave().getToken();
        String timestamp = "" + new ConfigDataSave().get_timestamp();
        // Same user agent layout as BaseApi, for example Platform/Android, Device/Pixel7, Lang/zh,
        // ScreenWidth/1080, ScreenHeight/2400, timestamp/5.
        String userAgent = "Platform/Android, Device/" + modifiedString + ", Lang/" + UserAgent.getInstance().lang + ", ScreenWidth/" + UserAgent.getInstance().width + ", ScreenHeight/" + UserAgent.getInstance().height + ", timestamp/" +timestamp;
        // Latitude and longitude joined by a dash, such as 31.2-121.5.
        String location = new OnlyOneDataSave().get_location_lat() + "-" + new OnlyOneDataSave().get_location_lng();
        String Udid = new OnlyOneDataSave().getObjectid();
        String SerialNumber = new OnlyOneDataSave().getSerialNumber();
        String IMEI = "" + new OnlyOneDataSave().getIMEI();
        String sessionid = "" + new UserDataSave().getsession_id();

        Request.Builder builder = request.newBuilder();
        builder.addHeader("Api-Token", Tokens);
        builder.addHeader("Api-UserAgent", userAgent);
        builder.addHeader("Api-Udid", Udid);
        builder.addHeader("Api-location", location);
        builder.addHeader("Api-Ver", MyConfig.VERNAME);
        builder.addHeader("Api-SerialNumber", SerialNumber);
        builder.addHeader("Api-IMEI", IMEI);

        // Sign 参数
        String now_time = System.currentTimeMillis() / 1000 + "";
        // The signature covers only the current Unix time in seconds, whatever the body. The
        // upload body goes out exactly as the caller built it.
        String Api_Sign = HmacSHA256.getHmacSHA256(now_time);
        // header replaces any earlier Api-Sign value instead of adding a second one; the value is
        // signature,seconds.
        builder.header("Api-Sign", Api_Sign + "," + now_time);
        return builder.build();
    }

    //定义一个请求完成之后的callback接口
    public interface ApiCallback<T> {
        /**
         * Receives the decrypted data of a code 0 reply.
         */
        void onSuccess(String model) throws Exception;

        /**
         * Receives the Api-ErrorCode value and the decoded Api-ErrorDesc text for other codes.
         */
        void onError(String code, String message) throws Exception;

        /**
         * Called after an exception in response handling, or after a transport failure.
         */
        void onFailure() throws Exception;
    }

    //代理请求的callback类，通过这个类将结果的处理通过callback传递出去
    protected class RetrofitCallback<T> implements retrofit2.Callback<T> {
        private ApiCallback<T> mCallback;
        private Context context;

        public RetrofitCallback(ApiCallback<T> callback, Context context) {
            this.mCallback = callback;
            this.context = context;
        }

        @Override
        public void onResponse(Call<T> call, retrofit2.Response<T> response) {
            try {
                // A null context drops the response with no callback.
                if (context == null) {
                    return;
                }

                // The HTTP status is not checked and no new token is saved; only the Api-ErrorCode
                // header decides the outcome. A missing header becomes the text null and is
                // handled as an error code.
                String code = "" + response.headers().get("Api-ErrorCode");
                if (code.equals("0")) {
                    // A code 0 reply with no body, or one that parses to null, returns with no
                    // callback at all.
                    if (response.body()==null){
                        return;
                    }
                    String json = "" + response.body();
                    // A parse error is not caught locally; it reaches the outer catch, which calls
                    // onFailure.
                    BaseBean bean = new Gson().fromJson(json, BaseBean.class);
                    if(bean==null){
                        return;
                    }
                    // A null data field becomes the text null before decryption.
                    String result = "" + bean.getData();
                    String Data = YunscLibUntil.getInstance().decryptToBase64String("" + result);
                    MyLog.i("Data(upfile)=====" + Data);
                    mCallback.onSuccess(Data);
                } else {
                    String msg = StringUtil.toURLDecoded(response.headers().get("Api-ErrorDesc"));
                    // onError runs first for every non-zero code.
                    mCallback.onError(code, msg);
                    // 10001 and 10002 lead to logout, 20000 to nothing more, and any other code to
                    // a toast.
                    int springback = -1;
                    switch (code) {
                        case "10001":
                            springback = 0;
                            break;
                        case "10002":
                            springback = 1;
                            break;
                        case "20000":
                            springback = 2;
                            break;
                    }
                    switch (springback) {
                        case 0:
                        case 1:
                            // The phone number is kept across the clear.
                            String phone = new UserDataSave().getphone();
                            new UserDataSave().clear();
                            new OnlyOneDataSave().setmy_bank_defualt("");
                            new UserDataSave().setphone(phone);
                            // The login route opens only while islogin is not 1, and the flag is
                            // set to 1 before navigating.
                            boolean b = new OnlyOneDataSave().getislogin().equals("1");
                            if (!b) {
                                new OnlyOneDataSave().setislogin("1");
                                Activity act2 = (Activity) context;
                                if (act2 != null) {
                                    // From a context whose class name contains MainActivity, the
                                    // route opens without the true argument.
                                    if (act2.getLocalClassName().contains("MainActivity")) {
                                        MyArouterUntil.start(context, "/user/UserOtherPhoneLoginActivity");
                                    } else {
                                        MyArouterUntil.start(context, "/user/UserOtherPhoneLoginActivity", true);
                                    }
                                } else {
                                    MyArouterUntil.start(context, "/user/UserOtherPhoneLoginActivity", true);
                                }
                            }
                            break;
                        case 2:
                            break;
                        default:
                            // The toast is shown without an emptiness check on the message.
                            ToastUtil.toastShow(context, "" + msg);
                            break;
                    }
                }
            } catch (Exception e) {
                // Exceptions, including those from the callbacks, end here and are reported through onFailure.
                e.printStackTrace();
                try {
                    mCallback.onFailure();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            // Transport or conversion failures print the cause and report onFailure.
            t.printStackTrace();
            //失败的时候的回调统一下处理

            try {
                mCallback.onFailure();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

}
