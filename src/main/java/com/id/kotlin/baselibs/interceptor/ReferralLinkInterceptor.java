/*
 * An ARouter interceptor that copies the route URI's "r_link" query parameter into the postcard's
 * "link" string extra, then always continues. Postcards without a URI or without the parameter
 * pass through unchanged.
 */
package com.id.kotlin.baselibs.interceptor;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;


public final class ReferralLinkInterceptor implements IInterceptor {

    @Override
    public void init(Context context) {
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        try {
            if (postcard != null) {
                Uri uri;
                if ((uri = postcard.getUri()) != null) {
                    String referralLink;
                    // Any present value is copied, including an empty string. A "link" extra
                    // already on the postcard is overwritten.
                    if ((referralLink = uri.getQueryParameter("r_link")) != null) {
                        postcard.withString("link", referralLink);
                    }
                }
            }
            if (callback != null) {
                callback.onContinue(postcard);
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged and unwrapped. The RuntimeException return
            // type only lets this be written as a throw statement.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the real throwable propagates whatever its checked type.
        throw (T) thrown;
    }
}
