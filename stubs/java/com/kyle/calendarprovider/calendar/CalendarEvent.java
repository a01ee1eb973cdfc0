/** Stand-in for CalendarProviderManager's CalendarEvent (not served here): one reminder event of the device calendar. */
package com.kyle.calendarprovider.calendar;

public class CalendarEvent {
    private long id;
    private final String title;
    private final String description;
    private final String eventLocation;
    private final long start;
    private final long end;
    /** Minutes before the start at which to remind. */
    private final int advanceTime;
    /** Recurrence rule, e.g. "FREQ=WEEKLY;INTERVAL=1". */
    private final String rRule;

    public CalendarEvent(String title, String description, String eventLocation, long start, long end,
                         int advanceTime, String rRule) {
        this.title = title;
        this.description = description;
        this.eventLocation = eventLocation;
        this.start = start;
        this.end = end;
        this.advanceTime = advanceTime;
        this.rRule = rRule;
    }

    /** The id the calendar gave the event when it was added; 0 before that. */
    public long getId() {
        return id;
    }

    void setId(long id) {
        this.id = id;
    }
}
