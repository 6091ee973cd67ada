package v5;

/** Stand-in: a library version that a component container holds. */
public interface d_2 {}
