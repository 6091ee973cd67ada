package d1;

/** Stand-in: the encoding of stored event payloads. */
public final class b_2 {
}
