// Stand-in for play-services-fitness's session read result (not served here): the sessions found
// and the data sets of each.
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SessionReadResult implements Result {
    private final Status status;
    private final List<Session> sessions;
    private final Map<Session, List<DataSet>> dataSets;

    public SessionReadResult(Status status, List<Session> sessions, Map<Session, List<DataSet>> dataSets) {
        this.status = status;
        this.sessions = Collections.unmodifiableList(new ArrayList<>(sessions));
        this.dataSets = dataSets;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public List<Session> getSessions() {
        return sessions;
    }

    /** Empty for a session this result does not hold. */
    public List<DataSet> getDataSet(Session session) {
        List<DataSet> list = dataSets.get(session);
        return list == null ? Collections.<DataSet>emptyList() : Collections.unmodifiableList(list);
    }
}
