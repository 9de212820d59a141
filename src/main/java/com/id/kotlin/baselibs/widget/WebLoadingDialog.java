/*
 * A cancelable AlertDialog with a transparent theme, built through create(). Its content is a
 * loading layout with an indicator and a message text view. show, dismiss and cancel each pass the
 * dialog and this class path to DialogHook before the normal Dialog behaviour runs.
 */
package com.id.kotlin.baselibs.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.id.kotlin.baselibs.R;
import com.melvolia.android.lego.slothub.hook.DialogHook;
import com.wang.avi.AVLoadingIndicatorView;

public class WebLoadingDialog extends AlertDialog {
    private Context context;
    private AVLoadingIndicatorView loadingView;

    protected WebLoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public static WebLoadingDialog create(Context context) {
        // The constructor is protected, so create() is the way in. The dialog can be cancelled
        // with back or by a touch outside it.
        WebLoadingDialog dialog = new WebLoadingDialog(context, R.style.TransparentDialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    public void setMessage(String message) {
        // If tv_content is not found, for example before onCreate has set the content view, the
        // message is dropped.
        TextView tvMessage = this.findViewById(R.id.tv_content);
        if (tvMessage != null) {
            tvMessage.setText(message);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loading layout replaces AlertDialog's own content, and findViewById can see its
        // views only after this call.
        setContentView(R.layout.layout_dialog_loadings);
        loadingView = findViewById(R.id.avi);
    }

    @Override
    public void cancel() {
        // Hooks report before the superclass call, tagged with this class path. A cancel reports
        // onDialogCancel, then onDialogDismiss too, since Dialog.cancel() calls dismiss().
        DialogHook.onDialogCancel(this, "com/id/kotlin/baselibs/widget/WebLoadingDialog");
        super.cancel();
    }

    @Override
    public void dismiss() {
        DialogHook.onDialogDismiss(this, "com/id/kotlin/baselibs/widget/WebLoadingDialog");
        super.dismiss();
    }

    @Override
    public void show() {
        // This is reported before super.show(). On the first show, onCreate runs inside that call.
        DialogHook.onDialogShow(this, "com/id/kotlin/baselibs/widget/WebLoadingDialog");
        super.show();
    }
}
