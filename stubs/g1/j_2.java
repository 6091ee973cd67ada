package g1;

/** Stand-in: the transport context that r_2.a()'s builder makes. */
public final class j_2 extends r_2 {
    public final String backendName;
    public final q1.a_2 priority;
    public final byte[] extras;

    j_2(String backendName, q1.a_2 priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static final class a_2 {
        private String backendName;
        private q1.a_2 priority;
        /** Extras, null when there are none. */
        public byte[] b;

        public a_2 b(String backendName) {
            this.backendName = backendName;
            return this;
        }

        public a_2 c(q1.a_2 priority) {
            this.priority = priority;
            return this;
        }

        public j_2 a() {
            return new j_2(backendName, priority, b);
        }
    }
}
