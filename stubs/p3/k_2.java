package p3;

/** Stand-in for material's dropdown end icon delegate; TextInputLayout would make it. */
public class k_2 {

    /** The delegate's own action on an end icon tap: material would show its dropdown. */
    public void u() {
    }
}
