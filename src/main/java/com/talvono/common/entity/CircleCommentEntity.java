/*
 * Serializable holder for one comment on a post: the author's id, nickname and icon, the text, two
 * forms of creation time and a parent id. Replies nest through subComments, a list of the same
 * type, so a comment can form a tree of any depth.
 */
package com.talvono.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 动态评论
 **/
public class CircleCommentEntity implements Serializable {

    private String commentContent;
    private String createTime;
    /**
     * This timestamp is kept as a boxed Long apart from the createTime string, and nothing here
     * keeps the two in step.
     */
    private Long createTimeTimeStamp;
    private String icon;
    private Long id;
    private String nickname;
    /**
     * The parent id is a String while id is a Long, so matching a reply to its parent needs a
     * conversion.
     */
    private String parentCommentId;
    /**
     * This is null until set, so code walking the tree should check before iterating. For Java
     * serialization to succeed, the list and every nested comment must be serializable.
     */
    private List<CircleCommentEntity> subComments;
    private Long userId;

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Long getCreateTimeTimeStamp() {
        return createTimeTimeStamp;
    }

    public void setCreateTimeTimeStamp(Long createTimeTimeStamp) {
        this.createTimeTimeStamp = createTimeTimeStamp;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getParentCommentId() {
        return parentCommentId;
    }

    public void setParentCommentId(String parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    public List<CircleCommentEntity> getSubComments() {
        return subComments;
    }

    public void setSubComments(List<CircleCommentEntity> subComments) {
        this.subComments = subComments;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
