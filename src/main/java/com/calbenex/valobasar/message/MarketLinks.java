/*
 * Holds the store-link prefix that PackageIds strips to get a package id.
 */
package com.calbenex.valobasar.message;

public class MarketLinks {
    static String marketPrefix = "market://details?id=";
}
