/*
 * Keeps a list of observers and delivers each motion event to every one of them, choosing the
 * callback from the event's type and casting the event to the matching subclass; subclasses supply
 * the engine behaviour and call notifyObservers to report progress.
 */
package com.jalsalix.plusgps.motionengine;

import com.jalsalix.plusgps.motionengine.events.LocationChangeEvent;
import com.jalsalix.plusgps.motionengine.events.MotionEvent;
import com.jalsalix.plusgps.motionengine.events.MotionInitializationCompleteEvent;
import com.jalsalix.plusgps.motionengine.events.MotionSummaryEvent;
import com.jalsalix.plusgps.motionengine.events.MotionUpdateEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Basic MotionEngine implementation. Supports observers.
 *
 */
public abstract class BasicMotionEngine implements MotionEngine {

    /**
     * CopyOnWriteArrayList lets observers be added or removed, even from inside a callback, while
     * notifyObservers iterates over a snapshot of the list without a
     * ConcurrentModificationException.
     */
    private List<MotionEngineObserver> motionEngineObservers;

    public BasicMotionEngine() {
        motionEngineObservers = new CopyOnWriteArrayList<>();
    }

    @Override
    public void addObserver(MotionEngineObserver motionEngineObserver) {
        motionEngineObservers.add(motionEngineObserver);
    }

    @Override
    public void removeObserver(MotionEngineObserver motionEngineObserver) {
        motionEngineObservers.remove(motionEngineObserver);
    }

    @Override
    public void removeObservers() {
        motionEngineObservers.clear();
    }

    @Override
    public void notifyObservers(MotionEvent motionEvent) {

        for (MotionEngineObserver observer : motionEngineObservers) {
            // The event's class must match its type or the cast throws ClassCastException; an
            // unhandled type throws UnsupportedOperationException at the first observer, so with
            // no observers registered nothing is thrown.
            switch(motionEvent.getMotionEventType()) {
                case INITIALIZATION_COMPLETE:
                    observer.onInitializationComplete((MotionInitializationCompleteEvent)motionEvent);
                    break;
                case TERMINATION_COMPLETE:
                    observer.onTerminationComplete();
                    break;
                case MOTION_UPDATE:
                    observer.onUpdate((MotionUpdateEvent)motionEvent);
                    break;
                case LOCATION_CHANGE:
                    observer.onLocationChange((LocationChangeEvent)motionEvent);
                    break;
                case FINISH_SUMMARY:
                    observer.onFinishRun((MotionSummaryEvent)motionEvent);
                    break;
                default:
                    throw new UnsupportedOperationException("BasicMotionEngine does not handle events of type " + motionEvent.getMotionEventType());
            }
        }
    }
}
