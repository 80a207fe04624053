/*
 * Creates EndProgramPresenter instances that combine a caller-supplied, possibly null
 * PupsRecordEntity with four dependencies taken from providers. The constructor rejects null
 * providers before storing them. Each create call then fetches values from the providers and
 * passes them to the presenter constructor.
 */
package com.jalsalix.ntc.paid.hq;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.paid.analytics.EndProgramAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity;
import com.jalsalix.segmentanalytics.SegmentProvider;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class EndProgramPresenterFactory {

    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<EndProgramRepository> endProgramRepositoryProvider;
    private final Provider<EndProgramAnalyticsBureaucrat> analyticsProvider;
    private final Provider<SegmentProvider> segmentProviderProvider;

    @Inject
    public EndProgramPresenterFactory(
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<EndProgramRepository> endProgramRepositoryProvider,
            Provider<EndProgramAnalyticsBureaucrat> analyticsProvider,
            Provider<SegmentProvider> segmentProviderProvider
    ) {
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
        this.endProgramRepositoryProvider = checkNotNull(endProgramRepositoryProvider, 2);
        this.analyticsProvider = checkNotNull(analyticsProvider, 3);
        this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 4);
    }

    /**
     * pupsRecordEntity is the only argument passed through unchecked. The indices 2 to 5 count
     * positions in the presenter constructor, where the entity is 1.
     */
    public EndProgramPresenter create(@Nullable PupsRecordEntity pupsRecordEntity) {
        return new EndProgramPresenter(
                pupsRecordEntity,
                checkNotNull(this.loggerFactoryProvider.get(), 2),
                checkNotNull(this.endProgramRepositoryProvider.get(), 3),
                checkNotNull(this.analyticsProvider.get(), 4),
                checkNotNull(this.segmentProviderProvider.get(), 5)
        );
    }

    /**
     * Returns the value unchanged or throws a NullPointerException naming the argument index. For
     * example, index 3 from create means the repository provider returned null.
     */
    private static <T> T checkNotNull(T instance, int index) {
        if (instance == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return instance;
    }
}
