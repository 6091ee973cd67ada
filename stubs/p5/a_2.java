package p5;

/** Stand-in holding an interface that SwitchingHandler implements; nothing calls its members. */
public final class a_2 {
    private a_2() {}

    public interface a_3 {}
}
