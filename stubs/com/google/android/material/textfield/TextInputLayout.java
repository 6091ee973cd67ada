package com.google.android.material.textfield;

/** Stand-in holding an interface that SwitchingHandler implements; nothing calls its members. */
public class TextInputLayout {
    /**
     * Private here; Material's TextInputLayout is a view with public constructors.
     */
    private TextInputLayout() {}

    public interface f_2 {}
}
