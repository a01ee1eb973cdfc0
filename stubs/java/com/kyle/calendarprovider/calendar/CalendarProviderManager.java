/**
 * Stand-in for CalendarProviderManager's CalendarProviderManager (not served here). It stands in
 * for the device calendar: the events live in one in-memory list for the whole process, under a
 * single account, and get increasing ids from 1. Nothing is opened or written elsewhere.
 */
package com.kyle.calendarprovider.calendar;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CalendarProviderManager {
    private static final long ACCOUNT_ID = 1;
    private static final List<CalendarEvent> EVENTS = new ArrayList<>();
    private static long lastId = 0;

    private CalendarProviderManager() {
    }

    /** The id of the app's calendar account. */
    public static long obtainCalendarAccountID(Context context) {
        return ACCOUNT_ID;
    }

    /** Adds the event and returns its new id as text. */
    public static synchronized String addCalendarEvent(Context context, CalendarEvent event) {
        event.setId(++lastId);
        EVENTS.add(event);
        return String.valueOf(event.getId());
    }

    public static synchronized void deleteCalendarEvent(Context context, long id) {
        Iterator<CalendarEvent> it = EVENTS.iterator();
        while (it.hasNext()) {
            if (it.next().getId() == id) {
                it.remove();
            }
        }
    }

    /** The account's events in the order they were added; null for an unknown account. */
    public static synchronized List<CalendarEvent> queryAccountEvent(Context context, long accountId) {
        if (accountId != ACCOUNT_ID) {
            return null;
        }
        return new ArrayList<>(EVENTS);
    }
}
