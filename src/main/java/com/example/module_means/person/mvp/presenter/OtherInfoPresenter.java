/*
 * Presenter whose only own code supplies a new OtherInfoModel as its contract model; all other
 * behaviour comes from BasePresenter.
 */
package com.example.module_means.person.mvp.presenter;

import com.example.module_means.person.mvp.model.OtherInfoModel;
import com.id.kotlin.baselibs.mvp.BasePresenter;

import contract.OtherInfoContract;

/**
 * Desc:其他信息
 */
public final class OtherInfoPresenter extends BasePresenter<OtherInfoContract, Object> {
    @Override
    public OtherInfoContract createModel() {
        return new OtherInfoModel();
    }
}
