package org.cocos2dx.custom;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumericUtilsTest {
    @Test
    public void addCommaGroupsTheIntegerPartAndKeepsItsInput() {
        assertEquals("1,234,567", NumericUtils.addComma("1234567", null));
        assertEquals("123", NumericUtils.addComma("123", null));
        assertEquals("-1,234.5678", NumericUtils.addComma("-1234.5678", null));
        assertEquals("-1234.5678", NumericUtils.touzi_ed_values22);
        assertEquals("", NumericUtils.addComma("", null));
        assertEquals("", NumericUtils.touzi_ed_values22);
    }

    @Test
    public void transferToNumberStripsTheSeparators() {
        assertEquals("1234567.89", NumericUtils.transferToNumber("1,234,567.89"));
        assertEquals("", NumericUtils.transferToNumber(""));
        assertEquals("", NumericUtils.transferToNumber(null));
    }
}
