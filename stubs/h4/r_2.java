package h4;

/** Stand-in: the type a container is asked for. */
public final class r_2 {
    public final Class<?> type;

    private r_2(Class<?> type) {
        this.type = type;
    }

    public static r_2 a(Class<?> type) {
        return new r_2(type);
    }
}
