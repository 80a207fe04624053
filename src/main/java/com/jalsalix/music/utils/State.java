package com.jalsalix.music.utils;

import android.os.Message;

/**
 * The base of a state of a {@link StateMachine}: entering and exiting do nothing, and a message is
 * left unhandled, so it passes on to the parent state.
 */
public class State implements IState {

    protected State() {
    }

    @Override
    public void enter() {
    }

    @Override
    public void exit() {
    }

    @Override
    public boolean processMessage(Message msg) {
        return NOT_HANDLED;
    }

    /**
     * The simple name of the state's class, also for inner classes.
     */
    @Override
    public String getName() {
        String name = getClass().getName();
        int lastDollar = name.lastIndexOf('$');
        int lastDot = name.lastIndexOf('.');
        return name.substring(Math.max(lastDollar, lastDot) + 1);
    }

    @Override
    public String toString() {
        return getName();
    }
}
