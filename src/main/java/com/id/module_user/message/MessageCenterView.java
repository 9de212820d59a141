/*
 * View callback that receives the MessageBean for messageCenter.
 */
package com.id.module_user.message;

import com.id.kotlin.baselibs.bean.MessageBean;

import com.id.kotlin.baselibs.mvp.MvpView;

public interface MessageCenterView extends MvpView {
    void messageCenter(MessageBean bean);
}
