/*
 * Names the threads of a TimeoutTask's pool: each new thread keeps its default name, with the
 * task's threadNamePrefix and a separator string placed in front.
 */
package cn.zenbedex.android.runtime.core.concurrent;

import java.util.concurrent.ThreadFactory;

final class NamedThreadFactory implements ThreadFactory {
    private TimeoutTask timeoutTask;

    NamedThreadFactory(TimeoutTask timeoutTask) {
        this.timeoutTask = timeoutTask;
    }

    /**
     * 字符解码：将十六进制字符串转为字节，再逐字节异或还原
     */
    private static String decode(String param, int i) {
        // Reads pairs of lowercase hex digits into bytes, XORs the first byte with 0x65 and each
        // later byte with the previous decoded byte and 0x2e, then reads UTF-8; any failure prints
        // the trace and returns an empty string.
        try {
            int len = param.length() / 2;
            char[] ca = param.toCharArray();
            byte[] ba = new byte[len];
            for (int ii = 0; ii < len; ++ii) {
                ba[ii] = (byte) ("0123456789abcdef".indexOf(ca[(ii << 1)]) << 4
                        | "0123456789abcdef".indexOf(ca[((ii << 1) + 1)]));
            }
            int na = ba[0] ^ 0x65;
            ba[0] = (byte) na;
            for (int ii = 1; ii < len; ++ii) {
                ba[ii] = (byte) (ba[ii] ^ na ^ 0x2e);
                na = ba[ii];
            }
            return new String(ba, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    @Override
    public final Thread newThread(Runnable r) {
        Thread t = new Thread(r);
        String sn = t.getName();
        // The prefix is read as each thread is created, so setThreadNamePrefix affects only
        // threads made afterwards.
        t.setName(timeoutTask.threadNamePrefix + decode("3a", 5) + sn);
        return t;
    }
}
