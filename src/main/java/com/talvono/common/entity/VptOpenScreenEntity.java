/*
 * Groups three rankings for display. cpFirst and giftWeekFirst are lists of entries, richFirst is
 * a single entry, and all three use the nested RichFirstDTO type, which carries gender, icon,
 * nickname and noble icon URL. The getters return the stored references directly, so changes made
 * to a returned list are seen through this object. Any of the three may be null until set.
 */
package com.talvono.common.entity;

import java.util.List;

public class VptOpenScreenEntity {
    private List<RichFirstDTO> cpFirst;
    private List<RichFirstDTO> giftWeekFirst;
    private RichFirstDTO richFirst;

    public List<RichFirstDTO> getCpFirst() {
        return cpFirst;
    }

    public List<RichFirstDTO> getGiftWeekFirst() {
        return giftWeekFirst;
    }

    public RichFirstDTO getRichFirst() {
        return richFirst;
    }

    public void setCpFirst(List<RichFirstDTO> cpFirst) {
        this.cpFirst = cpFirst;
    }

    public void setGiftWeekFirst(List<RichFirstDTO> giftWeekFirst) {
        this.giftWeekFirst = giftWeekFirst;
    }

    public void setRichFirst(RichFirstDTO richFirst) {
        this.richFirst = richFirst;
    }

    /**
     * RichFirstDTO is static nested, so it can be created without an outer instance. Its gender is
     * a primitive int and reads 0 when unset.
     */
    public static class RichFirstDTO {
        private int gender;
        private String icon;
        private String nickname;
        private String nobleIconUrl;

        public int getGender() {
            return gender;
        }

        public String getIcon() {
            return icon;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNobleIconUrl() {
            return nobleIconUrl;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNobleIconUrl(String nobleIconUrl) {
            this.nobleIconUrl = nobleIconUrl;
        }
    }
}
