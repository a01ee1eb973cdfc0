/*
 * Carries one day's check-in entries in seven lists of ArbitrarilyBean, one for each time slot:
 * afternoon, any time, before sleep, getting up, morning, night and noon. There is no logic here.
 * Each list is set and read on its own, and a slot that was never set stays null, so readers must
 * null-check before iterating.
 */
package com.talvobex.jingqi.breathing;

import java.io.Serializable;
import java.util.List;

public class DaKaTodayListData implements Serializable {

    /**
     * Instances are Serializable, but writing one out also needs ArbitrarilyBean to be
     * serializable, or serialization fails at runtime.
     */
    private List<ArbitrarilyBean> afternoon;
    private List<ArbitrarilyBean> arbitrarily;
    private List<ArbitrarilyBean> beforeSleep;
    private List<ArbitrarilyBean> getup;
    private List<ArbitrarilyBean> morning;
    private List<ArbitrarilyBean> night;
    private List<ArbitrarilyBean> noon;

    /**
     * Getters return the stored list itself, not a copy, so changes a caller makes to it show up
     * in this object.
     */
    public List<ArbitrarilyBean> getAfternoon() {
        return afternoon;
    }

    public List<ArbitrarilyBean> getArbitrarily() {
        return arbitrarily;
    }

    public List<ArbitrarilyBean> getBeforeSleep() {
        return beforeSleep;
    }

    public List<ArbitrarilyBean> getGetup() {
        return getup;
    }

    public List<ArbitrarilyBean> getMorning() {
        return morning;
    }

    public List<ArbitrarilyBean> getNight() {
        return night;
    }

    public List<ArbitrarilyBean> getNoon() {
        return noon;
    }

    public void setAfternoon(List<ArbitrarilyBean> afternoon) {
        this.afternoon = afternoon;
    }

    public void setArbitrarily(List<ArbitrarilyBean> arbitrarily) {
        this.arbitrarily = arbitrarily;
    }

    public void setBeforeSleep(List<ArbitrarilyBean> beforeSleep) {
        this.beforeSleep = beforeSleep;
    }

    public void setGetup(List<ArbitrarilyBean> getup) {
        this.getup = getup;
    }

    public void setMorning(List<ArbitrarilyBean> morning) {
        this.morning = morning;
    }

    public void setNight(List<ArbitrarilyBean> night) {
        this.night = night;
    }

    public void setNoon(List<ArbitrarilyBean> noon) {
        this.noon = noon;
    }
}
