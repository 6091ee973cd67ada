package f5;

/** Stand-in: what SwitchingHandler hands other kinds on to. */
public interface l_2 {
    Object g();
}
