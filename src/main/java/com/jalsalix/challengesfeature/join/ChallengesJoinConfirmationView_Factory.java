/*
 * Builds ChallengesJoinConfirmationView instances for Dagger. get() resolves seven providers, one
 * of them for the presenter, and passes their values through newInstance() to the view
 * constructor. The constructor and create() only store providers.
 */
package com.jalsalix.challengesfeature.join;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() builds a new view. Whether views share a presenter depends
 * on what presenterProvider returns. The two qualifiers mark the agreement-id String and the
 * background-color Integer.
 */
@ScopeMetadata
@QualifierMetadata({"com.jalsalix.challengesfeature.ui.ChallengeAgreementId", "com.jalsalix.challengesfeature.ui.ChallengeBackgroundColor"})
@DaggerGenerated
public final class ChallengesJoinConfirmationView_Factory implements Factory<ChallengesJoinConfirmationView> {
    // Fields are declared in a different order from the constructor parameters, and only that
    // parameter order decides where each provider goes.
    private final Provider<String> agreementIdProvider;
    private final Provider<Integer> backgroundColorProvider;
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<ChallengesJoinConfirmationPresenter> presenterProvider;

    @Override // javax.inject.Provider
    public ChallengesJoinConfirmationView get() {
        // Arguments are resolved left to right, from the view host to the background color.
        // intValue() unboxes the color, so a null from backgroundColorProvider throws a
        // NullPointerException before the view is constructed.
        return newInstance(this.mvpViewHostProvider.get(), this.loggerFactoryProvider.get(), this.agreementIdProvider.get(), this.presenterProvider.get(), this.layoutInflaterProvider.get(), this.contextProvider.get(), this.backgroundColorProvider.get().intValue());
    }

    // Stores the seven providers without resolving them.
    public ChallengesJoinConfirmationView_Factory(Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<String> agreementIdProvider, Provider<ChallengesJoinConfirmationPresenter> presenterProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider, Provider<Integer> backgroundColorProvider) {
        this.mvpViewHostProvider = mvpViewHostProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.agreementIdProvider = agreementIdProvider;
        this.presenterProvider = presenterProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.contextProvider = contextProvider;
        this.backgroundColorProvider = backgroundColorProvider;
    }

    // Uses the same parameter order as the constructor.
    public static ChallengesJoinConfirmationView_Factory create(Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<String> agreementIdProvider, Provider<ChallengesJoinConfirmationPresenter> presenterProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider, Provider<Integer> backgroundColorProvider) {
        return new ChallengesJoinConfirmationView_Factory(mvpViewHostProvider, loggerFactoryProvider, agreementIdProvider, presenterProvider, layoutInflaterProvider, contextProvider, backgroundColorProvider);
    }

    // Takes resolved values, with the background color as a primitive int, and passes them in this
    // order to the view constructor.
    public static ChallengesJoinConfirmationView newInstance(MvpViewHost mvpViewHost, LoggerFactory loggerFactory, String agreementId, ChallengesJoinConfirmationPresenter presenter, LayoutInflater layoutInflater, Context context, int backgroundColor) {
        return new ChallengesJoinConfirmationView(mvpViewHost, loggerFactory, agreementId, presenter, layoutInflater, context, backgroundColor);
    }
}
