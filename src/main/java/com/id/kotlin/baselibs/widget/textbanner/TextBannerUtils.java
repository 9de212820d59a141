package com.id.kotlin.baselibs.widget.textbanner;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.util.List;

/**
 * Size helpers of the text banner, also used for dp and screen sizes elsewhere.
 */
public final class TextBannerUtils {
    private TextBannerUtils() {
    }

    /** dp to px, rounded to the nearest pixel. A null context uses the system display metrics. */
    public static int dp2px(Context context, float dp) {
        DisplayMetrics dm = context != null ? context.getResources().getDisplayMetrics()
                : android.content.res.Resources.getSystem().getDisplayMetrics();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, dm));
    }

    /** Screen width in px. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** A text size in px to sp, the unit TextView.setTextSize(int) takes. */
    public static int convertTextSize(Context context, int px) {
        return Math.round(px / context.getResources().getDisplayMetrics().scaledDensity);
    }

    public static boolean isNotEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
