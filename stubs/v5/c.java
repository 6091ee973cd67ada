package v5;

/** Stand-in: the one shared registry of library versions, made on first use. */
public final class c {
    public static c b;
}
