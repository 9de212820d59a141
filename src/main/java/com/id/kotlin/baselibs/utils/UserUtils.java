package com.id.kotlin.baselibs.utils;

import com.id.kotlin.baselibs.bean.UserCenterBean;

/** The stored user and token, for callers that read them by these names. */
public class UserUtils {

    public static UserCenterBean getUserInfo() {
        return LocalInfoTools.getUser();
    }

    public static UserCenterBean getUserCenter() {
        return LocalInfoTools.getUser();
    }

    public static UserCenterBean getUserCenterBean() {
        return LocalInfoTools.getUser();
    }

    public static String getToken() {
        return LocalInfoTools.INSTANCE.getToken();
    }
}
