/*
 * Creates PickDistancePresenter objects as a ViewModelFactory. createViewModel forwards the
 * SavedStateHandle to create, which asks each of the three providers for a value and passes them,
 * with the handle, to the presenter constructor. The Context is requested through the
 * PerApplication qualifier. Every provider and every value is null-checked, and the error message
 * carries an argument index.
 */
package com.jalsalix.challengesfeature.widgets.distance;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PickDistancePresenterFactory implements ViewModelFactory {

    private final Provider<Analytics> analyticsProvider;
    private final Provider<Context> appContextProvider;
    private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

    /**
     * The PerApplication qualifier picks which Context binding is injected. Only providers are
     * stored, so their values are read again on each create call.
     */
    @Inject
    public PickDistancePresenterFactory(Provider<Analytics> analyticsProvider, @PerApplication Provider<Context> appContextProvider, Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
        this.analyticsProvider = checkNotNull(analyticsProvider, 1);
        this.appContextProvider = checkNotNull(appContextProvider, 2);
        this.preferredUnitOfMeasureProvider = checkNotNull(preferredUnitOfMeasureProvider, 3);
    }

    public PickDistancePresenter create(SavedStateHandle savedState) {
        // Index 4 in the error message means savedState was null; indexes 1 to 3 point to the
        // provider values in parameter order.
        return new PickDistancePresenter(checkNotNull(analyticsProvider.get(), 1), checkNotNull(appContextProvider.get(), 2), checkNotNull(preferredUnitOfMeasureProvider.get(), 3), checkNotNull(savedState, 4));
    }

    @Override
    public PickDistancePresenter createViewModel(SavedStateHandle savedStateHandle) {
        return create(savedStateHandle);
    }

    /**
     * Returns reference when it is non-null; otherwise throws a NullPointerException carrying
     * argumentIndex.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
