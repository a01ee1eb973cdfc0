/** Stand-in for haibin CalendarView's CalendarUtil (not served here): month arithmetic. */
package com.haibin.calendarview;

public final class CalendarUtil {

    private CalendarUtil() {
    }

    /** Days in the month; month is 1 to 12. */
    public static int getMonthDaysCount(int year, int month) {
        if (month == 2) {
            boolean leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
            return leap ? 29 : 28;
        }
        return (month == 4 || month == 6 || month == 9 || month == 11) ? 30 : 31;
    }
}
