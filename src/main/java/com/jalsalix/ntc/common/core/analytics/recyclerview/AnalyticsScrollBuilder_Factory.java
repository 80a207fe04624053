/*
 * Dagger factory that builds AnalyticsScrollBuilder instances from a LoggerFactory. create() and
 * the constructor only store the provider, so nothing is resolved until get() runs; get() then
 * asks the provider for a LoggerFactory and hands it to newInstance, which constructs a new
 * builder on every call.
 */
package com.jalsalix.ntc.common.core.analytics.recyclerview;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsScrollBuilder_Factory implements Factory<AnalyticsScrollBuilder> {
    private final Provider<LoggerFactory> loggerFactoryProvider;

    public AnalyticsScrollBuilder_Factory(Provider<LoggerFactory> loggerFactoryProvider) {
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    @Override // javax.inject.Provider
    public AnalyticsScrollBuilder get() {
        // The provider is read here on each call, not when the factory is created.
        return newInstance(this.loggerFactoryProvider.get());
    }

    public static AnalyticsScrollBuilder_Factory create(Provider<LoggerFactory> loggerFactoryProvider) {
        return new AnalyticsScrollBuilder_Factory(loggerFactoryProvider);
    }

    public static AnalyticsScrollBuilder newInstance(LoggerFactory loggerFactory) {
        return new AnalyticsScrollBuilder(loggerFactory);
    }
}
