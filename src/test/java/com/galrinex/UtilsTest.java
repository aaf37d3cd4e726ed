/*
 * Pins the text rules of Utils.getstring and the name check of Utils.is_hide. The cases show that
 * exact texts, level patterns and the hit-combo suffix are rewritten, that the first matching
 * branch wins, that both spellings of a place name map to one result, and that unmatched text is
 * returned as given.
 */
package com.galrinex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UtilsTest {
    @Test
    public void getstringTranslatesExactTexts() {
        assertEquals("复活", Utils.getstring("SAVE ME !!"));
        assertEquals("加载中...", Utils.getstring("LOADING..."));
        assertEquals("确定", Utils.getstring("OK"));
    }

    @Test
    public void getstringLevelRules() {
        assertEquals("关卡 3 通过", Utils.getstring("Level 3 cleared"));
        assertEquals("关卡 3 失败", Utils.getstring("Level 3 failed"));
        assertEquals("关卡 3", Utils.getstring("Level 3"));
    }

    @Test
    public void getstringReplacesOnlyTheHitComboSuffix() {
        // Only the hit-combo suffix is replaced; the leading count 5 is kept as written.
        assertEquals("5 连击!", Utils.getstring("5 hit combo!"));
    }

    @Test
    public void getstringTakesTheFirstBranchThatMatches() {
        assertEquals("第一次击中", Utils.getstring("First Hit!"));
        // Double Hit! gets a different result from First Hit!, showing that an earlier branch
        // catches it before any later one is tried.
        assertEquals("打击", Utils.getstring("Double Hit!"));
    }

    @Test
    public void getstringTranslatesPlaceNamesInBothSpellings() {
        assertEquals("龙山", Utils.getstring("MOUNTAINS"));
        assertEquals("龙山", Utils.getstring("Mountains"));
        assertEquals("城堡之战", Utils.getstring("Castle Og Dracula"));
    }

    @Test
    public void getstringReturnsUnmatchedTextUnchanged() {
        assertEquals("Shop", Utils.getstring("Shop"));
    }

    @Test
    public void isHideMatchesNamesExactly() {
        assertTrue(Utils.is_hide("AdsBlock (1)"));
        // A lower-case name and a different number both fail, so the match is case-sensitive and
        // on the whole string.
        assertFalse(Utils.is_hide("adsblock"));
        assertFalse(Utils.is_hide("AdsBlock (2)"));
    }
}
