package cn.zenbedex.android.service.bind;

/** Stand-in for the zenbedex device-data SDK (vendor, not published): the listener told when a binder is done. */
public interface BindListener {
    void onBindFinished(BindHelperBase helper);
}
