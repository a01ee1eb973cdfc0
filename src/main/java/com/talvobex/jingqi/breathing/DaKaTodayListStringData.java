package com.talvobex.jingqi.breathing;

/**
 * Section header row of today's check-in list ("任意", "起床", ...). It shares the list with the
 * ArbitrarilyBean habit rows through DaKaTodayData, and DaKaTodayApater shows its title.
 */
public class DaKaTodayListStringData extends DaKaTodayData {

    private String title;

    public DaKaTodayListStringData(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
