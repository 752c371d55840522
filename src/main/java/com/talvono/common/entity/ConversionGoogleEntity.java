package com.talvono.common.entity;

import java.io.Serializable;

/**
 * A Google Play product as the subscription screens show it: its offer token, its id, and the price in
 * the store's local currency (unset until the store's product details give it).
 */
public class ConversionGoogleEntity implements Serializable {
    private String offerToken;
    private String productId;
    private String localPrice;

    public ConversionGoogleEntity(String offerToken, String productId) {
        this.offerToken = offerToken;
        this.productId = productId;
    }

    public String getOfferToken() {
        return offerToken;
    }

    public String getProductId() {
        return productId;
    }

    public String getLocalPrice() {
        return localPrice;
    }

    public void setLocalPrice(String localPrice) {
        this.localPrice = localPrice;
    }
}
