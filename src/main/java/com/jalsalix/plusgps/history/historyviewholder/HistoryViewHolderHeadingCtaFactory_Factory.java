/*
 * Dagger provider that builds a new HistoryViewHolderHeadingCta on each get(); create() hands out
 * its one enum constant.
 */
package com.jalsalix.plusgps.history.historyviewholder;

import dagger.internal.Factory;

public enum  HistoryViewHolderHeadingCtaFactory_Factory implements Factory<HistoryViewHolderHeadingCta> {
    INSTANCE;

    @Override
    public HistoryViewHolderHeadingCta get() {
        return new HistoryViewHolderHeadingCta();
    }

    public static Factory<HistoryViewHolderHeadingCta> create() {
        return INSTANCE;
    }

}
