package h4;

import java.util.Set;

/** Stand-in for the component container that Firebase's runtime hands in. */
public interface s {
    /** Every instance the container holds of that type. */
    Set d(r_2 type);
}
