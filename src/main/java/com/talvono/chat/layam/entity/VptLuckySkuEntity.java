/*
 * Pairs a sku level number with a chosen flag in public fields that callers may change directly.
 */
package com.talvono.chat.layam.entity;

public class VptLuckySkuEntity {
    public int skuLevelNum;
    public boolean isChoose;
    public VptLuckySkuEntity(int skuLevelNum, boolean isChoose) {
        this.skuLevelNum = skuLevelNum;
        this.isChoose = isChoose;
    }
}
