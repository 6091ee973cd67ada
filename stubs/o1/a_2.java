package o1;

/** Stand-in: the event store could not be reached. */
public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
