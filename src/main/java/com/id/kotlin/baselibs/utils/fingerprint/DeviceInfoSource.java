/*
 * Declares an info source that can also report the permissions it still lacks.
 */
package com.id.kotlin.baselibs.utils.fingerprint;

public interface DeviceInfoSource extends InfoSource{
    /**
     * 获取所有未授权的权限
     */
    String[] checkUnGrantedPermission();
}
