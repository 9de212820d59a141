// Stand-in for MarqueeView's (com.gongwen.marqueen) SimpleMarqueeFactory: one single-line TextView per text.
package com.gongwen.marqueen;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public class SimpleMarqueeFactory extends MarqueeFactory {
    public SimpleMarqueeFactory(Context context) { super(context); }

    @Override
    protected View generateMarqueeItemView(String data) {
        TextView tv = new TextView(mContext);
        tv.setSingleLine();
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setText(data);
        return tv;
    }
}
