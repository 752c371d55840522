/*
 * Lazily builds one process-wide pair of executors through a nested holder class and exposes them
 * through static methods. The first call to getInstance, getScheduledExecutor or execute loads
 * Holder, whose static field creates the shared instance; later calls reuse it.
 */
package app.gif.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public class GifThreadPool
{
    public GifThreadPool() {
        // The fields start null on every new object, so each construction builds fresh pools.
        if(executor == null) {
            // The pool size is twice the core count, so 4 cores give 8 fixed threads.
            this.executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() * 2);
            // This uses one core thread, and DiscardPolicy silently drops any task it rejects.
            this.scheduledExecutor = new ScheduledThreadPoolExecutor(1,
                    new ThreadPoolExecutor.DiscardPolicy());
        }
    }

    public static final GifThreadPool getInstance() {
        return GifThreadPool.Holder.getInstance();
    }

    public static final ScheduledThreadPoolExecutor getScheduledExecutor(){
        return GifThreadPool.Holder.getInstance().scheduledExecutor;
    }

    public static void execute(Runnable command) {
        GifThreadPool.getInstance().executor.execute(command);
    }

    public static abstract class Holder {
        public static final GifThreadPool INSTANCE = new GifThreadPool();

        public static GifThreadPool getInstance() {
            return INSTANCE;
        }
    }

    public  ScheduledThreadPoolExecutor scheduledExecutor;
    public  ExecutorService executor;

}
