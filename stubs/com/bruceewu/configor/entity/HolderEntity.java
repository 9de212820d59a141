// Stand-in for configor's (com.bruceewu.configor) HolderEntity: a show type paired with its holder class.
package com.bruceewu.configor.entity;

import com.bruceewu.configor.holder.base.CusBaseHolder;

public class HolderEntity {
    private final String showType;
    private final Class<? extends CusBaseHolder> clazz;

    public HolderEntity(String showType, Class<? extends CusBaseHolder> clazz) {
        this.showType = showType;
        this.clazz = clazz;
    }

    public String getShowType() { return showType; }
    public Class<? extends CusBaseHolder> getClazz() { return clazz; }
}
