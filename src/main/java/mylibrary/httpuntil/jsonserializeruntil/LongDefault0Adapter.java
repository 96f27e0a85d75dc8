/*
 * Same two-step parse as IntegerDefault0Adapter, but for long.
 */
package mylibrary.httpuntil.jsonserializeruntil;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * long/Long：null、空串或不是数字时为 0
 */
public class LongDefault0Adapter extends TypeAdapter<Long> {

    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        out.value(value);
    }

    @Override
    public Long read(JsonReader in) throws IOException {
        String s = IntegerDefault0Adapter.readText(in);
        try {
            // "12.9" fails parseLong and becomes 12 through the double path; "1e20" exceeds the
            // long range and saturates at Long.MAX_VALUE.
            return Long.parseLong(s.trim());
        } catch (Exception e) {
            try {
                return (long) Double.parseDouble(s.trim());
            } catch (Exception e1) {
                return 0L;
            }
        }
    }
}
