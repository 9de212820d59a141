/*
 * Supplies the shared result list and both retrieve entry points for permission-aware retrievers.
 * Each retrieve call first creates or empties mResult and then hands off to the subclass's
 * doRetrieve, which fills the list and returns the result.
 */
package com.id.kotlin.baselibs.utils.fingerprint;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

abstract class BasePermissionRetriever implements PermissionRetriever {
    final Context mContext;
    /**
     * Reused across calls and emptied by every retrieve call, so a list returned earlier is
     * cleared by the next call.
     */
    List<DeviceInfo> mResult;

    BasePermissionRetriever(@NonNull Context context) {
        mContext = context;
    }

    /**
     * Returns a new array one longer than the input with permission appended, leaving the input
     * untouched; for example, {A, B} plus C gives {A, B, C}.
     */
    String[] addPermission(@NonNull String[] permissions, String permission) {
        int len = permissions.length;
        String[] targetPermission = new String[len + 1];
        System.arraycopy(permissions, 0, targetPermission, 0, permissions.length);
        targetPermission[len] = permission;
        return targetPermission;
    }

    @Override
    public List<DeviceInfo> retrieve() {
        return retrieve(true);
    }

    @Override
    public List<DeviceInfo> retrieve(boolean addSourceTypePrefix) {
        if (mResult == null) {
            mResult = new ArrayList<>();
        } else {
            mResult.clear();
        }
        return doRetrieve(addSourceTypePrefix);
    }

    abstract List<DeviceInfo> doRetrieve(boolean addSourceTypePrefix);
}
