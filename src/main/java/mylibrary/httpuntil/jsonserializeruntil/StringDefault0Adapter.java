/*
 * Objects and arrays are skipped and read as "", just like null; writing passes the string through
 * unchanged.
 */
package mylibrary.httpuntil.jsonserializeruntil;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * String：null 为 ""，数字和布尔值取其文字
 */
public class StringDefault0Adapter extends TypeAdapter<String> {

    @Override
    public void write(JsonWriter out, String value) throws IOException {
        out.value(value);
    }

    @Override
    public String read(JsonReader in) throws IOException {
        return IntegerDefault0Adapter.readText(in);
    }
}
