/*
 * Request body posted to user/sport by the view model's senders. Each sender fills uuid and date
 * plus one other field and leaves the rest null. It implements Serializable and exposes plain
 * getters and setters for every field.
 */
package com.talvobex.jingqi.form;

import java.io.Serializable;
import java.util.ArrayList;

public class FormFragmentSportRequest implements Serializable {
	private String uuid;
	private String date;
	private String recording;
	/**
	 * The list fields hold the caller's list reference, since the setters make no copy. Later
	 * changes to that list are visible through the getters.
	 */
	private ArrayList<String> bad_habits;
	private ArrayList<String> life_type;
	private ArrayList<String> sport_type;
	private ArrayList<String> symptom_type;
	/**
	 * Single-value answers, each stored as a string and filled by its own sender: watch_av by
	 * sendav, dreams by sendmy, desires by sendyw and sex by sendfs.
	 */
	private String watch_av;
	private String dreams;
	private String desires;
	private String sex;

	public void setDesires(String desires) {
		this.desires = desires;
	}

	public void setDreams(String dreams) {
		this.dreams = dreams;
	}

	public void setBad_habits(ArrayList<String> bad_habits) {
		this.bad_habits = bad_habits;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setLife_type(ArrayList<String> life_type) {
		this.life_type = life_type;
	}

	public void setRecording(String recording) {
		this.recording = recording;
	}

	public void setSport_type(ArrayList<String> sport_type) {
		this.sport_type = sport_type;
	}

	public void setSymptom_type(ArrayList<String> symptom_type) {
		this.symptom_type = symptom_type;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public void setWatch_av(String watch_av) {
		this.watch_av = watch_av;
	}

	public String getUuid() {
		return uuid;
	}

	public String getDate() {
		return date;
	}

	public String getRecording() {
		return recording;
	}

	public String getDesires() {
		return desires;
	}

	public String getDreams() {
		return dreams;
	}

	public ArrayList<String> getBad_habits() {
		return bad_habits;
	}

	public ArrayList<String> getLife_type() {
		return life_type;
	}

	public ArrayList<String> getSport_type() {
		return sport_type;
	}

	public ArrayList<String> getSymptom_type() {
		return symptom_type;
	}

	public String getWatch_av() {
		return watch_av;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}
}
