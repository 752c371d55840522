/*
 * Pairs an id with an icon string. Both are final, assigned once in the constructor with no null
 * check, and have no setters.
 */
package com.talvono.chat.layam.entity;

/*
魔法礼物图标实体类
 */
public final class MagicGiftWinEntity {
    private  final Long id;
    private  final String icon;


    public MagicGiftWinEntity(Long id,String icon){
        this.id = id;
        this.icon = icon;
    }

    public final String getIcon() {
        return icon;
    }

    public final Long getId() {
        return id;
    }
}
