/*
 * Carries a SKU choice as two primitive fields, so a new instance reads chooseSku false and skuNum
 * 0, and no range is enforced.
 */
package com.talvono.chat.layam.entity;

public class TurntableSkuEntity {
    private boolean chooseSku;
    private int skuNum;

    public int getSkuNum() {
        return skuNum;
    }

    public boolean isChooseSku() {
        return chooseSku;
    }

    public void setChooseSku(boolean chooseSku) {
        this.chooseSku = chooseSku;
    }

    public void setSkuNum(int skuNum) {
        this.skuNum = skuNum;
    }
}
