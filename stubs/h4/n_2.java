package h4;

import java.util.function.Supplier;

/** Stand-in: a value made on the first get() and kept. */
public final class n_2<T> {
    private final Supplier<T> supplier;
    private volatile T value;

    public n_2(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public T get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = supplier.get();
                }
            }
        }
        return value;
    }
}
