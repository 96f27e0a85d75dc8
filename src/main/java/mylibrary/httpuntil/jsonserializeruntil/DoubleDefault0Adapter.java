/*
 * Gets the text of any JSON value from IntegerDefault0Adapter.readText and parses it; writing
 * passes the value through.
 */
package mylibrary.httpuntil.jsonserializeruntil;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * double/Double：null、空串或不是数字时为 0
 */
public class DoubleDefault0Adapter extends TypeAdapter<Double> {

    @Override
    public void write(JsonWriter out, Double value) throws IOException {
        out.value(value);
    }

    @Override
    public Double read(JsonReader in) throws IOException {
        String s = IntegerDefault0Adapter.readText(in);
        try {
            // " 3.5 " becomes 3.5 after trim; a boolean arrives as "true" and becomes 0.
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return 0d;
        }
    }
}
