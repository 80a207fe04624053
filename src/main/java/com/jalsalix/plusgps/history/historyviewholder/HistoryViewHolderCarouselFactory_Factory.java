/*
 * Dagger provider for HistoryViewHolderCarouselFactory; its single enum constant builds a new
 * instance, with no dependencies, on every get() call.
 */
package com.jalsalix.plusgps.history.historyviewholder;

import dagger.internal.Factory;

public enum  HistoryViewHolderCarouselFactory_Factory implements Factory<HistoryViewHolderCarouselFactory> {
    INSTANCE;

    @Override
    public HistoryViewHolderCarouselFactory get() {
        return new HistoryViewHolderCarouselFactory();
    }

    public static Factory<HistoryViewHolderCarouselFactory> create() {
        return INSTANCE;
    }

}
