/*
 * Pins down SessionContext's storage rules: defaults for absent keys, null writes ignored, a live
 * attribute map, and clones that keep the id but hold their own entries.
 */
package com.ai.api;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SessionContextTest {

    @Test
    public void storesAttributesAndSkipsNullValues() {
        SessionContext context = new SessionContext(7);
        context.setAttribute("state", "UP");
        assertEquals("UP", context.getAttribute("state"));
        assertEquals("none", context.getAttribute("absent", "none"));
        assertNull(context.getAttribute("absent"));

        // Setting null is skipped, so the earlier UP remains.
        context.setAttribute("state", null);
        assertEquals("UP", context.getAttribute("state"));

        context.getAllAttributes().put("live", 1);
        assertEquals(1, context.getAttribute("live"));
    }

    @Test
    public void cloneKeepsIdAndCopiesEntriesIndependently() {
        SessionContext context = new SessionContext(7);
        List<String> shared = new ArrayList<>();
        context.setAttribute("list", shared);

        SessionContext clone = context.cloneContext();
        assertEquals(context.getId(), clone.getId());
        // The clone shares value objects rather than copies of them, yet its map is separate, as
        // the next checks show.
        assertSame(shared, clone.getAttribute("list"));

        clone.setAttribute("onClone", 1);
        context.setAttribute("onOriginal", 2);
        assertNull(context.getAttribute("onClone"));
        assertNull(clone.getAttribute("onOriginal"));
    }
}
