/*
 * Mutable holder for one noble tier: a name plus a boxed level, gold price and valid time. Each
 * boxed value may be null when not set, and the plain accessors make no checks.
 */
package com.talvono.common.entity;

public class VptNobleEntity {
    private Integer goldPrice;
    private Integer level;
    private String name;
    private Integer validTime;

    public Integer getGoldPrice() {
        return goldPrice;
    }

    public Integer getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public Integer getValidTime() {
        return validTime;
    }

    public void setGoldPrice(Integer goldPrice) {
        this.goldPrice = goldPrice;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValidTime(Integer validTime) {
        this.validTime = validTime;
    }
}
