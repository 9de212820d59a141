/*
 * Model contract with two calls that take no arguments, infoProgress and userCenter, each
 * returning an Observable.
 */
package com.id.module_user.protocal;

import io.reactivex.Observable;

import com.id.kotlin.baselibs.mvp.MvpModel;

public interface UserProtocolModel extends MvpModel {

    Observable infoProgress();

    Observable userCenter();
}
