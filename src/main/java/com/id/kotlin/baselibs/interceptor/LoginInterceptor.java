/*
 * An ARouter interceptor that gates two routes and lets all other paths through. The web view
 * route continues only when its "link" extra holds non-whitespace text. The start route continues
 * only when "live_value" is exactly "0"; otherwise it records a tracking event and stops. Each
 * branch calls exactly one of onContinue or onInterrupt, and navigation needs one of them to
 * finish.
 */
package com.id.kotlin.baselibs.interceptor;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.id.kotlin.baselibs.utils.TrackerAppUtils;

public class LoginInterceptor implements IInterceptor {

    @Override
    public void init(Context context) {
        //拦截器的初始化。Context上下文对象
        //调用初始化方法时，拦截器将被初始化。拦截器在应用程序的生命周期内将被初始化一次。
        Log.v("aRouter", "Routing login interceptor initialization succeeded");
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        Log.e("aRouter", postcard.toString());
        String path = postcard.getPath();
        if ("/webview/web".equals(path)) {
            Bundle extras = postcard.getExtras();
            String link = extras.getString("link");
            // Rejects null, empty and whitespace-only links such as "  ".
            if (link != null && !"".equals(link) && !"".equals(link.trim())) {
                callback.onContinue(postcard);
            } else {
                Log.e("aRouter", "link is empty");
                // Interrupts with a null exception, so the navigation callback sees no cause.
                callback.onInterrupt(null);
            }
        } else if ("/olive/start".equals(path)) {
            Bundle extras = postcard.getExtras();
            String live_value = extras.getString("live_value");
            // The comparison is null-safe, so an absent live_value is treated like any non-"0"
            // value and blocked.
            if ("0".equals(live_value)) {
                callback.onContinue(postcard);//继续走流程
            } else {
                // Logs a tracking event before blocking the navigation.
                TrackerAppUtils.INSTANCE.tracker("credit_submit_inter", "6rxetn", false);
                callback.onInterrupt(null);
            }
        } else {
            callback.onContinue(postcard);
        }

    }

}
