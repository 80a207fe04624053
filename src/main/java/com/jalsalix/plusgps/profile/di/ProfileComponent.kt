/*
 * One per-activity Dagger component shared by fourteen profile and settings activities. Each
 * activity builds its own instance and calls the inject overload for its type. Scoped objects are
 * therefore reused within one activity and never across activities, and app-wide bindings come
 * only through what ApplicationComponent exposes.
 */
package com.jalsalix.plusgps.profile.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.profile.AcknowledgementsActivity
import com.jalsalix.plusgps.profile.DeleteAccountActivity
import com.jalsalix.plusgps.profile.EditAvatarActivity
import com.jalsalix.plusgps.profile.EventsActivity
import com.jalsalix.plusgps.profile.FriendsFindingActivity
import com.jalsalix.plusgps.profile.FriendsListActivity
import com.jalsalix.plusgps.profile.MemberCardActivity
import com.jalsalix.plusgps.profile.OfferThreadActivity
import com.jalsalix.plusgps.profile.OffersActivity
import com.jalsalix.plusgps.profile.PreferencesActivity
import com.jalsalix.plusgps.profile.ProfileActivity
import com.jalsalix.plusgps.profile.ProfileEditActivity
import com.jalsalix.plusgps.profile.ProfileItemDetailsActivity
import com.jalsalix.plusgps.profile.ShoppingLanguageActivity

import dagger.Component

/**
 * Lists only BaseActivityModule, without the MVP view-host module the other activity components
 * here add, so any activity injected here can use only bindings from this module or
 * ApplicationComponent.
 */
@PerActivity
@Component(
    dependencies = [ApplicationComponent::class], modules = [BaseActivityModule::class]
)
interface ProfileComponent {

    /**
     * The inject overloads differ only by parameter type, and Dagger chooses one by the static
     * type of the argument. A new activity needs its own overload here, because passing it as a
     * supertype would leave its own fields unset.
     */
    fun inject(acknowledgementsActivity: AcknowledgementsActivity)

    fun inject(deleteAccountActivity: DeleteAccountActivity)

    fun inject(editAvatarActivity: EditAvatarActivity)

    fun inject(eventsActivity: EventsActivity)

    fun inject(friendsFindingActivity: FriendsFindingActivity)

    fun inject(friendsListActivity: FriendsListActivity)

    fun inject(memberCardActivity: MemberCardActivity)

    fun inject(offerThreadActivity: OfferThreadActivity)

    fun inject(offersActivity: OffersActivity)

    fun inject(preferencesActivity: PreferencesActivity)

    fun inject(profileActivity: ProfileActivity)

    fun inject(profileEditActivity: ProfileEditActivity)

    fun inject(profileItemDetailsActivity: ProfileItemDetailsActivity)

    fun inject(shoppingLanguageActivity: ShoppingLanguageActivity)

}
