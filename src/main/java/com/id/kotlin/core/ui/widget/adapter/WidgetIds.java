/*
 * Holds three view ids copied once from the base library's R.id into static fields when the class
 * initializes. Callers reach them through getters on the shared INSTANCE, and every read returns
 * the same value.
 */
package com.id.kotlin.core.ui.widget.adapter;

import com.id.kotlin.baselibs.R;

/**
 * Resource ids of the item views, read from the base library.
 */
public final class WidgetIds {

    /**
     * INSTANCE is created before the static block assigns the ids. This does no harm, because the
     * constructor reads none of them.
     */
    public static final WidgetIds INSTANCE = new WidgetIds();
    private static final int checkBoxId;
    private static final int nowHandleId;

    public final int getCheckBoxId() {
        return checkBoxId;
    }

    public final int getNowHandleId() {
        return nowHandleId;
    }

    public final int getExtendTextId() {
        return extendTextId;
    }

    private static final int extendTextId;

    private WidgetIds() {
    }


    static {
        checkBoxId = R.id.checkBox;
        nowHandleId = R.id.tb_now_handle;
        extendTextId = R.id.tv_extend;

    }
}
