package com.id.module_user.message;

import com.id.kotlin.baselibs.bean.MessageBean;

import v3.MvpView;

public interface MessageCenterView extends MvpView {
    /**
     * Receives the loaded message center data.
     */
    void messageCenter(MessageBean bean);
}
