/*
 * Holds one post from a circle list; SecondNewViewModelTwo adds these rows from response.getRows()
 * into its shared list. Every field is a plain property with a getter and a setter and no checks
 * or logic. It implements Serializable, so Java serialization can write it out, including the
 * images list when that list's class is serializable.
 */
package com.talvobex.jingqi.community;

import java.io.Serializable;
import java.util.List;

public class SecondViewModelReponse implements Serializable {
    private String aim_day;
    private String aim_status;
    private String circle_id;
    private String clock_day;
    private String clock_in;
    private String comment;
    private String content;
    private String create_time;
    private String day;
    private String head_portrait;
    /**
     * Both flags start as false when they are never set, while every String field and the images
     * list start as null.
     */
    private boolean is_aim;
    private boolean is_zan;
    /**
     * May be null, and it is kept apart from the single image field.
     */
    private List<String> images;
    private String id;
    private String image;
    private String nickname;
    private String sort;
    private String status;
    private String title;
    private String update_time;
    private String user_id;
    /**
     * The like count is kept as a String, so code that wants to add to it must parse it first and
     * handle null.
     */
    private String zan;

    public String getAim_day() {
        return aim_day;
    }

    public String getAim_status() {
        return aim_status;
    }

    public String getCircle_id() {
        return circle_id;
    }

    public String getClock_day() {
        return clock_day;
    }

    public String getClock_in() {
        return clock_in;
    }

    public String getComment() {
        return comment;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDay() {
        return day;
    }

    public String getHead_portrait() {
        return head_portrait;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by every
     * holder of this object.
     */
    public List<String> getImages() {
        return images;
    }


    public String getNickname() {
        return nickname;
    }

    public String getSort() {
        return sort;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getZan() {
        return zan;
    }

    /**
     * The getter name is "is" followed by the field name, which gives the doubled prefix.
     */
    public boolean isIs_aim() {
        return is_aim;
    }

    public boolean isIs_zan() {
        return is_zan;
    }

    public void setAim_day(String aim_day) {
        this.aim_day = aim_day;
    }

    public void setAim_status(String aim_status) {
        this.aim_status = aim_status;
    }

    public void setCircle_id(String circle_id) {
        this.circle_id = circle_id;
    }

    public void setClock_day(String clock_day) {
        this.clock_day = clock_day;
    }

    public void setClock_in(String clock_in) {
        this.clock_in = clock_in;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setHead_portrait(String head_portrait) {
        this.head_portrait = head_portrait;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Stores the reference it is given, so later changes to the caller's list also show up here.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }


    public void setIs_aim(boolean is_aim) {
        this.is_aim = is_aim;
    }

    /**
     * Changing this flag does not change zan; the two have to be updated separately.
     */
    public void setIs_zan(boolean is_zan) {
        this.is_zan = is_zan;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Takes any String with no checks, so it does not have to be a number.
     */
    public void setZan(String zan) {
        this.zan = zan;
    }

}
