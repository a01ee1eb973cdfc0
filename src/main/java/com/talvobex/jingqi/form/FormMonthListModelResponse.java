/*
 * Holds one day's record as plain fields with getters and setters, where each getter returns
 * exactly the stored value and each setter replaces it, with no validation or copying. Being
 * Serializable, it can be written out whole, which works only when every list it holds is itself a
 * serializable List implementation.
 */
package com.talvobex.jingqi.form;

import java.io.Serializable;
import java.util.List;

public class FormMonthListModelResponse implements Serializable {
    /**
     * 当天日期
     */
    private String date;
    /**
     * 当天是否运动
     */
    private boolean sport;
    /**
     * 用户的性别
     */
    private String sex;
    /**
     * Primitive int, so it reads 0 until setNumber is called, unlike the String and List fields,
     * which stay null.
     */
    private int number;
    private String watch_av;
    /**
     * 当天的运动记录
     */
    private List<String> sport_record;
    /**
     * As with the other list fields, the getter returns this same list object, so a caller that
     * edits it changes this record too.
     */
    private List<String> symptom_record;
    /**
     * 当天的生活记录
     */
    private List<String> life_record;
    /**
     * 不良习惯记录
     */
    private List<String> bad_habits;
    /**
     * 欲望统计
     */
    private String desires;
    private String dreams;
    private String recording;

    public List<String> getBad_habits() {
        return bad_habits;
    }

    public String getDate() {
        return date;
    }

    public String getDesires() {
        return desires;
    }

    public String getDreams() {
        return dreams;
    }

    public List<String> getLife_record() {
        return life_record;
    }

    public int getNumber() {
        return number;
    }

    public String getRecording() {
        return recording;
    }

    public String getSex() {
        return sex;
    }

    public List<String> getSport_record() {
        return sport_record;
    }

    public List<String> getSymptom_record() {
        return symptom_record;
    }

    public String getWatch_av() {
        return watch_av;
    }

    /**
     * Reads false when never set, since the field is a primitive boolean.
     */
    public boolean isSport() {
        return sport;
    }

    public void setBad_habits(List<String> bad_habits) {
        this.bad_habits = bad_habits;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDesires(String desires) {
        this.desires = desires;
    }

    public void setDreams(String dreams) {
        this.dreams = dreams;
    }

    public void setLife_record(List<String> life_record) {
        this.life_record = life_record;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setRecording(String recording) {
        this.recording = recording;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSport(boolean sport) {
        this.sport = sport;
    }

    public void setSport_record(List<String> sport_record) {
        this.sport_record = sport_record;
    }

    public void setSymptom_record(List<String> symptom_record) {
        this.symptom_record = symptom_record;
    }

    public void setWatch_av(String watch_av) {
        this.watch_av = watch_av;
    }
}
