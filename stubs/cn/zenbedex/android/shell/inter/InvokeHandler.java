package cn.zenbedex.android.shell.inter;

/** Stand-in for the zenbedex device-data SDK (vendor, not published): the shell's deferred call, run by the collectors. */
public interface InvokeHandler {
    Object invoke() throws Throwable;
}
