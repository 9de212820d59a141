package com.example.module_means.person.mvp.model;

import com.id.kotlin.baselibs.mvp.BaseModel;

import contract.OtherInfoContract;

/**
 * Desc:其他信息
 */
public final class OtherInfoModel extends BaseModel implements OtherInfoContract {
}
