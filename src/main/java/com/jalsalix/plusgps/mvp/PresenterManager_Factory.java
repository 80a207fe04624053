/*
 * Dagger factory held as a single enum instance; each get call builds a new PresenterManager, and
 * create returns that instance.
 */
package com.jalsalix.plusgps.mvp;

public enum PresenterManager_Factory implements dagger.internal.Factory<PresenterManager> {
    INSTANCE;

    @Override
    public PresenterManager get() {
        return new PresenterManager();
    }

    public static dagger.internal.Factory<PresenterManager> create() {
        return INSTANCE;
    }
}
