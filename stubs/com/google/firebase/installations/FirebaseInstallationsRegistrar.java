package com.google.firebase.installations;

import h4.s;

import java.util.UUID;

/** Stand-in for the Firebase installations service (not rebuilt): gives this run's installation id. */
public final class FirebaseInstallationsRegistrar {
    private static final String INSTALLATION_ID = UUID.randomUUID().toString();

    private FirebaseInstallationsRegistrar() {}

    public static String a(s container) {
        return INSTALLATION_ID;
    }
}
