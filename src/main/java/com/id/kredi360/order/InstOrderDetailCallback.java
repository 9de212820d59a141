/*
 * One-method callback that receives an InstOrderDetailActivity, so a lambda can implement it.
 */
package com.id.kredi360.order;

public interface InstOrderDetailCallback {
    void onDetailLoaded(InstOrderDetailActivity detailActivity);
}
