/*
 * Lazily creates a pool of three worker threads and returns that same pool on every later call.
 */
package com.brivono.tracker;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppExecutor {
    private static ExecutorService sInstance;

    public static ExecutorService getExecutorService(){
        if (sInstance == null){
            sInstance = Executors.newFixedThreadPool(3);
        }
        return sInstance;
    }
}
