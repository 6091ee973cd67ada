package n5;

import android.util.JsonReader;

import java.io.IOException;

/** Stand-in: reads one value of its kind from JSON; q4.a_2.c reads arrays through it. */
public interface i_2 {
    Object e(JsonReader reader) throws IOException;
}
