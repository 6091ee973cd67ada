package i4;

/** Stand-in: one shared instance, whatever the container. */
public enum h_2 {
    INSTANCE
}
