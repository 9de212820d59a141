/*
 * Raw-typed presenter contract that triggers infoProgress and userCenter, both without arguments.
 */
package com.id.module_user.protocal;

import com.id.kotlin.baselibs.mvp.MvpPresenter;

public interface UserProtocolPresenter extends MvpPresenter {

    void infoProgress();

    void userCenter();
}
