package h4;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Stand-in: turns a registrar into the components it registers. */
public interface e_2 {
    List a(ComponentRegistrar registrar);
}
