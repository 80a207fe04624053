package com.jalsalix.music.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A hierarchical state machine that runs on its own thread. States are added with their parent
 * state; a message goes to the current state first, and each state that leaves it unhandled passes
 * it on to its parent. A transition requested with {@link #transitionTo(IState)} is made once the
 * message has been processed: the states below the common ancestor of the current and the
 * destination state are exited (deepest first) and those down to the destination are entered
 * (shallowest first).
 */
public class StateMachine {

    private final String mName;
    private final Logger mLog;
    private final HandlerThread mThread;
    private final SmHandler mHandler;

    /** Each state with its parent (null for a root state). */
    private final Map<State, State> mParents = new HashMap<>();
    private State mInitialState;
    /** The active states, the root first and the current state last. */
    private final List<State> mActive = new ArrayList<>();
    private IState mDestState;
    private boolean mStarted;

    private boolean mDbg;
    private boolean mLogOnlyTransitions;
    private int mLogRecSize = 20;
    private final ArrayDeque<String> mLogRecs = new ArrayDeque<>();

    protected StateMachine(@NonNull String name, @NonNull LoggerFactory loggerFactory) {
        mName = name;
        mLog = loggerFactory.createLogger(name);
        mThread = new HandlerThread(name);
        mThread.start();
        mHandler = new SmHandler(mThread.getLooper());
    }

    public final String getName() {
        return mName;
    }

    public final void addState(@NonNull State state) {
        addState(state, null);
    }

    public final void addState(@NonNull State state, State parent) {
        if (parent != null && !mParents.containsKey(parent)) {
            addState(parent, null);
        }
        mParents.put(state, parent);
    }

    public final void setInitialState(@NonNull State initialState) {
        mInitialState = initialState;
    }

    /**
     * Enters the initial state and its ancestors on the machine's thread, after which messages are
     * processed.
     */
    public void start() {
        if (mInitialState == null) {
            throw new IllegalStateException(mName + ": no initial state");
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mStarted = true;
                mDestState = mInitialState;
                performTransitions(null);
            }
        });
    }

    /**
     * Asks for a move to the given state, made once the current message has been processed.
     */
    public final void transitionTo(@NonNull IState destState) {
        mDestState = destState;
    }

    /**
     * @return the current (deepest active) state, null before the machine has started.
     */
    public final IState getCurrentState() {
        synchronized (mActive) {
            return mActive.isEmpty() ? null : mActive.get(mActive.size() - 1);
        }
    }

    public final Handler getHandler() {
        return mHandler;
    }

    public final Message obtainMessage(int what, int arg1, int arg2, Object obj) {
        return Message.obtain(mHandler, what, arg1, arg2, obj);
    }

    public void sendMessage(int what) {
        mHandler.sendMessage(obtainMessage(what, 0, 0, null));
    }

    public void sendMessage(int what, int arg1) {
        mHandler.sendMessage(obtainMessage(what, arg1, 0, null));
    }

    public void sendMessage(int what, Object obj) {
        mHandler.sendMessage(obtainMessage(what, 0, 0, obj));
    }

    public void sendMessage(int what, int arg1, int arg2, Object obj) {
        mHandler.sendMessage(obtainMessage(what, arg1, arg2, obj));
    }

    public void sendMessageDelayed(int what, int arg1, int arg2, Object obj, long delayMillis) {
        mHandler.sendMessageDelayed(obtainMessage(what, arg1, arg2, obj), delayMillis);
    }

    /**
     * Stops the machine's thread; messages not yet processed are dropped.
     */
    public void quit() {
        mThread.quitSafely();
    }

    public final void setDbg(boolean dbg) {
        mDbg = dbg;
    }

    public final void setLogRecSize(int maxSize) {
        synchronized (mLogRecs) {
            mLogRecSize = maxSize;
            while (mLogRecs.size() > mLogRecSize) {
                mLogRecs.removeFirst();
            }
        }
    }

    public final void setLogOnlyTransitions(boolean enable) {
        mLogOnlyTransitions = enable;
    }

    /**
     * Called with a message that no active state handled.
     */
    protected void unhandledMessage(Message msg) {
        if (mDbg) {
            mLog.d(mName + " - unhandledMessage: msg.what=" + msg.what);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(mName).append(" current state: ").append(getCurrentState());
        synchronized (mLogRecs) {
            for (String rec : mLogRecs) {
                sb.append('\n').append(rec);
            }
        }
        return sb.toString();
    }

    private void processMessage(Message msg) {
        if (!mStarted) {
            return;
        }
        State handledBy = null;
        List<State> active;
        synchronized (mActive) {
            active = new ArrayList<>(mActive);
        }
        for (int i = active.size() - 1; i >= 0; i--) {
            State state = active.get(i);
            if (state.processMessage(msg)) {
                handledBy = state;
                break;
            }
        }
        if (handledBy == null) {
            unhandledMessage(msg);
        }
        performTransitions(msg, handledBy);
    }

    private void performTransitions(Message msg) {
        performTransitions(msg, null);
    }

    private void performTransitions(Message msg, State handledBy) {
        IState orgState = getCurrentState();
        boolean transitioned = false;
        // A state entered or exited may ask for another transition, which is made in turn.
        while (mDestState != null) {
            State dest = (State) mDestState;
            mDestState = null;
            List<State> path = new ArrayList<>();
            for (State s = dest; s != null; s = mParents.get(s)) {
                path.add(0, s);
            }
            int common = 0;
            synchronized (mActive) {
                while (common < path.size() && common < mActive.size() && path.get(common) == mActive.get(common)) {
                    common++;
                }
            }
            // Moving to an active state only exits the states below it; it stays entered.
            while (true) {
                State leaving;
                synchronized (mActive) {
                    if (mActive.size() <= common) {
                        break;
                    }
                    leaving = mActive.remove(mActive.size() - 1);
                }
                leaving.exit();
            }
            for (int i = common; i < path.size(); i++) {
                State entering = path.get(i);
                synchronized (mActive) {
                    mActive.add(entering);
                }
                entering.enter();
            }
            transitioned = true;
        }
        if (msg != null && (mDbg || mLogRecSize > 0) && (transitioned || !mLogOnlyTransitions)) {
            String rec = "time=" + SystemClock.uptimeMillis() + " what=" + msg.what
                    + " processed=" + (handledBy == null ? "<unhandled>" : handledBy.getName())
                    + " org=" + (orgState == null ? null : orgState.getName())
                    + " dest=" + (getCurrentState() == null ? null : getCurrentState().getName());
            synchronized (mLogRecs) {
                mLogRecs.addLast(rec);
                while (mLogRecs.size() > mLogRecSize) {
                    mLogRecs.removeFirst();
                }
            }
            if (mDbg) {
                mLog.d(mName + " " + rec);
            }
        }
    }

    private class SmHandler extends Handler {
        SmHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            processMessage(msg);
        }
    }
}
