package n1;

import android.database.Cursor;

/** Stand-in for the event store's cursor helpers. */
public final class o_2 {
    private o_2() {}

    /** Maps a cursor to a value. */
    public interface a_2 {
        Object apply(Object cursor);
    }

    /** Applies the function to the cursor and closes it. */
    public static Object P(Cursor cursor, a_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
