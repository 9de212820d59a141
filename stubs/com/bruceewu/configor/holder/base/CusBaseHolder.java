// Stand-in for configor's (com.bruceewu.configor) CusBaseHolder: a RecyclerView holder over its row
// (the row inflated from layoutID()) and hands its views to subclasses through mHelper.
package com.bruceewu.configor.holder.base;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bruceewu.configor.IConfigor;
import com.bruceewu.configor.entity.CusOnClickListener;
import com.bruceewu.configor.entity.DisplayItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CusBaseHolder extends RecyclerView.ViewHolder {
    protected final View rootView;
    protected final ViewHelper mHelper;

    public CusBaseHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        mHelper = new ViewHelper(itemView);
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) { onAttachToWindow(); }
            @Override public void onViewDetachedFromWindow(View v) { onDetachFromWindow(); }
        });
    }

    public View getRootView() { return rootView; }

    public abstract void renderUI(DisplayItem item, CusOnClickListener listener);

    public abstract int layoutID();

    public void onAttachToWindow() {}

    public void onDetachFromWindow() {}

    public static class ViewHelper {
        private final View root;

        ViewHelper(View root) { this.root = root; }

        public View getView(int id) { return root.findViewById(id); }

        public void setClick(int id, Function1<View, Unit> click) {
            getView(id).setOnClickListener(click::invoke);
        }

        public void setText(int id, CharSequence text) { ((TextView) getView(id)).setText(text); }

        public void setTextWithGone(int id, CharSequence text) {
            setText(id, text);
            getView(id).setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }

        public void setTextHtml(int id, String html) {
            setText(id, html == null ? null : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        }

        public void setTextHtmlWithGone(int id, String html) {
            setTextHtml(id, html);
            getView(id).setVisibility(TextUtils.isEmpty(html) ? View.GONE : View.VISIBLE);
        }

        public void setImage(int id, String url) { IConfigor.configor().loadImage((ImageView) getView(id), url); }

        /** Shows the view, or makes it invisible (keeping its space). */
        public void setInVisibility(int id, boolean visible) {
            getView(id).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }

        public void setSel(int id, boolean selected) { getView(id).setSelected(selected); }
    }
}
