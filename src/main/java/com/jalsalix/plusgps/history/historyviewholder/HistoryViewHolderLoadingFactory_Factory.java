/*
 * Dagger provider that returns a fresh HistoryViewHolderLoading from each get() call, while
 * create() returns the single enum constant.
 */
package com.jalsalix.plusgps.history.historyviewholder;

import dagger.internal.Factory;

public enum HistoryViewHolderLoadingFactory_Factory implements Factory<HistoryViewHolderLoading> {
    INSTANCE;

    @Override
    public HistoryViewHolderLoading get() {
        return new HistoryViewHolderLoading();
    }

    public static Factory<HistoryViewHolderLoading> create() {
        return INSTANCE;
    }
}
