/*
 * Implements HashtagSearchActivityComponent with Dagger: the Builder takes the required
 * ApplicationComponent, build() wraps it, and inject() sets HashtagSearchActivity's login
 * lifecycle callbacks, logger factory and deep-link utilities from it. Values are fetched from
 * ApplicationComponent on each inject call and are not cached.
 */
package com.jalsalix.plusgps.club.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.club.HashtagSearchActivity;
import com.jalsalix.plusgps.widgets.BaseSharedFeaturesActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
@DaggerGenerated
public final class DaggerHashtagSearchActivityComponent {
    private DaggerHashtagSearchActivityComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // Rejects null immediately with NullPointerException instead of deferring the failure
            // to build().
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public HashtagSearchActivityComponent build() {
            // Throws IllegalStateException naming ApplicationComponent if the setter was skipped;
            // this is the component's only required input.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new HashtagSearchActivityComponentImpl(applicationComponent);
        }
    }

    private static final class HashtagSearchActivityComponentImpl implements HashtagSearchActivityComponent {
        private final ApplicationComponent applicationComponent;

        private final HashtagSearchActivityComponentImpl hashtagSearchActivityComponentImpl = this;

        /**
         * Holds only the ApplicationComponent; there are no module providers, so construction
         * needs no initialize step.
         */
        private HashtagSearchActivityComponentImpl(ApplicationComponent applicationComponentParam) {
            this.applicationComponent = applicationComponentParam;
        }

        @Override
        public void inject(HashtagSearchActivity target) {
            injectHashtagSearchActivity(target);
        }

        @CanIgnoreReturnValue
        private HashtagSearchActivity injectHashtagSearchActivity(HashtagSearchActivity instance) {
            // Each checkNotNullFromComponent turns a null from ApplicationComponent into a
            // NullPointerException at that step, so a failure after the first line leaves the
            // activity partly injected.
            LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
            BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
            BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils()));
            return instance;
        }
    }
}
