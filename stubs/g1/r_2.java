package g1;

/** Stand-in: a transport context (backend name, priority, extras) and its builder. */
public abstract class r_2 {
    public static j_2.a_2 a() {
        return new j_2.a_2();
    }
}
