/*
 * Looks up the PackageInfo of one named package through the context's PackageManager when invoked
 * as an InvokeHandler.
 */
package cn.zenbedex.android.collect.device;

import android.content.Context;
import android.content.pm.PackageInfo;

import cn.zenbedex.android.shell.inter.InvokeHandler;

final class PackageInfoFetcher implements InvokeHandler {

    private Context context;
    private String packageName;

    PackageInfoFetcher(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    private PackageInfo fetchPackageInfo() {
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, so the result carries the package's
            // signatures.
            return context.getPackageManager().getPackageInfo(packageName, 64);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final Object invoke() {
        return fetchPackageInfo();
    }
}
