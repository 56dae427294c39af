/*
 * Pins toString's format: site, channel, slot ID and ad type joined by bars, with an unset channel
 * printed as null.
 */
package com.dalnora.game.plugin.sdk;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class FSlotTest {

    @Test
    public void toStringJoinsSiteChannelSlotAndType() {
        FSlot slot = new FSlot();
        slot.setAppSite("site");
        slot.setSlotId("42");
        slot.setAdType(2);
        assertEquals("site|null|42|2", slot.toString());
    }
}
