/*
 * Runs a delegate Task on a private thread pool and returns its result, with an optional time
 * limit. getResult wraps this object in a FutureTask, so a pool thread runs call(), which invokes
 * the delegate. Until setDelegate supplies a delegate, getResult returns null. Timing is on by
 * default with a 500 ms limit.
 */
package cn.zenbedex.android.runtime.core.concurrent;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 在线程池中执行所代理的操作
 * <p>
 * 提供所代理操作进行运行异常捕获
 * 提供所代理操作的超时控制
 */
public final class TimeoutTask implements cn.zenbedex.android.runtime.core.concurrent.Task, Callable {
    private Task delegate;
    private final ThreadPoolExecutor executor;

    private boolean timed = true;

    private long timeoutMillis = 500;
    /**
     * NamedThreadFactory reads this field each time it names a new pool thread.
     */
    String threadNamePrefix = decode("69263c343e2c26", 102);

    static {
        decode("5b1a28282e3e05143821070b2429242a27201f0e2f3a3c382b37", 114);
    }

    /**
     * 返回代理操作的运行结果
     */
    @Override
    public final Object getResult() throws Throwable {
        Object result = null;
        if (delegate == null || executor == null) {
            return result;
        }

        FutureTask futureTask = new FutureTask(this);
        // With one core thread and a one-slot queue, a second concurrent run waits in the queue
        // and a third starts an extra thread. Extra threads that stay idle for 10 s end.
        executor.execute(futureTask);
        /**
         * 如果启用了超时，最多等待timeoutMillis毫秒，否则就一直等到代理操作执行结束
         */
        if (timed) {
            // On timeout the task is cancelled with an interrupt, then TimeoutException is
            // rethrown.
            try {
                // A failure in the delegate surfaces here as an ExecutionException. Its cause is
                // the Exception from call(), whose own cause is the original throwable.
                result = futureTask.get(timeoutMillis, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                futureTask.cancel(true);
                throw e;
            }
        } else {
            // 该操作是可中断的
            result = futureTask.get();
        }
        return result;
    }

    /**
     * 终止该任务使用的线程池的运行
     */
    public final void shutdown() {
        // Running and queued work still finishes. A later getResult fails when execute rejects the
        // new task.
        if (executor != null) {
            executor.shutdown();
        }
    }

    /**
     * Uses the same hex parsing as NamedThreadFactory.decode. It XORs the first byte with 29 and
     * each later byte with d^91 and the previous decoded byte.
     */
    private static String decode(String a, int d) {
        try {
            int len = a.length() / 2;
            char[] chars = a.toCharArray();
            byte[] bytes = new byte[len];
            for (int i = 0; i < len; i++) {
                bytes[i] = (byte) ("0123456789abcdef".indexOf(chars[i << 1]) << 4 | "0123456789abcdef".indexOf(chars[(i << 1) + 1]));
            }
            int i = (d ^ 91);
            bytes[0] ^= (byte) 29;
            for (int j = 1; j < len; j++) {
                bytes[j] = (byte) (bytes[j] ^ i ^ bytes[j - 1]);
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * @param threadNamePrefix 修改该线程池执行任务的任务名
     */
    public final void setThreadNamePrefix(String threadNamePrefix) {
        this.threadNamePrefix = threadNamePrefix;
    }

    @Override
    public final Object call() throws Exception {
        try {
            // Any Throwable, Errors included, becomes the cause of a checked Exception so the
            // FutureTask can report it.
            return this.delegate.getResult();
        } catch (Throwable throwable) {
            throw new Exception(throwable);
        }
    }

    /**
     * @param delegate 设置代理
     */
    public final cn.zenbedex.android.runtime.core.concurrent.Task setDelegate(Task delegate) {
        this.delegate = delegate;
        return this;
    }

    public TimeoutTask() {
        this(null);
    }

    private TimeoutTask(Task delegate) {
        this(null, null);
    }

    private TimeoutTask(Task delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = new ThreadPoolExecutor(1, Integer.MAX_VALUE, 10L, TimeUnit.SECONDS,
                new ArrayBlockingQueue(1), new NamedThreadFactory(this));
    }
}
