package q4;

import android.util.JsonReader;

import com.google.firebase.encoders.DataEncoder;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import n5.i_2;
import p4.b0_2;

/** Stand-in: the report's JSON encoder and readers. */
public final class a_2 {
    private a_2() {}

    /** Writes an object's fields as JSON. */
    public static final DataEncoder a = new DataEncoder() {
        private final Gson gson = new Gson();

        @Override
        public void encode(Object value, Writer writer) throws IOException {
            gson.toJson(value, writer);
            writer.flush();
        }

        @Override
        public String encode(Object value) {
            return gson.toJson(value);
        }
    };

    /** The next JSON value: a Map, a List, a String, a Long or Double, a Boolean or null. */
    public static Object a(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                Map<String, Object> object = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    object.put(reader.nextName(), a(reader));
                }
                reader.endObject();
                return object;
            }
            case BEGIN_ARRAY: {
                List<Object> array = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    array.add(a(reader));
                }
                reader.endArray();
                return array;
            }
            case NUMBER: {
                String number = reader.nextString();
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException notWhole) {
                    return Double.parseDouble(number);
                }
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }

    public static Object b(JsonReader reader) throws IOException {
        return a(reader);
    }

    public static Object d(JsonReader reader) throws IOException {
        return a(reader);
    }

    /** A JSON array, each element read by the parser. */
    public static b0_2 c(JsonReader reader, i_2 parser) throws IOException {
        b0_2 list = new b0_2();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.e(reader));
        }
        reader.endArray();
        return list;
    }
}
