/*
 * Contract a dependency component implements to fill in the injected fields of an
 * ApplySuccessActivity.
 */
package com.id.kredi360.ordercreated;

public interface ApplySuccessActivityInjector {

    void injectApplySuccessActivity(ApplySuccessActivity applySuccessActivity);
}
