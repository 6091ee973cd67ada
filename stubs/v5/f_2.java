package v5;

/** Stand-in holding an interface that SwitchingHandler implements; nothing calls its members. */
public final class f_2 {
    private f_2() {}

    public interface a_2 {}
}
