/*
 * Checks PackageIds.extractPackageId: a market details link gives the text after id=, and a web
 * link comes back unchanged.
 */
package com.calbenex.valobasar.message;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PackageIdsTest {
    @Test
    public void storeLinkGivesItsPackageIdAndOtherLinksComeBackUnchanged() {
        assertEquals("com.a.b", PackageIds.extractPackageId("market://details?id=com.a.b"));
        assertEquals("https://example.com/app", PackageIds.extractPackageId("https://example.com/app"));
    }
}
