/*
 * Checks AmountFormatter.formatAmount and the NumUtils helpers with fixed input and output pairs,
 * none of which needs an Android runtime.
 */
package com.id.kotlin.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.id.kotlin.baselibs.utils.NumUtils;

import org.junit.Test;

/** The amount and card-number formatting the loan screens show. */
public class AmountFormatterTest {

    @Test
    public void amountsAreGroupedWithDotsAndRoundedToWholeUnits() {
        // 1234567.5 rounds up to 1234568 before grouping. The literal string "null" gives an empty
        // string, not "null".
        assertEquals("1.234.568", AmountFormatter.formatAmount("1234567.5"));
        assertEquals("500", AmountFormatter.formatAmount("500"));
        assertEquals("", AmountFormatter.formatAmount("null"));
    }

    @Test
    public void unparsableAmountsAreShownUnchanged() {
        // Text that does not parse is returned as it is, and a null input returns null.
        assertEquals("abc", AmountFormatter.formatAmount("abc"));
        assertNull(AmountFormatter.formatAmount(null));
    }

    @Test
    public void cardNumbersAreSplitIntoGroupsOfFour() {
        // The last group may be shorter than four. delSpace also drops the dash and the newline.
        assertEquals("1234 5678 90", NumUtils.addSpace("1234567890"));
        assertEquals("1234", NumUtils.addSpace("1234"));
        assertEquals("", NumUtils.addSpace(""));
        assertEquals("08123456", NumUtils.delSpace("0812-34 56\n"));
    }

    @Test
    public void codesAndPasswordsFollowTheirRules() {
        // Four digits pass as an SMS code and five do not. A password with no symbol, "aA11", is
        // refused.
        assertTrue(NumUtils.isSmsCode("1234"));
        assertFalse(NumUtils.isSmsCode("12345"));
        assertTrue(NumUtils.isLegalPassword("aA1!"));
        assertFalse(NumUtils.isLegalPassword("aA11"));
    }
}
