/*
 * Fills the injectable fields of an EditScheduleActivity from four providers, covering fields
 * declared in its superclasses as well as its own mView. injectMembers sets the superclass fields
 * first through their own injectors, then mView, and resolves each provider once per call.
 */
package com.jalsalix.plusgps.coach.schedule;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditScheduleActivity_MembersInjector implements MembersInjector<EditScheduleActivity>
{
    /**
     * The first three providers feed fields declared on superclasses; only mViewProvider targets a
     * field of EditScheduleActivity itself.
     */
    private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<String> daggerInjectorFixProvider;
    private final Provider<EditScheduleView> mViewProvider;
    
    public EditScheduleActivity_MembersInjector(final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider, final Provider<LoggerFactory> loggerFactoryProvider, final Provider<String> daggerInjectorFixProvider, final Provider<EditScheduleView> mViewProvider) {
        this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.daggerInjectorFixProvider = daggerInjectorFixProvider;
        this.mViewProvider = mViewProvider;
    }
    
    @Override
    public void injectMembers(final EditScheduleActivity editScheduleActivity) {
        // Superclass fields are set before the subclass field, each through the static helper of
        // the class that declares that field.
        LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(editScheduleActivity, this.loginActivityLifecycleCallbacksProvider.get());
        BaseActivity_MembersInjector.injectLoggerFactory(editScheduleActivity, this.loggerFactoryProvider.get());
        MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(editScheduleActivity, this.daggerInjectorFixProvider.get());
        // Sets mView, which onCreate then adds to the layout right after injection.
        injectMView(editScheduleActivity, this.mViewProvider.get());
    }
    
    /**
     * Static entry point that does the same as the constructor and takes the providers in the same
     * order.
     */
    public static MembersInjector<EditScheduleActivity> create(final Provider<LoginActivityLifecycleCallbacks> provider, final Provider<LoggerFactory> provider2, final Provider<String> provider3, final Provider<EditScheduleView> provider4) {
        return new EditScheduleActivity_MembersInjector(provider, provider2, provider3, provider4);
    }
    
    /**
     * Writes the package-visible field directly, which only works because mView is not private.
     */
    @InjectedFieldSignature("com.jalsalix.plusgps.coach.schedule.EditScheduleActivity.mView")
    public static void injectMView(final EditScheduleActivity editScheduleActivity, final EditScheduleView mView) {
        editScheduleActivity.mView = mView;
    }
}
