/*
 * Adapts ConsentViewModel_Factory to the ConsentViewModel.Factory interface by passing each
 * createViewModel handle on to the delegate's get.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.consent;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConsentViewModel_Factory_Impl implements ConsentViewModel.Factory {
    private final ConsentViewModel_Factory delegateFactory;

    ConsentViewModel_Factory_Impl(ConsentViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ConsentViewModel createViewModel(SavedStateHandle handle) {
        return delegateFactory.get(handle);
    }

    /**
     * create and createFactoryProvider both wrap one new adapter in an InstanceFactory. They
     * differ only in returning the javax or the dagger.internal Provider type, and the component
     * calls the latter.
     */
    public static Provider<ConsentViewModel.Factory> create(ConsentViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new ConsentViewModel_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<ConsentViewModel.Factory> createFactoryProvider(ConsentViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new ConsentViewModel_Factory_Impl(delegateFactory));
    }
}
