/*
 * Contract for a dated calendar event that can be inserted silently or through an Intent.
 */
package com.jalsalix.plusgps.calendar;

import android.content.Context;
import android.content.Intent;

public interface IcalendarEvent {

    public void insertEvent(Context ctx, String title);

    public Intent insertEventWithInteraction(String title);

    public int getGap();

    public boolean isOnTime();

}
