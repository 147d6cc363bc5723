/*
 * Keeps one process-wide ThreadPoolExecutor that init creates and schedule feeds. init must run
 * first, because schedule uses the static executor directly.
 */
package common.libs.thread;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池
 */
public class ThreadPoolUtils {

    private static ThreadPoolExecutor executor;

    /**
     * The queue is unbounded, so the pool never grows past corePoolSize: with one core thread the
     * tasks run one after another, in the order scheduled.
     */
    public static void init(int maxPoolSize, int corePoolSize) {
        // Threads above the core count would idle out after 60 seconds, but with an unbounded
        // queue no such threads are made.
        executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 60, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
    }

    /**
     * 在后台执行任务
     */
    public static void schedule(Runnable task) {
        // Tasks run off the caller's thread. Host.background in the tests waits for them by
        // scheduling a latch behind them.
        executor.execute(task);
    }
}
