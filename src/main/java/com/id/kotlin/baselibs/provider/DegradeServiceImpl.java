package com.id.kotlin.baselibs.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.id.kotlin.baselibs.utils.SimpleLogUtils;

/** ARouter's handler for a route no table holds: logs the path. */
public class DegradeServiceImpl implements DegradeService {

    @Override
    public void onLost(Context context, Postcard postcard) {
        SimpleLogUtils.INSTANCE.e("route lost: " + postcard.getPath());
    }

    @Override
    public void init(Context context) {
    }
}
