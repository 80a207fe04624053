package com.jalsalix.music.utils;

import android.os.Message;

/**
 * Interface for a State in a StateMachine.
 */
public interface IState {
    /**
     * Returned if message was NOT handled
     */
    boolean NOT_HANDLED = false;
    /**
     * Returned if message was handled
     */
    boolean HANDLED = true;

    /**
     * Called when a state is entered.
     */
    void enter();

    /**
     * Called when a state is exited.
     */
    void exit();

    /**
     * Called when a message is to be processed by the
     * state machine.
     *
     * @param msg to process
     * @return true(HANDLED) or false(NOT_HANDLED) if the message was handled.
     */
    boolean processMessage(Message msg);

    /**
     * Name of State for debugging purposes.
     */
    String getName();
}
