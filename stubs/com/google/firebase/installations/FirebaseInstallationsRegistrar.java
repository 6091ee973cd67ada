package com.google.firebase.installations;

import com.google.firebase.components.ComponentContainer;

import java.util.UUID;

/** Stand-in for the Firebase installations service (not rebuilt): gives this run's installation id. */
public final class FirebaseInstallationsRegistrar {
    /**
     * New for each process, unlike a Firebase installation ID, which persists across app launches.
     */
    private static final String INSTALLATION_ID = UUID.randomUUID().toString();

    private FirebaseInstallationsRegistrar() {}

    public static String a(ComponentContainer container) {
        return INSTALLATION_ID;
    }
}
