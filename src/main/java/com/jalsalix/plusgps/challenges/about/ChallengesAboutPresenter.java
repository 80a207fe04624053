/*
 * Supplies the presenter for the about screen. It adds no behavior of its own and only hands
 * MvpPresenter a logger tagged with this class, with one instance per activity scope.
 */
package com.jalsalix.plusgps.challenges.about;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpPresenter;

import javax.inject.Inject;

@PerActivity
public class ChallengesAboutPresenter extends MvpPresenter
{
    @Inject
    public ChallengesAboutPresenter(@NonNull LoggerFactory loggerFactory)
    {
        super(loggerFactory.createLogger(ChallengesAboutPresenter.class));
    }
}
