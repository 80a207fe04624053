/*
 * Adds nothing to `MvpPresenterBase`; it only passes the `SavedStateHandle` up. `@AutoFactory`
 * generates a factory for it that implements `ViewModelFactory`.
 */
package com.jalsalix.plusgps.guestmodelogin.postRunCelebration

import androidx.lifecycle.SavedStateHandle
import com.google.auto.factory.AutoFactory
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import javax.inject.Inject

@PerActivity
@AutoFactory(implementing = [ViewModelFactory::class])
class PostRunCelebrationPresenter @Inject constructor(
    savedState: SavedStateHandle
): MvpPresenterBase(savedState)
