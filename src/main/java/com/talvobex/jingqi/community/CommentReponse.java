/*
 * Holds one top-level comment and its one level of nested replies as plain Serializable data with
 * a getter and setter per field. The outer object carries the commenter's profile fields and
 * counters. Replies sit in commentlist as CommentlistBean objects, which repeat most of those
 * fields and add reply links but have no list of their own, so nesting stops at one level. No
 * method does more than read or write its own field, so nothing checks or converts values.
 */
package com.talvobex.jingqi.community;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so with Java serialization every element stored in commentlist must be
 * serializable too, which CommentlistBean is.
 */
public class CommentReponse implements Serializable {

 private String id;
 /**
  * Times are kept as the raw strings that were set; no parsing or formatting happens here.
  */
 private String create_time;
 private String update_time;
 private String nickname;
 private String head_portrait;
 private String aim_status;
 private String aim_day;
/**
 * Getter and setter are isIs_aim/setIs_aim because the JavaBean name for a boolean field is_aim is
 * "is" plus the capitalised field name.
 */
private boolean is_aim;

 private String clock_day;
 private String user_id;
 private String post_id;
 private String content;
 private String comment;
 /**
  * Count stored as text; code that does arithmetic on it must parse it first and deal with null or
  * non-numeric values itself.
  */
 private String zan;
 /**
  * Defaults to false until a setter or deserialiser assigns it.
  */
 private boolean is_zan;
 /**
  * Plain int that defaults to 0; this class gives it no range or meaning.
  */
 private int landlord;
 /**
  * Null until setCommentlist is called; an empty reply list and a missing one are different states
  * here.
  */
 private List<CommentlistBean> commentlist;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getCreate_time() {
    return create_time;
  }

  public void setCreate_time(String create_time) {
    this.create_time = create_time;
  }

  public String getUpdate_time() {
    return update_time;
  }

  public void setUpdate_time(String update_time) {
    this.update_time = update_time;
  }

  public String getNickname() {
    return nickname;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public String getHead_portrait() {
    return head_portrait;
  }

  public void setHead_portrait(String head_portrait) {
    this.head_portrait = head_portrait;
  }

  public String getAim_status() {
    return aim_status;
  }

  public void setAim_status(String aim_status) {
    this.aim_status = aim_status;
  }

  public String getAim_day() {
    return aim_day;
  }

  public void setAim_day(String aim_day) {
    this.aim_day = aim_day;
  }

  public boolean isIs_aim() {
    return is_aim;
  }

  public void setIs_aim(boolean is_aim) {
    this.is_aim = is_aim;
  }

  public String getClock_day() {
    return clock_day;
  }

  public void setClock_day(String clock_day) {
    this.clock_day = clock_day;
  }

  public String getUser_id() {
    return user_id;
  }

  public void setUser_id(String user_id) {
    this.user_id = user_id;
  }

  public String getPost_id() {
    return post_id;
  }

  public void setPost_id(String post_id) {
    this.post_id = post_id;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public String getZan() {
    return zan;
  }

  public void setZan(String zan) {
    this.zan = zan;
  }

  public boolean isIs_zan() {
    return is_zan;
  }

  public void setIs_zan(boolean is_zan) {
    this.is_zan = is_zan;
  }

  public int getLandlord() {
    return landlord;
  }

  public void setLandlord(int landlord) {
    this.landlord = landlord;
  }

  /**
   * Returns the stored reference itself, so changes made through the returned list change this
   * object.
   */
  public List<CommentlistBean> getCommentlist() {
    return commentlist;
  }

  public void setCommentlist(List<CommentlistBean> commentlist) {
    this.commentlist = commentlist;
  }

  /**
   * Static nested type, so a reply can be created and deserialised without an enclosing
   * CommentReponse instance.
   */
  public static class CommentlistBean implements Serializable {
   private String id;
   private String create_time;
   private String update_time;
   private String nickname;
   private String user_id;
   private String post_id;
   /**
    * These three fields tie a reply to the user and entry it answers and to its parent comment;
    * the outer type has none of them.
    */
   private String reply_user;
   private String reply_id;
   private String comment_id;
   private String content;
   private String zan;
   private boolean is_zan;
   private int landlord;

    public String getId() {
      return id;
    }

    public void setId(String id) {
      this.id = id;
    }

    public String getCreate_time() {
      return create_time;
    }

    public void setCreate_time(String create_time) {
      this.create_time = create_time;
    }

    public String getUpdate_time() {
      return update_time;
    }

    public void setUpdate_time(String update_time) {
      this.update_time = update_time;
    }

    public String getNickname() {
      return nickname;
    }

    public void setNickname(String nickname) {
      this.nickname = nickname;
    }

    public String getUser_id() {
      return user_id;
    }

    public void setUser_id(String user_id) {
      this.user_id = user_id;
    }

    public String getPost_id() {
      return post_id;
    }

    public void setPost_id(String post_id) {
      this.post_id = post_id;
    }

    public String getReply_user() {
      return reply_user;
    }

    public void setReply_user(String reply_user) {
      this.reply_user = reply_user;
    }

    public String getReply_id() {
      return reply_id;
    }

    public void setReply_id(String reply_id) {
      this.reply_id = reply_id;
    }

    public String getComment_id() {
      return comment_id;
    }

    public void setComment_id(String comment_id) {
      this.comment_id = comment_id;
    }

    public String getContent() {
      return content;
    }

    public void setContent(String content) {
      this.content = content;
    }

    public String getZan() {
      return zan;
    }

    public void setZan(String zan) {
      this.zan = zan;
    }

    public boolean isIs_zan() {
      return is_zan;
    }

    public void setIs_zan(boolean is_zan) {
      this.is_zan = is_zan;
    }

    public int getLandlord() {
      return landlord;
    }

    public void setLandlord(int landlord) {
      this.landlord = landlord;
    }
  }
}
