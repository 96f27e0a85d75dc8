package mylibrary.httpuntil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lorrabex.yunsclibrary.YunscLibUntil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import okio.Buffer;
import okhttp3.FormBody;
import okhttp3.Request;

// 请求签名：BaseApi.setheaders 按 HELPERS 里的约定签名并把表单换成 x
@RunWith(RobolectricTestRunner.class)
public class BaseApiTest {

    private static String hmac(String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(YunscLibUntil.getInstance().getAppSginkey().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder sb = new StringBuilder();
        for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    @Test
    public void formIsSortedEncodedTwiceSignedAndReplacedByX() throws Exception {
        new UserDataSave().setToken("tk1");
        String serial = "" + new OnlyOneDataSave().getSerialNumber();
        Request in = new Request.Builder().url("http://localhost/x")
                .post(new FormBody.Builder().add("b", "a b*").add("B", "中").add("a", "1").build()).build();

        Request out = BaseApi.setheaders(in);

        String body = "B=%25E4%25B8%25AD&a=1&b=a%2520b%2A";
        String[] sign = out.header("Api-Sign").split(",");
        assertEquals(hmac(sign[1] + body + serial), sign[0]);
        assertEquals("tk1", out.header("Api-Token"));
        Buffer buf = new Buffer();
        out.body().writeTo(buf);
        String x = java.net.URLDecoder.decode(buf.readUtf8().substring(2), "UTF-8");
        assertEquals(body, new String(Base64.getDecoder().decode(x), StandardCharsets.UTF_8));
    }

    @Test
    public void requestWithoutBodyIsSignedOverTimeAlone() throws Exception {
        Request out = BaseApi.setheaders(new Request.Builder().url("http://localhost/x").build());
        String[] sign = out.header("Api-Sign").split(",");
        assertEquals(hmac(sign[1]), sign[0]);
        assertNull(out.body());
    }
}
