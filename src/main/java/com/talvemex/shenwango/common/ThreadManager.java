/*
 * One shared instance owns a single-thread executor, so runnables handed to runOnWorkThread run
 * one after another, in the order they were submitted, on one background thread.
 */
package com.talvemex.shenwango.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread.
 */
public class ThreadManager {
    private static final ThreadManager instance = new ThreadManager();
    private final ExecutorService workThread = Executors.newSingleThreadExecutor();

    public static ThreadManager getInstance() {
        return instance;
    }

    public void runOnWorkThread(Runnable runnable) {
        workThread.execute(runnable);
    }
}
