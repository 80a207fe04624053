/*
 * Builds AgrRecentPresenter instances behind the ViewModelFactory interface. The four service
 * providers are injected once. Each createViewModel call reads current values from them, pairs
 * those values with the caller's SavedStateHandle and constructs a new presenter. Every argument
 * is null-checked with a numbered index, so a failure message identifies which one was missing.
 */
package com.jalsalix.audioguidedrunsfeature.recent;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider;
import com.jalsalix.audioguidedrunsfeature.di.RecentRunAdapter;
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AgrRecentPresenterFactory implements ViewModelFactory {

    private final Provider<AgrRepository> agrRepositoryProvider;
    private final Provider<RecyclerViewAdapter> adapterProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<AgrAnalyticsProvider> agrAnalyticsProviderProvider;

    @Inject
    public AgrRecentPresenterFactory(
            Provider<AgrRepository> agrRepositoryProvider,
            @RecentRunAdapter Provider<RecyclerViewAdapter> adapterProvider,
            Provider<Analytics> analyticsProvider,
            Provider<AgrAnalyticsProvider> agrAnalyticsProviderProvider
    ) {
        // These checks apply to the providers themselves. Indices 1 to 4 match the argument
        // positions used again in create.
        this.agrRepositoryProvider = checkNotNull(agrRepositoryProvider, 1);
        this.adapterProvider = checkNotNull(adapterProvider, 2);
        this.analyticsProvider = checkNotNull(analyticsProvider, 3);
        this.agrAnalyticsProviderProvider = checkNotNull(agrAnalyticsProviderProvider, 4);
    }

    @Override
    public AgrRecentPresenter createViewModel(SavedStateHandle savedStateHandle) {
        return create(savedStateHandle);
    }

    public AgrRecentPresenter create(
            SavedStateHandle savedStateHandle
    ) {
        // The providers are queried on every call, so each presenter gets whatever the bindings
        // return at that moment. For example, passing a null savedStateHandle fails with "Argument
        // index: 5".
        return new AgrRecentPresenter(
                checkNotNull(agrRepositoryProvider.get(), 1),
                checkNotNull(adapterProvider.get(), 2),
                checkNotNull(analyticsProvider.get(), 3),
                checkNotNull(agrAnalyticsProviderProvider.get(), 4),
                checkNotNull(savedStateHandle, 5));
    }

    /**
     * Returns the reference unchanged, which lets each check sit inline in a constructor argument
     * list.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
