/*
 * Reads the value as text through IntegerDefault0Adapter.readText, then maps it; writing passes
 * the value through.
 */
package mylibrary.httpuntil.jsonserializeruntil;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * boolean/Boolean："true" 或非 0 的数字为 true，null、空串和其他为 false
 */
public class BooleanDefault0Adapter extends TypeAdapter<Boolean> {

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        out.value(value);
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {
        String s = IntegerDefault0Adapter.readText(in).trim();
        if (s.equalsIgnoreCase("true")) {
            return true;
        }
        try {
            // "0.0" is false, while "2" and "-1" are true; "yes" fails parsing and is false, as is
            // an object read as "".
            return Double.parseDouble(s) != 0;
        } catch (Exception e) {
            return false;
        }
    }
}
