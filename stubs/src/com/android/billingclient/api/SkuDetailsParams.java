// Stand-in for Google Play Billing (com.android.billingclient:billing); not the real library.
package com.android.billingclient.api;

import java.util.List;

/**
 * build takes a missing type or sku list here; Play Billing's build throws
 * IllegalArgumentException for either.
 */
public class SkuDetailsParams {
    private final List<String> skusList;
    private final String skuType;

    private SkuDetailsParams(List<String> skusList, String skuType) {
        this.skusList = skusList;
        this.skuType = skuType;
    }

    public List<String> getSkusList() { return skusList; }

    public String getSkuType() { return skuType; }

    public static Builder newBuilder() { return new Builder(); }

    public static class Builder {
        private List<String> skusList;
        private String skuType;

        public Builder setSkusList(List<String> skusList) {
            this.skusList = skusList;
            return this;
        }

        public Builder setType(String skuType) {
            this.skuType = skuType;
            return this;
        }

        public SkuDetailsParams build() { return new SkuDetailsParams(skusList, skuType); }
    }
}
