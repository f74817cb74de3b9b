/*
 * Turns a store details link into a bare package id and keeps the latest result in a shared static
 * field.
 */
package com.calbenex.valobasar.message;

public class PackageIds {
    static MarketLinks links;
    static String packageId;

    public static String extractPackageId(String link){
        packageId = link.replace(links.marketPrefix,"");
        return packageId;
    }
}
