// Stand-in for play-services-fitness's data delete request (not served here).
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DataDeleteRequest {
    private final long startMillis;
    private final long endMillis;
    private final List<Session> sessions;

    private DataDeleteRequest(long startMillis, long endMillis, List<Session> sessions) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.sessions = Collections.unmodifiableList(new ArrayList<>(sessions));
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public List<Session> getSessions() {
        return sessions;
    }

    public static final class Builder {
        private long startMillis;
        private long endMillis;
        private final List<Session> sessions = new ArrayList<>();

        public Builder setTimeInterval(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        public Builder addSession(Session session) {
            sessions.add(session);
            return this;
        }

        public DataDeleteRequest build() {
            // Only the time interval is checked here. The library's build also throws
            // IllegalStateException when the request marks no data source, data type, session or
            // all-data for deletion.
            if (startMillis <= 0 || endMillis < startMillis) {
                throw new IllegalStateException("Must specify a valid time interval");
            }
            return new DataDeleteRequest(startMillis, endMillis, sessions);
        }
    }
}
