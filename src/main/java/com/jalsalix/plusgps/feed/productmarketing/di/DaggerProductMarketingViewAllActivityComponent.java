/*
 * Injects a ProductMarketingViewAllActivity with two members, lifecycle callbacks and a logger
 * factory. Both are read from a FeedFeature.Configuration at the moment of each inject call. The
 * component holds no providers or cached values, only that configuration, which the builder
 * requires. The builder also accepts a base activity module and an injector fix module but keeps
 * neither.
 */
package com.jalsalix.plusgps.feed.productmarketing.di;

import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.plusgps.feed.FeedFeature;
import com.jalsalix.plusgps.feed.productmarketing.ProductMarketingViewAllActivity;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerProductMarketingViewAllActivityComponent implements ProductMarketingViewAllActivityComponent {
    private final FeedFeature.Configuration configuration;

    private DaggerProductMarketingViewAllActivityComponent(FeedFeature.Configuration configurationParam) {

        // No initialize step: with nothing memoized, the configuration is the component's only
        // state.
        this.configuration = configurationParam;
    }

    public static Builder builder() {
        return new Builder();
    }




    @Override
    public void inject(ProductMarketingViewAllActivity instance) {
        injectProductMarketingViewAllActivity(instance);

    }

    private ProductMarketingViewAllActivity injectProductMarketingViewAllActivity(ProductMarketingViewAllActivity instance) {
        // Each getter is called again on every injection. A null result throws
        // NullPointerException with the quoted message, and the logger factory is then left unset.
        LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(configuration.getLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(configuration.getLoggerFactory(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }



    public static final class Builder {
        private FeedFeature.Configuration configuration;

        private Builder() {
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the
         *             component. This method is a no-op.
         */
        @Deprecated
        @SuppressWarnings("UnusedParameters")
        public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
            // Only checks for null; the module is dropped, so passing one has no effect on
            // injection.
            Preconditions.checkNotNull(baseActivityModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the
         *             component. This method is a no-op.
         */
        @Deprecated
        @SuppressWarnings("UnusedParameters")
        public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
            Preconditions.checkNotNull(daggerInjectorFixModule);
            return this;
        }

        public Builder configuration(FeedFeature.Configuration configuration) {
            this.configuration = Preconditions.checkNotNull(configuration);
            return this;
        }

        public ProductMarketingViewAllActivityComponent build() {
            // Throws IllegalStateException if configuration() was never called. Each build returns
            // a separate component over the same configuration.
            Preconditions.checkBuilderRequirement(configuration, FeedFeature.Configuration.class);
            return new DaggerProductMarketingViewAllActivityComponent(configuration);
        }
    }
}
