package com.id.module_user.protocal;

import v3.MvpPresenter;

public interface UserProtocolPresenter extends MvpPresenter {

    /**
     * Each action starts the matching parameterless model request.
     */
    void infoProgress();

    void userCenter();
}
