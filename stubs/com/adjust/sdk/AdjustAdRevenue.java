/*
 * Stand-in for Adjust's AdjustAdRevenue: one ad revenue report.
 */
package com.adjust.sdk;

/**
 * Keeps only source, revenue, currency and network, which toString joins with spaces.
 */
public final class AdjustAdRevenue {
    private final String source;
    private Double revenue;
    private String currency;
    private String adRevenueNetwork;

    public AdjustAdRevenue(String source) {
        this.source = source;
    }

    public void setRevenue(Double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void setAdRevenueNetwork(String adRevenueNetwork) {
        this.adRevenueNetwork = adRevenueNetwork;
    }

    @Override
    public String toString() {
        return source + " " + revenue + " " + currency + " " + adRevenueNetwork;
    }
}
