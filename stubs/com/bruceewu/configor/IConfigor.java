// Stand-in for configor (com.bruceewu.configor), a list-holder library no registry serves:
// the app-wide settings the holders read and the registry of holder types by show type.
package com.bruceewu.configor;

import android.widget.ImageView;
import android.widget.TextView;

import com.bruceewu.configor.entity.HolderEntity;
import com.bruceewu.configor.helper.ErrorLogger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class IConfigor {
    private static IConfigor sConfigor;
    private static final Map<String, HolderEntity> sHolders = new HashMap<>();

    public static void init(IConfigor configor) { sConfigor = configor; }

    public static IConfigor configor() {
        if (sConfigor == null) throw new IllegalStateException("IConfigor.init was not called");
        return sConfigor;
    }

    /** Registers holder types; a later entry with the same show type replaces the earlier one. */
    public static void config(List<HolderEntity> holders) {
        for (HolderEntity h : holders) sHolders.put(h.getShowType(), h);
    }

    /** The holder registered for a show type, or null. */
    public static HolderEntity holder(String showType) { return sHolders.get(showType); }

    public abstract ErrorLogger getLogger();
    public abstract int defaultBgColor();
    public abstract int dip2px(int dp);
    public abstract int loadingSize();
    public abstract int getScreenWidth();
    public abstract int colorIndicator();
    public abstract int defaultEmptyIcon();
    public abstract int colorSelTabText();
    public abstract int colorUnselTabText();
    public abstract void clearImage(ImageView imageView);
    public abstract void loadImage(ImageView imageView, String url);
    public abstract void loadRoundImageByDp(ImageView imageView, String url, int radius);
    public abstract void setImageRTop(ImageView imageView, String url, int radius);
    public abstract void showSingleImageText(TextView textView, String imgSrc, String info, int imgW, int imgH);
}
