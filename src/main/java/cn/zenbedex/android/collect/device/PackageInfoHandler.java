/*
 * Returns the current package's PackageInfo from invoke, using the PackageManager of the context
 * as given rather than its application context. Lookup failures of any kind are caught and
 * reported as null, so callers must handle a null result.
 */
package cn.zenbedex.android.collect.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import cn.zenbedex.android.shell.inter.InvokeHandler;

final class PackageInfoHandler implements InvokeHandler {
    private Context context;

    PackageInfoHandler(Context context) {
        this.context = context;
    }

    private PackageInfo getPackageInfo() {
        PackageInfo packageInfo;
        try {
            PackageManager packageManager = context.getPackageManager();
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            packageInfo = null;
        }
        return packageInfo;
    }

    @Override
    public final Object invoke() {
        return getPackageInfo();
    }
}
