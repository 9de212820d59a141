/*
 * Declares a source that names its data type and returns all its entries.
 */
package com.id.kotlin.baselibs.utils.fingerprint;

import java.util.List;

interface InfoSource {

    /**
     * 获取数据的类型
     */
    String getSourceType();

    /**
     * 获取所有数据
     */
    List<DeviceInfo> getInfoList();
}
