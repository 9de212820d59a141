package cn.zenbedex.android.collect.device;

import android.content.Context;
import android.content.pm.PackageInfo;

import cn.zenbedex.android.shell.inter.InvokeHandler;

final class PackageInfoProbe implements InvokeHandler {

    private Context context;
    private String packageName;

    PackageInfoProbe(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    /**
     * Any failure, including a package that is not installed, yields null instead of propagating.
     */
    private PackageInfo queryPackageInfo() {
        try {
            // Flags 0 requests only the basic package fields.
            return this.context.getPackageManager().getPackageInfo(this.packageName, 0);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final Object invoke() {
        return queryPackageInfo();
    }
}
