/*
 * One menu entry with a type code, a name, an integer ids value and a red flag. Its four
 * constructors fill different subsets of these and leave the rest at 0, null or false.
 */
package com.talvono.chat.layam.model;

public class MeItemEntity {

    private int type;
    private String name;
    private int ids;
    private boolean isRed = false;

    public void setRed(boolean red) {
        isRed = red;
    }

    public boolean isRed() {
        return isRed;
    }

    /**
     * With this constructor, type stays 0.
     */
    public MeItemEntity(String name, int ids) {
        this.name = name;
        this.ids = ids;
    }

    public MeItemEntity(int type, String name, int ids) {
        this.type = type;
        this.name = name;
        this.ids = ids;
    }

    /**
     * The isOpen argument is what sets the red flag.
     */
    public MeItemEntity(int type, boolean isOpen, String name, int ids) {
        this.type = type;
        this.isRed = isOpen;
        this.name = name;
        this.ids = ids;
    }

    public MeItemEntity() {

    }

    public String getName() {
        return name;
    }

    public int getIds() {
        return ids;
    }

    public int getType() {
        return type;
    }

    public void setIds(int ids) {
        this.ids = ids;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
