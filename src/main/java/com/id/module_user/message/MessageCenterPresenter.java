/*
 * Raw-typed presenter contract that starts messageCenter for a long id.
 */
package com.id.module_user.message;

import com.id.kotlin.baselibs.mvp.MvpPresenter;

public interface MessageCenterPresenter extends MvpPresenter {
    void messageCenter(long id);
}
