/*
 * Calendar event fixed to one day. The constructor builds a Calendar from the year, month and day
 * fields, and the two insert methods pass that moment to the injected CalendarEventService.
 * isOnTime checks whether today lies zero to six days before that day and leaves the difference in
 * gap for getGap to read.
 */
package com.jalsalix.plusgps.calendar;

import android.content.Context;
import android.content.Intent;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.Calendar;
import java.util.GregorianCalendar;

@Singleton
public class GameOnWorldCalendarEvent implements IcalendarEvent {

    private int year = 2012;
    // Calendar months are zero-based
    private int month = 7;
    private int day = 12;
    private Calendar gameOnWorldDay;
    private int gap;

    @Inject
    private CalendarEventService calendarService;

    @Inject
    public GameOnWorldCalendarEvent() {
        gameOnWorldDay = GregorianCalendar.getInstance();
        // set changes only the date fields, so the stored moment keeps the time of day at which
        // the object was constructed.
        gameOnWorldDay.set(year, month, day);
    }

    @Override
    public void insertEvent(Context ctx, String title) {
        calendarService.insertEventWithoutInteraction(ctx.getContentResolver(), title, "", gameOnWorldDay.getTimeInMillis());
    }

    @Override
    public Intent insertEventWithInteraction(String title) {
        return calendarService.insertEventWithInteraction(title, gameOnWorldDay, true);
    }

    @Override
    public boolean isOnTime() {
        gap = -1;
        Calendar todayCalendar = GregorianCalendar.getInstance();
        if (todayCalendar.get(Calendar.YEAR) == year) {
            int today = todayCalendar.get(Calendar.DAY_OF_YEAR);
            // Event on day 225 with today on day 220 gives gap 5, inside the window; outside the
            // event's year gap stays -1.
            gap = gameOnWorldDay.get(Calendar.DAY_OF_YEAR) - today;
            if (gap >= 0 && gap <= 6)
                return true;
        }
        return false;
    }

    @Override
    public int getGap() {
        return gap;
    }

}
