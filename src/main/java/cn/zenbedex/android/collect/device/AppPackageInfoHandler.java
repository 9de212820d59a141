/*
 * Supplies the PackageInfo of the context's own package through invoke, looked up with the
 * application context's PackageManager. Any exception during the lookup is caught and yields null,
 * so callers must handle a null result.
 */
package cn.zenbedex.android.collect.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import cn.zenbedex.android.shell.inter.InvokeHandler;

final class AppPackageInfoHandler implements InvokeHandler {
    private Context context;

    AppPackageInfoHandler(Context context) {
        this.context = context;
    }

    private PackageInfo getPackageInfo() {
        PackageInfo packageInfo;
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            // Flags 0 requests only the basic package record, without optional sections such as
            // activities or permissions.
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
