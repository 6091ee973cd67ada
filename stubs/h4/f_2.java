package h4;

/** Stand-in: makes a component's instance from its container. */
public interface f_2 {
    Object b(s container);
}
