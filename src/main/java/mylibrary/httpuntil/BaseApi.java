/*
 * Builds a Retrofit client whose OkHttp interceptor stamps every outgoing request with token,
 * device, location and version headers and a time-stamped HMAC signature. For form bodies it also
 * replaces all fields with one encrypted field. Construction stores the Retrofit in a static field
 * shared by every instance, built from the lazily created Gson and the header-adding client.
 * Responses come back through RetrofitCallback, which saves a rotated token, reads the
 * Api-ErrorCode header and decrypts the data of successful replies for ApiCallback.onSuccess. On
 * error codes it reports onError and then logs the user out, stays silent or shows a toast.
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
import java.io.UnsupportedEncodingException;
import java.net.Proxy;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseApi {
    /**
     * Created on the first buildGson call and reused afterwards.
     */
    private static Gson gson;
    //底层
    protected static Retrofit mRetrofit;

    //构造方法
    public BaseApi() {
        String BASE_URL = YunscLibUntil.getInstance().getBaseUrl();

        // Each construction replaces the shared static Retrofit, so the most recently built client
        // and base URL are what all callers use.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(buildGson()))
                .client(getheaders())
                .build();
    }

    public static Gson buildGson() {
        if (gson == null) {
            // Each adapter is registered for both the boxed and the primitive type, so fields of
            // either kind go through the same adapter.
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
        // The interceptor rewrites each request through setheaders before it goes out, so headers
        // and signing apply to every call made with this client.
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = setheaders(chain.request());
                return chain.proceed(request);
            }
        });
        // With logging switched off, the client ignores any system proxy and connects directly.
        if (!MyConfig.LOG_SWITCH) {
            builder.proxy(Proxy.NO_PROXY);
        }

        return builder.build();
    }


    /*
    发送请求时headers添加内容
    */
    public static Request setheaders(Request request) {
        // Strips ASCII and full-width punctuation from the device model so it can sit inside the
        // comma-separated user agent; spaces are removed on the next line.
        String modifiedString = Build.MODEL.replaceAll("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……& amp;*（）——+|{}【】‘；：”“’。，、？|-]", "");
        modifiedString = modifiedString.replaceAll(" ", "");
        // String concatenation turns a null token into the text null, so the header is always
        // present.
        String Tokens = "" + new UserDataSave().getToken();
        String timestamp = "" + new ConfigDataSave().get_timestamp();
        // Example: model Pixel 7, lang zh, a 1080 by 2400 screen and timestamp 5 give
        // Platform/Android, Device/Pixel7, Lang/zh, ScreenWidth/1080, ScreenHeight/2400,
        // timestamp/5.
        String userAgent = "Platform/Android, Device/" + modifiedString + ", Lang/" + UserAgent.getInstance().lang + ", ScreenWidth/" + UserAgent.getInstance().width + ", ScreenHeight/" + UserAgent.getInstance().height + ", timestamp/" +timestamp;
        String Udid = "" + new OnlyOneDataSave().getObjectid();
        String SerialNumber = "" + new OnlyOneDataSave().getSerialNumber();
        String IMEI = "" + new OnlyOneDataSave().getIMEI();

        // Latitude and longitude are joined by a dash; latitude 31.2 with a negative longitude
        // -121.5 gives 31.2--121.5.
        String location = new OnlyOneDataSave().get_location_lat() + "-" + new OnlyOneDataSave().get_location_lng();

        Request.Builder builder = request.newBuilder();
        builder.addHeader("Api-Token", Tokens);
        builder.addHeader("Api-UserAgent", userAgent);
        builder.addHeader("Api-Udid", Udid);
        builder.addHeader("Api-location", location);
        builder.addHeader("Api-Ver", MyConfig.VERNAME);
        builder.addHeader("Api-SerialNumber", SerialNumber);
        builder.addHeader("Api-IMEI", IMEI);

        // Only form-encoded bodies are handled. A body of another type fails this cast, and a
        // request with no body takes the last branch.
        FormBody formBody = (FormBody) request.body();
        if (null != formBody) {
            Map<String, String> paramsMap = new HashMap<String, String>();
            FormBody.Builder bodyBuilder = new FormBody.Builder();
            for (int i = 0; i < formBody.size(); i++) {
                String encodedValue = "";
                try {
                    // The already form-encoded value is URL-encoded a second time and then given
                    // RFC 3986 spelling: asterisk as %2A, plus as %20 and tilde unescaped. For
                    // example, an encoded value %41 becomes %2541.
                    encodedValue = URLEncoder.encode(formBody.encodedValue(i), "UTF-8").replace("*", "%2A").replace("+", "%20").replace("%7E", "~");
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is always available on the platform, so this fallback keeps the
                    // form-encoded value unchanged.
                    encodedValue = formBody.encodedValue(i);
                }
                // Keyed by name, so a repeated field keeps only its last value.
                paramsMap.put(formBody.encodedName(i), encodedValue);
            }
            // 参数按名称排序后拼接，用于签名
            List<Map.Entry<String, String>> infoIds = new ArrayList<Map.Entry<String, String>>(paramsMap.entrySet());
            // Sorting the names with String.compareTo gives a fixed, case-sensitive order, so the
            // signed text does not depend on the HashMap's iteration order.
            Collections.sort(infoIds, new Comparator<Map.Entry<String, String>>() {
                public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                    return (o1.getKey()).toString().compareTo(o2.getKey());
                }
            });
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < infoIds.size(); i++) {
                // Each entry prints as name=value, so fields a=1 and b=2 join to a=1&b=2& before
                // the trailing ampersand is cut.
                stringBuilder.append(infoIds.get(i).toString()).append("&");
            }
            // Empty only when the form has no fields.
            if (stringBuilder.length() > 0) {
                String body = stringBuilder.substring(0, stringBuilder.lastIndexOf("&"));
                String now_time = System.currentTimeMillis() / 1000 + "";

                // The signature covers the current Unix time in seconds, the sorted plain-text
                // body and the serial number. The header carries it as signature,seconds, so the
                // time used is sent alongside it.
                String Api_Sign = HmacSHA256.getHmacSHA256(now_time + body + SerialNumber);
                builder.addHeader("Api-Sign", Api_Sign + "," + now_time);
                // The outgoing body holds only field x with the encrypted sorted text; none of the
                // original fields are sent.
                bodyBuilder.add("x", YunscLibUntil.getInstance().encryptToBase64String(body));
            } else {
                String now_time = System.currentTimeMillis() / 1000 + "";
                // An empty form is signed over the time and serial number only, and is sent as an
                // empty form.
                String Api_Sign = HmacSHA256.getHmacSHA256(now_time + SerialNumber);
                builder.header("Api-Sign", Api_Sign + "," + now_time);
            }
            // Keeps the original HTTP method with the rebuilt body.
            builder.method(request.method(), bodyBuilder.build());
        } else {
            String now_time = System.currentTimeMillis() / 1000 + "";
            // Requests with no body, such as GETs, are signed over the time alone, without the
            // serial number.
            String Api_Sign = HmacSHA256.getHmacSHA256(now_time);
            builder.header("Api-Sign", Api_Sign + "," + now_time);
        }

        return builder.build();
    }


    //定义一个请求完成之后的callback接口
    public interface ApiCallback<T> {

        /**
         * Receives the decrypted data field of a reply whose Api-ErrorCode is 0.
         */
        void onSuccess(String model) throws Exception;

        /**
         * Receives the Api-ErrorCode value and the URL-decoded Api-ErrorDesc text for any other
         * code.
         */
        void onError(String code, String message) throws Exception;

        /**
         * Called with no detail for HTTP errors, transport errors, a missing or unparsable body,
         * or a decryption failure.
         */
        void onFailure() throws Exception;

    }

    //代理请求的callback类，通过这个类将结果的处理通过callback传递出去
    protected class RetrofitCallback<T> implements retrofit2.Callback<T> {
        private ApiCallback<T> mCallback;
        private Context context;

        /**
         * The context must be an Activity, since onResponse casts it.
         */
        public RetrofitCallback(ApiCallback<T> callback, Context context) {
            this.mCallback = callback;
            this.context=context;
        }

        @Override
        public void onResponse(Call<T> call, retrofit2.Response<T> response) {
            try {
                // A non-2xx status ends here, before the token header is read.
                if (!response.isSuccessful()) {
                    mCallback.onFailure();
                    return;
                }
                // A non-empty Api-New-Token replaces the stored token whenever the status is 2xx.
                String token = response.headers().get("Api-New-Token");
                if (!StringUtil.isEmpty(token)) {
                    new UserDataSave().setToken(token);
                }

                // A context that is not an Activity makes this cast throw; the outer catch only
                // prints the exception, so no callback runs.
                Activity act = (Activity) context;
                // For a destroyed Activity the response is dropped with no callback; any
                // Api-New-Token has already been saved above.
                if(act.isDestroyed()) {
                    return;
                }
                // A missing header becomes the text null. That is not 0, so the reply goes down
                // the error path with code null and reaches the default toast branch.
                String code = "" + response.headers().get("Api-ErrorCode");

                if (code.equals("0")) {
                    if (response.body()!=null){
                        // The body is read through its toString, which matches the JSON text when
                        // the response type is String.
                        String json = "" + response.body();
                        BaseBean bean;
                        try {
                            // A plain Gson is used here, not buildGson, so the lenient mode and
                            // default-zero adapters do not apply to this parse. A parse error
                            // leads to onFailure.
                            bean = new Gson().fromJson(json, BaseBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                            bean = null;
                        }
                        if(bean!=null){
                            String Data;
                            try {
                                // The bean's data field is decrypted from Base64; a failure gives
                                // onFailure instead of onSuccess.
                                Data = YunscLibUntil.getInstance().decryptToBase64String(bean.getData());
                            } catch (Exception e) {
                                e.printStackTrace();
                                mCallback.onFailure();
                                return;
                            }
                            MyLog.i("Data(result)=====" + Data);
                            mCallback.onSuccess(Data);
                        }else {
                            mCallback.onFailure();
                            return;
                        }
                    }else {
                        mCallback.onFailure();
                        return;
                    }
                } else {
                    String msg = StringUtil.toURLDecoded(response.headers().get("Api-ErrorDesc"));
                    // onError runs for every non-zero code, before any logout or toast below.
                    mCallback.onError(code,msg);
                    // Maps 10001 and 10002 to the logout path, 20000 to no further action, and
                    // every other code to a toast.
                    int springback = -1;
                    switch (code){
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
                    switch (springback){
                        case 0:
                        case 1:
                            // The stored phone number is read before the user data is cleared and
                            // written back after, so it survives the logout.
                            String phone=new UserDataSave().getphone();
                            new UserDataSave().clear();
                            new OnlyOneDataSave().setmy_bank_defualt("");
                            new UserDataSave().setphone(phone);
                            // The islogin flag is set to 1 before navigating, so later error
                            // replies skip the jump to the login screen while the flag stays 1.
                            boolean b = new OnlyOneDataSave().getislogin().equals("1");
                            if (!b) {
                                new OnlyOneDataSave().setislogin("1");
                                Activity act2 = (Activity) context;
                                if(act2!=null){
                                    // A context whose class name contains MainActivity opens the
                                    // login route without the extra true argument; any other
                                    // Activity passes true.
                                    if(act2.getLocalClassName().contains("MainActivity")){
                                        MyArouterUntil.start(context,"/user/UserOtherPhoneLoginActivity");
                                    }else {
                                        MyArouterUntil.start(context,"/user/UserOtherPhoneLoginActivity", true);
                                    }
                                }else {
                                    MyArouterUntil.start(context,"/user/UserOtherPhoneLoginActivity", true);
                                }
                            }
                            break;
                        case 2:
                            break;
                        default:
                            // Messages are toasted only when non-empty.
                            if (!StringUtil.isEmpty(msg)) {
                                ToastUtil.toastShow(context, "" + msg);
                            }
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            // Transport and conversion failures print the cause and report onFailure; an exception
            // from that callback is printed too.
            t.printStackTrace();
            try {
                mCallback.onFailure();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
