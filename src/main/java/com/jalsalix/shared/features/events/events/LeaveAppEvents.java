/*
 * Event object raised when the user is sent outside the app. It carries which action it is, plus
 * an optional URL and title.
 */
package com.jalsalix.shared.features.events.events;

import androidx.annotation.Nullable;

import com.jalsalix.shared.features.common.event.Event;

@SuppressWarnings({"TemplateArchitecture.RequireScreenOrPresenterName", "TemplateArchitecture.RequireDefaultConstructor"})
@Deprecated
public class LeaveAppEvents implements Event {
    public enum Type {
        GET_DIRECTIONS,
        RSVP_EVENT;
    }

    public final Type mType;
    public final String mUrl;
    public final String mTitle;

    // Only url and title may be null. The type is stored as given, without checks.
    public LeaveAppEvents(Type type, @Nullable String url, @Nullable String title) {
        mType = type;
        mUrl = url;
        mTitle = title;
    }
}
