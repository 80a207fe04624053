/*
 * Supplies ChallengesDetailViewHolderPrizeCtaFactory to Dagger with no inputs. create returns one
 * shared instance of this Dagger factory, while get and newInstance still build a new target on
 * every call.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder;

import dagger.internal.Factory;

/**
 * A factory for creating {@link ChallengesDetailViewHolderPrizeCtaFactory} instances.
 */
public final class ChallengesDetailViewHolderPrizeCtaFactory_Factory
        implements Factory<ChallengesDetailViewHolderPrizeCtaFactory> {
    @Override
    public ChallengesDetailViewHolderPrizeCtaFactory get() {
        return newInstance();
    }

    public static ChallengesDetailViewHolderPrizeCtaFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ChallengesDetailViewHolderPrizeCtaFactory newInstance() {
        return new ChallengesDetailViewHolderPrizeCtaFactory();
    }

    /**
     * This holder class lets the JVM's class initialisation build INSTANCE once, on the first call
     * to create.
     */
    private static final class InstanceHolder {
        private static final ChallengesDetailViewHolderPrizeCtaFactory_Factory INSTANCE = new ChallengesDetailViewHolderPrizeCtaFactory_Factory();
    }
}
