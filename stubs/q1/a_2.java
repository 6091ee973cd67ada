package q1;

/** Stand-in: a transport priority, by its number. */
public final class a_2 {
    public final int value;

    private a_2(int value) {
        this.value = value;
    }

    public static a_2 b(int value) {
        return new a_2(value);
    }
}
