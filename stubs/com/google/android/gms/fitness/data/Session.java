// Stand-in for play-services-fitness's session (not served here): a named activity over a time
// range, identified by the app.
package com.google.android.gms.fitness.data;

import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.TimeUnit;

public final class Session {
    public static final String MIME_TYPE_PREFIX = "vnd.google.fitness.session/";
    public static final String EXTRA_SESSION = "vnd.google.fitness.session";

    private final String name;
    private final String identifier;
    private final String description;
    private final long startMillis;
    private final long endMillis;
    private final long activeMillis;
    private final String activity;

    private Session(String name, String identifier, String description, long startMillis, long endMillis,
                    long activeMillis, String activity) {
        this.name = name;
        this.identifier = identifier;
        this.description = description;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.activeMillis = activeMillis;
        this.activity = activity;
    }

    public String getName() {
        return name;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getDescription() {
        return description;
    }

    public String getActivity() {
        return activity;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * An active time that was never set reads as 0 here, while the library's Session throws
     * IllegalStateException from this getter unless hasActiveTime() is true.
     */
    public long getActiveTime(TimeUnit unit) {
        return unit.convert(activeMillis, TimeUnit.MILLISECONDS);
    }

    public static String getMimeType(String activity) {
        return MIME_TYPE_PREFIX + activity;
    }

    /** Puts this session into an intent, where {@link #extract} finds it. */
    public void putInto(Intent intent) {
        Bundle b = new Bundle();
        b.putString("name", name);
        b.putString("identifier", identifier);
        b.putString("description", description);
        b.putLong("start", startMillis);
        b.putLong("end", endMillis);
        b.putLong("active", activeMillis);
        b.putString("activity", activity);
        intent.putExtra(EXTRA_SESSION, b);
    }

    /** The session an intent carries, or null. */
    public static Session extract(Intent intent) {
        Bundle b = intent == null ? null : intent.getBundleExtra(EXTRA_SESSION);
        if (b == null) {
            return null;
        }
        return new Session(b.getString("name"), b.getString("identifier"), b.getString("description"),
                b.getLong("start"), b.getLong("end"), b.getLong("active"), b.getString("activity"));
    }

    @Override
    public String toString() {
        return "Session{" + identifier + ", " + name + ", " + activity + ", " + startMillis + "-" + endMillis + "}";
    }

    public static final class Builder {
        private String name;
        private String identifier;
        private String description;
        private long startMillis;
        private long endMillis;
        private long activeMillis;
        private String activity = "unknown";

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setIdentifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setStartTime(long time, TimeUnit unit) {
            startMillis = unit.toMillis(time);
            return this;
        }

        public Builder setEndTime(long time, TimeUnit unit) {
            endMillis = unit.toMillis(time);
            return this;
        }

        public Builder setActiveTime(long time, TimeUnit unit) {
            activeMillis = unit.toMillis(time);
            return this;
        }

        public Builder setActivity(String activity) {
            this.activity = activity;
            return this;
        }

        public Session build() {
            if (startMillis <= 0) {
                throw new IllegalStateException("Start time should be specified.");
            }
            if (endMillis != 0 && endMillis < startMillis) {
                throw new IllegalStateException("End time should be later than start time.");
            }
            return new Session(name, identifier, description, startMillis, endMillis, activeMillis, activity);
        }
    }
}
