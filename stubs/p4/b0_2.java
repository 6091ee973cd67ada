package p4;

import java.util.ArrayList;

/** Stand-in: a list read from a JSON array. */
public final class b0_2 extends ArrayList<Object> {
}
