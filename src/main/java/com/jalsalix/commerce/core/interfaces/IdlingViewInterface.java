package com.jalsalix.commerce.core.interfaces;

import androidx.annotation.VisibleForTesting;

/**
 * This interface is useful for running instrumentation tests. The method annotated with
 * @VisibleForTesting can only be called by test classes and not any other module.
 */
@SuppressWarnings("unused")
public interface IdlingViewInterface {

    /**
     * This method can be called by tests to ensure the View corresponding to this interface has
     * finished it's work. If implementing the work is async, during the duration of the async task
     * this method should return false indicating to test classes that the user can't perform any action
     *
     * @return true - View has no pending work.
     *         false - View has some pending work and user shouldn't perform any action
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    boolean isViewIdle();
}
