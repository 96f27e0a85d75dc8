/*
 * Besides the Integer reader, holds readText, the token-to-text helper that the other default
 * adapters share.
 */
package mylibrary.httpuntil.jsonserializeruntil;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * int/Integer：null、空串或不是数字时为 0
 */
public class IntegerDefault0Adapter extends TypeAdapter<Integer> {

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        out.value(value);
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        String s = readText(in);
        try {
            // "12" parses here. "12.9" fails and the double path truncates it to 12, "1e3" gives
            // 1000, and "3000000000" saturates at Integer.MAX_VALUE through the cast.
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            try {
                return (int) Double.parseDouble(s.trim());
            } catch (Exception e1) {
                return 0;
            }
        }
    }

    // 读出一个值的文字；null、对象或数组为 ""
    static String readText(JsonReader in) throws IOException {
        // skipValue consumes a null, object or array whole, so the reader stays on the next token.
        JsonToken token = in.peek();
        if (token == JsonToken.STRING || token == JsonToken.NUMBER) {
            return in.nextString();
        }
        if (token == JsonToken.BOOLEAN) {
            return "" + in.nextBoolean();
        }
        in.skipValue();
        return "";
    }
}
