/*
 * Serializable holder for a region: an id, a name and a list of countries, each modelled by the
 * inner class CountryEntity. CountryEntity is not static, so each instance holds a hidden
 * reference to an enclosing CountryRegionEntity and is created through one, as in region.new
 * CountryEntity(). Serializing a country therefore serializes that enclosing region too. A country
 * carries a code, an emoji, a name, coordinates as strings, a locale, a region id, a tel int and a
 * selection flag.
 */
package com.talvono.common.entity;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class CountryRegionEntity implements Serializable {
    /**
     * This is declared as ArrayList, not List, so the setter accepts only that concrete type.
     */
    private ArrayList<CountryEntity> countryList;
    private int id;
    private String name;

    public ArrayList<CountryEntity> getCountryList() {
        return countryList;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setCountryList(ArrayList<CountryEntity> countryList) {
        this.countryList = countryList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * This inner class keeps its own regionId field, which nothing here checks against the
     * enclosing region's id.
     */
    public class CountryEntity implements Serializable {
        private String code;
        private String emoji;
        private String en;

        public String getCode() {
            return code;
        }

        public String getEmoji() {
            return emoji;
        }

        public String getEn() {
            return en;
        }

        public String getIcon() {
            return StringUtils.format("%sarea/icon/%s.png", "file:///android_asset/", getEmoji());
        }

        /**
         * Latitude and longitude are held as Strings, so callers must parse them before any
         * numeric use.
         */
        private String lat;

        public String getLat() {
            return lat;
        }

        private String lng;

        public String getLng() {
            return lng;
        }

        private String locale;

        public String getLocale() {
            return locale;
        }

        private int regionId;

        public int getRegionId() {
            return regionId;
        }

        /**
         * This is an int that reads 0 when unset.
         */
        private int tel;

        public int getTel() {
            return tel;
        }

        /**
         * This starts false and changes only through setSelected.
         */
        private boolean isSelected = false;

        public boolean isSelected() {
            return isSelected;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setEmoji(String emoji) {
            this.emoji = emoji;
        }

        public void setEn(String en) {
            this.en = en;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setLocale(String locale) {
            this.locale = locale;
        }

        public void setRegionId(int regionId) {
            this.regionId = regionId;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setTel(int tel) {
            this.tel = tel;
        }

        /**
         * Lists every field, including isSelected, and unset strings print as null.
         */
        @Override
        public String toString() {
            return "CountryEntity{" +
                    "code='" + code + '\'' +
                    ", tel=" + tel +
                    ", regionId=" + regionId +
                    ", emoji='" + emoji + '\'' +
                    ", en='" + en + '\'' +
                    ", lat='" + lat + '\'' +
                    ", lng='" + lng + '\'' +
                    ", locale='" + locale + '\'' +
                    ", isSelected=" + isSelected +
                    '}';
        }
    }
}
