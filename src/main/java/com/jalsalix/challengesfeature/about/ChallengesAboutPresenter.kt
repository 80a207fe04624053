/*
 * Presenter for the challenges about screen; apart from a logger it keeps no fields of its own,
 * and it hands the SavedStateHandle to MvpPresenterBase.
 */
package com.jalsalix.challengesfeature.about

import androidx.lifecycle.SavedStateHandle
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import javax.inject.Inject

@AutoFactory(implementing = [ViewModelFactory::class])
@PerActivity
class ChallengesAboutPresenter @Inject constructor(
    @Provided loggerFactory: LoggerFactory,
    savedStateHandle: SavedStateHandle
) : MvpPresenterBase(savedStateHandle) {

    private val log: Logger = loggerFactory.createLogger(ChallengesAboutPresenter::class.java)
}
