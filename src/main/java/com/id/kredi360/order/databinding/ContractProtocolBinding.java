/*
 * Binds an already existing view to typed references for its check image and protocol text. Only
 * bind is offered, with no inflate, so the view must come from another hierarchy.
 * VipLoanDetailBinding calls it this way for its contract_layout slot. A missing child throws an
 * error with that child's resource name rather than returning null.
 */
package com.id.kredi360.order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.id.kredi360.order.R;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public final class ContractProtocolBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView checkImage;

    @NonNull
    public final QMUISpanTouchFixTextView protocolText;

    private ContractProtocolBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView checkImage,
            @NonNull QMUISpanTouchFixTextView protocolText) {
        this.rootLayout = rootLayout;
        this.checkImage = checkImage;
        this.protocolText = protocolText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ContractProtocolBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.contractCheckBox;
            ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
            if (checkImage == null) {
                break missingId;
            }

            id = R.id.tvAppProtocol;
            QMUISpanTouchFixTextView protocolText = ViewBindings.findChildViewById(rootView, id);
            if (protocolText == null) {
                break missingId;
            }

            // The passed view must itself be a LinearLayout containing both ids. Otherwise the
            // cast fails with ClassCastException.
            return new ContractProtocolBinding((LinearLayout) rootView, checkImage, protocolText);
        }
        // Reports the id that failed, either contractCheckBox or tvAppProtocol, by its full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
