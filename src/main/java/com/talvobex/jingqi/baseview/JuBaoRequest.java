/*
 * Holds the five string values of one report. JuBaoViewModel.sendreport fills it one field at a
 * time and passes it as the request object of its POST; it implements Serializable.
 */
package com.talvobex.jingqi.baseview;

import java.io.Serializable;

public class JuBaoRequest implements Serializable {

  private String uuid;
  private String content;
  private String source_id;
  private String source_type;
  private String type;

  public String getContent() {
    return content;
  }

  public String getSource_id() {
    return source_id;
  }

  public String getSource_type() {
    return source_type;
  }

  public String getType() {
    return type;
  }

  public String getUuid() {
    return uuid;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setSource_id(String source_id) {
    this.source_id = source_id;
  }

  public void setSource_type(String source_type) {
    this.source_type = source_type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }
}
