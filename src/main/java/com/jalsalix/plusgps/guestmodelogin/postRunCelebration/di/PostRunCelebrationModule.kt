/*
 * Supplies the post-run celebration presenter as a ViewModel obtained from the activity's
 * ViewModelProvider. It also registers PostRunCelebrationPresenterFactory in a Dagger map keyed by
 * the presenter class.
 */
package com.jalsalix.plusgps.guestmodelogin.postRunCelebration.di

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.plusgps.guestmodelogin.postRunCelebration.PostRunCelebrationPresenter
import com.jalsalix.plusgps.guestmodelogin.postRunCelebration.PostRunCelebrationPresenterFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module (includes =[ MvpViewHostModule::class ])
object PostRunCelebrationModule {

    @PerActivity
    @Provides
    fun providesPostRunCelebrationPresenter(provider: ViewModelProvider): PostRunCelebrationPresenter {
        // ViewModelProvider.get returns the instance its store already holds for this class and
        // creates one only when none exists; the cast narrows the result to the presenter type.
        return provider[PostRunCelebrationPresenter::class.java] as PostRunCelebrationPresenter;
    }

    // Adds the factory to a Dagger multibound map under the PostRunCelebrationPresenter class key,
    // so a map-based ViewModel factory can look up the creator for this class.
    @Provides
    @IntoMap
    @ViewModelKey(PostRunCelebrationPresenter::class)
    @PerActivity
    fun providesPostRunCelebrationPresenterFactory(factory: PostRunCelebrationPresenterFactory) : ViewModelFactory {
        return factory
    }

}
