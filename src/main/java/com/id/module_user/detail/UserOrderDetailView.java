/*
 * View callbacks: extensionCan receives a RollOverCanBean and cancelRollOver receives a
 * CancleRollOverBean, matching the presenter's method names.
 */
package com.id.module_user.detail;

import com.id.kotlin.baselibs.bean.CancleRollOverBean;
import com.id.kotlin.baselibs.bean.RollOverCanBean;

import com.id.kotlin.baselibs.mvp.MvpView;

public interface UserOrderDetailView extends MvpView {
    void extensionCan(RollOverCanBean bean);

    void cancelRollOver(CancleRollOverBean bean);
}
