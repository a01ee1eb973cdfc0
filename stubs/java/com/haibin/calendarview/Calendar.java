/**
 * Stand-in for haibin CalendarView's Calendar (not served here): one day with an optional scheme
 * (a mark). toString() is the day's key "yyyyMMdd", the key setSchemeDate looks days up by.
 */
package com.haibin.calendarview;

public class Calendar {
    int year;
    int month;
    int day;
    String scheme;
    boolean currentDay;
    boolean currentMonth;

    public int getDay() {
        return day;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    /** Whether this day is today. */
    public boolean isCurrentDay() {
        return currentDay;
    }

    /** Whether this day belongs to the month being shown. */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    /** "yyyy-MM", e.g. "2024-03". */
    public String toYearMonthString() {
        return year + "-" + (month < 10 ? "0" + month : String.valueOf(month));
    }

    /** "yyyyMMdd", e.g. "20240305". */
    @Override
    public String toString() {
        return year + (month < 10 ? "0" + month : String.valueOf(month)) + (day < 10 ? "0" + day : String.valueOf(day));
    }

    boolean isSameDay(Calendar other) {
        return other != null && year == other.year && month == other.month && day == other.day;
    }
}
