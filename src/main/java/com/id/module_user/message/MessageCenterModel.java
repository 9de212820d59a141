/*
 * Model contract: messageCenter fetches by a long id and returns a raw Observable.
 */
package com.id.module_user.message;

import io.reactivex.Observable;

import com.id.kotlin.baselibs.mvp.MvpModel;

public interface MessageCenterModel extends MvpModel {
    Observable messageCenter(long id);
}
