/*
 * Turns a list of bill records into display rows in the same order, placing fixed Indonesian
 * labels around each record's values.
 */
package com.id.kredi360.main.widget;

import com.id.kotlin.baselibs.bean.BillItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 将接口字段 BillItemBean 映射为展示用的 BillDisplayItem。
 */
public abstract class BillItemMapper {
    /**
     * A null source yields an empty list, so every call returns a new, non-null list.
     */
    public static final ArrayList<BillDisplayItem> toBillItemList(List<BillItemBean> source) {
        ArrayList<BillDisplayItem> list = new ArrayList<BillDisplayItem>();
        if (source != null) {
            for (BillItemBean src : source) {
                String billNumber = src.getBillNumber();
                String amountDisplay = src.getRemainRepaymentAmountDisplay();
                String dueDate = src.getCurrentBillRepaymentDate();
                // Example: an overdue day of 3 gives Terlambat 3 hari.
                String lateText = "Terlambat " + src.getOverdueDay() + " hari";
                // Missing bill numbers and amounts become empty strings. The due date is appended
                // directly after the Jatuh Tempo: label, so a date d reads Jatuh Tempo:d.
                BillDisplayItem item =
                        new BillDisplayItem(
                                billNumber != null ? billNumber : "",
                                "Jumlah Tagihan (Rp)",
                                amountDisplay != null ? amountDisplay : "",
                                "Jatuh Tempo:" + dueDate,
                                "Bayar",
                                lateText,
                                src.overdue(),
                                src.getOrderId());
                list.add(item);
            }
        }
        return list;
    }
}
