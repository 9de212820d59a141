/*
 * Declares the single no-argument call that returns collected device entries.
 */
package com.id.kotlin.baselibs.utils.fingerprint;

import java.util.List;

interface Retriever {

    List<DeviceInfo> retrieve();
}
