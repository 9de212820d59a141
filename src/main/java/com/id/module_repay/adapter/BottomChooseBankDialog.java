/*
 * Bottom-anchored dialog fragment that lists repayment banks in a vertical RecyclerView and
 * reports the tapped bank to a caller-supplied listener. Callers set the list, the selected bank
 * ID and the listener before the dialog is shown. onCreateView builds the adapter from those
 * values, and onStart sizes and positions the window and wires the close button.
 */
package com.id.module_repay.adapter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.id.kotlin.baselibs.R;
import com.id.kotlin.baselibs.bean.BankInfoBean.ResultRepay;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import repaybank.RepayBankAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class BottomChooseBankDialog extends DialogFragment implements OnItemClickListener {
    private Window window;
    private Dialog dialog;
    /**
     * setListContent swaps this reference; the adapter takes the list during onCreateView, so
     * later swaps do not reach it, although onItemClick still indexes the new list.
     */
    private List<ResultRepay> list = new ArrayList<>();
    private OnBankItemClickListener dialogAdapterClickListener;
    private RepayBankAdapter dialogAdapter;
    private RecyclerView recycleView;
    private View frView;
    private ImageView iv_close;
    /**
     * Defaults to 0 and reaches the adapter only in onCreateView, so it must be set before the
     * view is created.
     */
    private long selectedBankId = 0;

    @Override
    public void onItemClick(@NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        // position comes from the adapter, so it matches this list only while the reference is
        // unchanged since onCreateView; the listener must already be set.
        ResultRepay entity = list.get(position);
        dialogAdapterClickListener.onBankItemClick(entity, position);
    }

    public interface OnBankItemClickListener {
        void onBankItemClick(ResultRepay bean, int position);
    }

    public void setDialogAdapterItemClickListener(OnBankItemClickListener dialogAdapterClickListener) {
        this.dialogAdapterClickListener = dialogAdapterClickListener;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dialog = this.getDialog();
        if (dialog != null) {
            // The no-title feature must be requested before the dialog's content view is attached.
            dialog.requestWindowFeature(STYLE_NO_TITLE);
        }
      // Inflated with no parent, so root layout width is not applied here; onStart sets the window
      // width instead.
      frView = inflater.inflate(R.layout.fragment_dialog_repayment_bank, null);
      iv_close = frView.findViewById(R.id.iv_close);
      recycleView = frView.findViewById(R.id.recycleView);
      LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
      layoutManager.setOrientation(RecyclerView.VERTICAL);
      recycleView.setLayoutManager(layoutManager);
      dialogAdapter = new RepayBankAdapter(list);
      dialogAdapter.setSelectedBankId(selectedBankId);
      dialogAdapter.setOnItemClickListener(this);
      dialogAdapter.setAnimationEnable(true);
      recycleView.setAdapter(dialogAdapter);
      dialogAdapter.setList(list);
      return frView;
    }

    @Override
    public void onStart() {
        super.onStart();
        dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
            // 设置背景透明
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // 设置动画
            window.setWindowAnimations(R.style.bottomDialog);
            WindowManager.LayoutParams params = window.getAttributes();
            // 设置dialog在底部
            params.gravity = Gravity.BOTTOM;
            // 设置dialog宽度占满屏幕
            params.width = this.getResources().getDisplayMetrics().widthPixels;
            window.setAttributes(params);
            // Set only when a dialog exists; onStart can run again and just replaces the listener.
            iv_close.setOnClickListener(v -> this.getDialog().dismiss());
        }

    }

    public void setListContent(List<ResultRepay> list) {
        this.list = list;
    }

    public void setSelectedBankId(long selectedBankId) {
        this.selectedBankId = selectedBankId;
    }
}
