// Stand-in for MarqueeView's (com.gongwen.marqueen) MarqueeFactory, which no registry serves:
// turns a list of texts into the views a SimpleMarqueeView flips through.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory {
    protected final Context mContext;
    private final List<View> views = new ArrayList<>();

    protected MarqueeFactory(Context context) { mContext = context; }

    protected abstract View generateMarqueeItemView(String data);

    public void setData(List<String> data) {
        views.clear();
        for (String d : data) views.add(generateMarqueeItemView(d));
    }

    public List<View> getMarqueeViews() { return views; }
}
