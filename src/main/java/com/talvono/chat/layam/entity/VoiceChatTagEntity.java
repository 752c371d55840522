/*
 * Models a two-level tag tree. A VoiceChatTagEntity holds its own tag fields plus a list of
 * ChildrenDTO entries, which repeat the same fields and add a per-child selection flag. The static
 * tagSortOf helper reads tagSort directly, and VoiceChatTagEntityComparator uses it to order
 * entities by that value. Sorting with the comparator requires every element to have a non-null
 * tagSort, and nothing here sorts the children list.
 */
package com.talvono.chat.layam.entity;

import java.util.Comparator;
import java.util.List;

public class VoiceChatTagEntity {

    private String appId;
    /**
     * The list reference is stored and returned as is, so changes made through getChildren() show
     * up on this entity; it is null until setChildren runs.
     */
    private List<ChildrenDTO> children;
    private Long createTime;
    private Integer id;
    private Integer parentId;
    private String tagCode;
    private Integer tagLevel;
    private String tagName;
    private Integer tagSort;
    private Long updateTime;
    private Integer valid;

    /**
     * Static so the comparator can read the private field of any instance. It returns the boxed
     * Integer, which may be null, and throws NullPointerException when entity itself is null.
     */
    public static Integer tagSortOf(VoiceChatTagEntity entity){
       return entity.tagSort;
    }

    public String getAppId() {
        return appId;
    }

    public List<ChildrenDTO> getChildren() {
        return children;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Integer getId() {
        return id;
    }

    public Integer getParentId() {
        return parentId;
    }

    public String getTagCode() {
        return tagCode;
    }

    public Integer getTagLevel() {
        return tagLevel;
    }

    public String getTagName() {
        return tagName;
    }

    public Integer getTagSort() {
        return tagSort;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public Integer getValid() {
        return valid;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setChildren(List<ChildrenDTO> children) {
        this.children = children;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public void setTagLevel(Integer tagLevel) {
        this.tagLevel = tagLevel;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTagSort(Integer tagSort) {
        this.tagSort = tagSort;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public void setValid(Integer valid) {
        this.valid = valid;
    }

    public static class ChildrenDTO {

        private String appId;
        /**
         * Typed Object, so a deeper level can be held without a fixed element type; nothing in
         * this class reads or walks it.
         */
        private Object children;
        private Long createTime;
        private Integer id;
        private Integer parentId;
        private String tagCode;
        private Integer tagLevel;
        private String tagName;
        private Integer tagSort;
        private Long updateTime;
        private Integer valid;
        /**
         * Selection state that starts false on every new child, with accessors named isChoose and
         * setChoose rather than after the field.
         */
        private boolean isChoose = false;

        public String getAppId() {
            return appId;
        }

        public Object getChildren() {
            return children;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public Integer getId() {
            return id;
        }

        public Integer getParentId() {
            return parentId;
        }

        public String getTagCode() {
            return tagCode;
        }

        public Integer getTagLevel() {
            return tagLevel;
        }

        public String getTagName() {
            return tagName;
        }

        public Integer getTagSort() {
            return tagSort;
        }

        public Long getUpdateTime() {
            return updateTime;
        }

        public Integer getValid() {
            return valid;
        }

        public boolean isChoose() {
            return isChoose;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setChildren(Object children) {
            this.children = children;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setParentId(Integer parentId) {
            this.parentId = parentId;
        }

        public void setTagCode(String tagCode) {
            this.tagCode = tagCode;
        }

        public void setTagLevel(Integer tagLevel) {
            this.tagLevel = tagLevel;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public void setTagSort(Integer tagSort) {
            this.tagSort = tagSort;
        }

        public void setUpdateTime(Long updateTime) {
            this.updateTime = updateTime;
        }

        public void setValid(Integer valid) {
            this.valid = valid;
        }
    }

    // Orders tags by descending tagSort.
    public static class VoiceChatTagEntityComparator implements java.util.Comparator<VoiceChatTagEntity> {
        @Override
        public int compare(VoiceChatTagEntity o1, VoiceChatTagEntity o2) {
            // The result is negative when o1 has the larger tagSort, so higher values sort first.
            // For tagSort 5 and 2, compare gives 2 - 5 = -3, and the entity with 5 goes ahead;
            // equal values give 0. Both values are unboxed, so a null tagSort throws
            // NullPointerException.
            return tagSortOf(o2) -tagSortOf(o1);
        }
    }
}
