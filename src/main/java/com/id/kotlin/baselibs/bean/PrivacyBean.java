/*
 * Holds one entry as plain mutable fields: ids, author fields, title, summary, text, link, display
 * flag and string tags. The getters and setters only read and write those fields, with no logic,
 * checks or required call order.
 */
package com.id.kotlin.baselibs.bean;

import java.util.List;

/**
 * Unlike OrderBean, this class does not implement Serializable, so Java serialization of an
 * instance throws NotSerializableException.
 */
public class PrivacyBean {

    private String channel;
    private String created_time;
    /**
     * The ints id, type and user_id default to 0, so a missing value and an explicit 0 look the
     * same.
     */
    private int id;
    private boolean is_display;
    private String link;
    private String remark;
    private String summary;
    /**
     * Declared List<String>, but getTags returns List<?>. Readers through the getter lose the
     * element type and must cast, while setTags still demands List<String>.
     */
    private List<String> tags;
    private String text;
    private String title;
    private int type;
    private String type_display;
    private String user_avatar;
    private int user_id;
    private String username;

    public String getChannel() {
        return channel;
    }

    public String getCreated_time() {
        return created_time;
    }

    public int getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getRemark() {
        return remark;
    }

    public String getSummary() {
        return summary;
    }

    /**
     * Returns the stored list itself, so changes through it alter this bean.
     */
    public List<?> getTags() {
        return tags;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getType_display() {
        return type_display;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    /**
     * The 'is' bean convention makes this isIs_display.
     */
    public boolean isIs_display() {
        return is_display;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_display(boolean is_display) {
        this.is_display = is_display;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_display(String type_display) {
        this.type_display = type_display;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
