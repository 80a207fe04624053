// Stand-in for Firebase App Indexing's user actions: started and ended actions are kept in memory;
// nothing is reported to Google.
package com.google.firebase.appindexing;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class FirebaseUserActions {
    private static FirebaseUserActions instance;

    private final List<Action> started = new ArrayList<>();
    private final List<Action> ended = new ArrayList<>();

    public static synchronized FirebaseUserActions getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseUserActions();
        }
        return instance;
    }

    public synchronized Task<Void> start(Action action) {
        started.add(action);
        // Gives a task that has already completed, whereas the library's task completes only once
        // the action has been processed.
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> end(Action action) {
        started.remove(action);
        ended.add(action);
        return Tasks.forResult(null);
    }

    public synchronized List<Action> getEndedActions() {
        return new ArrayList<>(ended);
    }
}
