package com.google.firebase.concurrent;

import h4.n_2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Stand-in: three scheduled executors, each made when first asked for. */
public final class ExecutorsRegistrar {
    private ExecutorsRegistrar() {}

    public static final n_2<ScheduledExecutorService> a = new n_2<>(Executors::newSingleThreadScheduledExecutor);
    public static final n_2<ScheduledExecutorService> b = new n_2<>(Executors::newSingleThreadScheduledExecutor);
    public static final n_2<ScheduledExecutorService> c = new n_2<>(Executors::newSingleThreadScheduledExecutor);
}
