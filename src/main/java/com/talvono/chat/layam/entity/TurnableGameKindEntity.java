/*
 * One prize kind on a turntable: id, name, icon and multiple.
 */
package com.talvono.chat.layam.entity;

public class TurnableGameKindEntity {

    /**
     * id starts at -1 rather than null, so a kind whose id was never set reads -1; prizeMultiple
     * has no default and stays null until set.
     */
    private Integer id = -1;
    private String prizeName;
    private String prizeIcon;
    private Integer prizeMultiple;

    public Integer getId() {
        return id;
    }

    public String getPrizeIcon() {
        return prizeIcon;
    }

    public Integer getPrizeMultiple() {
        return prizeMultiple;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPrizeIcon(String prizeIcon) {
        this.prizeIcon = prizeIcon;
    }

    public void setPrizeMultiple(Integer prizeMultiple) {
        this.prizeMultiple = prizeMultiple;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }
}
