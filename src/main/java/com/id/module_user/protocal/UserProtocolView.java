/*
 * View callbacks: infoProgress delivers a ProgressBean and userCenter delivers a UserCenterBean,
 * using the same names as the presenter methods.
 */
package com.id.module_user.protocal;

import com.id.kotlin.baselibs.bean.ProgressBean;
import com.id.kotlin.baselibs.bean.UserCenterBean;

import com.id.kotlin.baselibs.mvp.MvpView;

public interface UserProtocolView extends MvpView {

    void infoProgress(ProgressBean bean);

    void userCenter(UserCenterBean bean);
}
