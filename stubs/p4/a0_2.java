package p4;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in: a report, encoded to JSON with its fields. */
public class a0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
