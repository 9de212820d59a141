/*
 * ARouter provider whose init does nothing on creation.
 */
package com.id.kotlin.baselibs.provider;

import android.content.Context;

/** The /action/pop service. */
public class ActionPopService implements ActionService {

    @Override
    public void init(Context context) {
    }
}
