package com.id.kotlin.baselibs.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The service registered at /action/pop. */
public interface ActionService extends IProvider {
}
