/*
 * Supplies the add-friends screen's per-launch settings and its list adapter to the activity
 * component. The constructor takes the values, and each qualified provider returns one of them
 * unchanged, so the qualifier at an injection point decides which value arrives. The view holder
 * factories are bound into an Int-keyed map. That map is the only input to the adapter provider,
 * which builds one adapter per activity scope.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.di

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.challenges.create.addfriends.viewholder.CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory
import com.jalsalix.plusgps.challenges.create.addfriends.viewholder.CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory
import com.jalsalix.plusgps.challenges.create.addfriends.viewholder.CreateUserChallengesAddFriendsInviteViewHolderFactory
import com.jalsalix.plusgps.challenges.create.addfriends.viewholder.CreateUserChallengesAddFriendsSelectAllViewHolderFactory
import com.jalsalix.plusgps.challenges.create.addfriends.viewholder.CreateUserChallengesAddFriendsViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

/**
 * Dagger cannot create this module itself because its constructor takes arguments, so an instance
 * must be passed to the component builder before build().
 */
@Module
class CreateUserChallengesAddFriendsModule(
        private val allowInviteOthers: Boolean,
        private val selectedIdList: List<String>,
        private val isEditing: Boolean,
        private val editingChallengeId: String?,
        private val isInvitingOthers: Boolean,
        private val accentColor: String,
        private val headerTextColor: String,
        private val challengeName: String?,
        private val challengeBackgroundImageUrl: String?,
        private val challengeSubTitle: String?,
        private val challengeId: String?,
        private val isChallengeCreator: Boolean
) {
    /**
     * Returning String? lets Dagger provide null here, so each injection point for this qualifier
     * must also be nullable.
     */
    @NameChallengeName
    @Provides
    fun challengeName(): String? {
        return challengeName
    }

    @NameChallengeBackgroundImageUrl
    @Provides
    fun challengeBackgroundImageUrl(): String? {
        return challengeBackgroundImageUrl
    }

    @NameChallengeSubTitle
    @Provides
    fun challengeSubTitle(): String? {
        return challengeSubTitle
    }

    @NameChallengeId
    @Provides
    fun challengeId(): String? {
        return challengeId
    }

    @NameChallengeFriendsAllowInviteOthers
    @Provides
    fun provideAllowInviteOthers(): Boolean {
        return allowInviteOthers
    }

    @NameChallengeFriendsSelectedIdList
    @Provides
    fun provideSelectedIdList(): List<String> {
        // Returns the same list object the module was built with, so every consumer gets that one
        // instance.
        return selectedIdList
    }

    @NameChallengeFriendsIsEditing
    @Provides
    fun provideIsEditing(): Boolean {
        return isEditing
    }

    @NameChallengeFriendsIsInvitingOthers
    @Provides
    fun providesIsInvitingOthers(): Boolean {
        return isInvitingOthers
    }

    @NameChallengeFriendsEditingChallengeId
    @Provides
    fun provideEditingChallengeId(): String? {
        return editingChallengeId
    }

    @NameChallengeFriendsAccentColor
    @Provides
    fun provideAccentColor(): String {
        return accentColor
    }

    @NameIsChallengeCreator
    @Provides
    fun isChallengeCreator(): Boolean {
        return isChallengeCreator
    }

    @NameChallengeFriendsHeaderTextColor
    @Provides
    fun provideHeaderTextColor(): String {
        return headerTextColor
    }

    // region Adapter

    @PerActivity
    @Provides
    fun provideAdapter(factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>): RecyclerViewAdapter {
        // @PerActivity keeps one adapter per component instance, shared by every injection site.
        // The map holds the entries bound below under keys 0, 1, 2, 4 and 5. @JvmSuppressWildcards
        // keeps the parameter type matching Dagger's Map<Integer, RecyclerViewHolderFactory>
        // binding.
        return RecyclerViewAdapter(factories)
    }

    // View holder factories keyed by item view type

    @Provides
    @IntoMap
    @IntKey(0)
    fun friendRowFactory(factory: CreateUserChallengesAddFriendsViewHolderFactory): RecyclerViewHolderFactory {
        return factory
    }

    @Provides
    @IntoMap
    @IntKey(2)
    fun selectAllRowFactory(factory: CreateUserChallengesAddFriendsSelectAllViewHolderFactory): RecyclerViewHolderFactory {
        return factory
    }

    @Provides
    @IntoMap
    @IntKey(1)
    fun inviteRowFactory(factory: CreateUserChallengesAddFriendsInviteViewHolderFactory): RecyclerViewHolderFactory {
        return factory
    }

    /**
     * Key 4 binds the ChallengePrivate factory even though the method is named openRowFactory. The
     * key and the return value decide the binding, not the method name.
     */
    @Provides
    @IntoMap
    @IntKey(4)
    fun openRowFactory(factory: CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory): RecyclerViewHolderFactory {
        return factory
    }

    @Provides
    @IntoMap
    @IntKey(5)
    fun shareRowFactory(factory: CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory): RecyclerViewHolderFactory {
        return factory
    }

    // endregion Adapter
}
