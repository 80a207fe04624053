/*
 * Declares a per-activity Dagger component that depends on ApplicationComponent and offers one
 * inject method for HashtagSearchActivity.
 */
package com.jalsalix.plusgps.club.di;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.club.HashtagSearchActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class)
public interface HashtagSearchActivityComponent {
    void inject(@NonNull HashtagSearchActivity target);
}
