package a5;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Writer;

/** Stand-in: writes an object's fields as JSON. */
public final class c {
    private final Gson gson = new Gson();

    public void a(Object value, Writer writer) throws IOException {
        gson.toJson(value, writer);
        writer.flush();
    }
}
