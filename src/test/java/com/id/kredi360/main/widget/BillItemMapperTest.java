/*
 * Covers two pieces. BillStatusClassifier maps a bill's status semantic and overdue days to a
 * selectable, checked or unchecked status. BillItemMapper turns bills into display items. Bills
 * are built from JSON with Gson, so only the fields under test need values, and no Android runtime
 * or server is involved.
 */
package com.id.kredi360.main.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.id.kotlin.baselibs.bean.BillItemBean;
import com.id.kotlin.core.util.BillStatusClassifier;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** How the home's bills are classified for repayment and shown: overdue ones flagged late and always paid. */
public class BillItemMapperTest {
    private static BillItemBean bill(String number, String semantic, int overdueDay) {
        // The order id, remaining amount and repayment date are fixed so the display assertions
        // can compare exact strings. Only the number, semantic and overdue days vary between
        // bills.
        return new Gson().fromJson("{\"billNumber\":\"" + number + "\",\"statusSemantic\":\"" + semantic + "\",\"overdueDay\":" + overdueDay
                + ",\"orderId\":7,\"remainRepaymentAmountDisplay\":\"1.050.000\",\"currentBillRepaymentDate\":\"01-01-2027\"}", BillItemBean.class);
    }

    @Test
    public void overdueBillsArePaidAndFlaggedLateWaitingOnesMayBeChosen() {
        // The bills are waiting with 0 overdue days, partly repaid with 3, and repaid with 5. The
        // repaid bill is expected to be unchecked even though it has overdue days.
        BillItemBean waiting = bill("B1", "WAIT_REPAY", 0), late = bill("B2", "PART_REPAID", 3), repaid = bill("B3", "REPAID_SUCCESS", 5);
        assertSame(BillStatusClassifier.SelectableBillStatus.INSTANCE, BillStatusClassifier.INSTANCE.classify(waiting));
        assertSame(BillStatusClassifier.CheckedBillStatus.INSTANCE, BillStatusClassifier.INSTANCE.classify(late));
        assertSame(BillStatusClassifier.UncheckedBillStatus.INSTANCE, BillStatusClassifier.INSTANCE.classify(repaid));

        List<BillDisplayItem> items = BillItemMapper.toBillItemList(Arrays.asList(waiting, late));
        assertFalse(items.get(0).isDelay());
        assertTrue(items.get(1).isDelay());
        // The text carries the bill's overdue day count of 3.
        assertEquals("Terlambat 3 hari", items.get(1).getDelayText());
        // The item's amount() is expected to carry the bill number.
        assertEquals("B2", items.get(1).amount());
        assertEquals(7L, items.get(1).orderId());
        // The tip prefixes the bill's currentBillRepaymentDate of 01-01-2027.
        assertEquals("Jatuh Tempo:01-01-2027", items.get(1).getTip());
    }
}
