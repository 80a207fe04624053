/*
 * Implements HashtagDetailActivityComponent with Dagger for HashtagDetailActivity, needing only an
 * ApplicationComponent. inject() sets three fields through the LoginBaseActivity, BaseActivity and
 * BaseSharedFeaturesActivity member injectors, reading login lifecycle callbacks, the logger
 * factory and deep-link utilities from ApplicationComponent on every call; nothing is memoized per
 * component.
 */
package com.jalsalix.plusgps.club.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.club.HashtagDetailActivity;
import com.jalsalix.plusgps.widgets.BaseSharedFeaturesActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
@DaggerGenerated
public final class DaggerHashtagDetailActivityComponent {
    private DaggerHashtagDetailActivityComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * @deprecated the module instance is not used by the component; this method is a no-op
         */
        @Deprecated
        public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
            // Rejects null with NullPointerException; any other module is dropped, so bindings in
            // it never reach this component.
            Preconditions.checkNotNull(baseActivityModule);
            return this;
        }

        /**
         * @deprecated the module instance is not used by the component; this method is a no-op
         */
        @Deprecated
        public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
            // Same contract as baseActivityModule: a null check and nothing else.
            Preconditions.checkNotNull(daggerInjectorFixModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // The only value the component keeps; a second call replaces the first.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public HashtagDetailActivityComponent build() {
            // Throws IllegalStateException when applicationComponent() was never called; the
            // module setters above do not count toward this requirement.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new HashtagDetailActivityComponentImpl(applicationComponent);
        }
    }

    private static final class HashtagDetailActivityComponentImpl implements HashtagDetailActivityComponent {
        private final ApplicationComponent applicationComponent;

        private final HashtagDetailActivityComponentImpl hashtagDetailActivityComponentImpl = this;

        private HashtagDetailActivityComponentImpl(ApplicationComponent applicationComponentParam) {
            this.applicationComponent = applicationComponentParam;
        }

        @Override
        public void inject(HashtagDetailActivity target) {
            // Delegates to the private injector and discards its return value, which is the same
            // object passed in.
            injectHashtagDetailActivity(target);
        }

        @CanIgnoreReturnValue
        private HashtagDetailActivity injectHashtagDetailActivity(HashtagDetailActivity instance) {
            // Steps follow the injectors from LoginBaseActivity down to
            // BaseSharedFeaturesActivity; if an ApplicationComponent method returns null,
            // checkNotNullFromComponent throws NullPointerException and the remaining fields stay
            // unset.
            LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
            BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
            BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils()));
            return instance;
        }
    }
}
