/*
 * Adds an ungranted-permission check and a retrieve variant that takes a source-type-prefix flag.
 */
package com.id.kotlin.baselibs.utils.fingerprint;

import java.util.List;

interface PermissionRetriever extends Retriever {
    /**
     * 获取所有未授权的权限
     */
    String[] checkUnGrantedPermission();

    /**
     * 获取设备信息
     */
    List<DeviceInfo> retrieve(boolean addSourceTypePrefix);
}
