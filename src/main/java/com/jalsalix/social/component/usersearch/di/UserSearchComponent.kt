/*
 * Singleton Dagger component built from a UserSearch.Configuration, whose properties become
 * bindings, and from UserSearchModule; it exposes only the landing subcomponent factory.
 */
package com.jalsalix.social.component.usersearch.di

import com.jalsalix.social.component.usersearch.UserSearch
import com.jalsalix.social.component.usersearch.ui.di.UserSearchLandingSubComponent
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    dependencies = [UserSearch.Configuration::class],
    modules = [UserSearchModule::class]
)
internal interface UserSearchComponent {

    val landingSubcomponentFactory: UserSearchLandingSubComponent.Factory
}
