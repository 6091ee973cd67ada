package p4;

/** Stand-in: a file of a report, as read from JSON. */
public final class f_2 {
    public final String filename;
    public final byte[] contents;

    public f_2(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
