/*
 * Pairs a pk count with a selected flag in public fields that the constructor sets together.
 */
package com.talvono.chat.layam.entity;

public class VptPkSkuEntity {


    /*** pk次数*/
    public int skuTimeNum = 0;
    /*** 是否选中*/
    public boolean isChoose = false;

    public VptPkSkuEntity(int skuTimeNum, boolean isChoose) {
        this.skuTimeNum = skuTimeNum;
        this.isChoose = isChoose;
    }
}
