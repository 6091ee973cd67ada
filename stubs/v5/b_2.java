package v5;

import java.util.Set;

/** Stand-in: the library versions of a container beside the shared registry. */
public final class b_2 {
    public final Set versions;
    public final c registry;

    public b_2(Set versions, c registry) {
        this.versions = versions;
        this.registry = registry;
    }
}
