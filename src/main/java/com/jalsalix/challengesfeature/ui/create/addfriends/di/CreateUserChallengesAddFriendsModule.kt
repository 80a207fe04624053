/*
 * Wires the add-friends screen for Dagger. The presenter is fetched through the activity's
 * ViewModelProvider, and each list row type adds a RecyclerViewHolderFactory to an Int-keyed map.
 * The adapter receives that whole map, so a row's key here must equal the number its view model
 * passes to RecyclerViewModel; the open model passes 5 and the private model 4. Rows with their
 * own classes come from generated factories, while the spacer and loading rows only inflate a
 * layout.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.di

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsPresenter
import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsPresenterFactory
import com.jalsalix.challengesfeature.ui.create.addfriends.viewholder.CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory
import com.jalsalix.challengesfeature.ui.create.addfriends.viewholder.CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory
import com.jalsalix.challengesfeature.ui.create.addfriends.viewholder.CreateUserChallengesAddFriendsInviteViewHolderFactory
import com.jalsalix.challengesfeature.ui.create.addfriends.viewholder.CreateUserChallengesAddFriendsSelectAllViewHolderFactory
import com.jalsalix.challengesfeature.ui.create.addfriends.viewholder.CreateUserChallengesAddFriendsViewHolderFactory
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

@Module(includes = [MvpViewHostModule::class])
object CreateUserChallengesAddFriendsModule {

    @PerActivity
    @Provides
    fun provideCreateUserChallengesAddFriendsPresenter(viewModelProvider: ViewModelProvider): CreateUserChallengesAddFriendsPresenter {
        // Indexing the provider returns the instance it already holds for this class, or builds
        // one through the factory registered below. Repeated injections in one activity, and
        // across configuration changes, therefore share a presenter.
        return viewModelProvider[CreateUserChallengesAddFriendsPresenter::class.java]
    }

    /**
     * Registers the presenter factory under the presenter's class so the ViewModelProvider above
     * can build it.
     */
    @PerActivity
    @ViewModelKey(CreateUserChallengesAddFriendsPresenter::class)
    @Provides
    @IntoMap
    fun provideCreateUserChallengesAddFriendsPresenterFactory(factory: CreateUserChallengesAddFriendsPresenterFactory): ViewModelFactory {
        return factory
    }

    @Provides
    @IntoMap
    @IntKey(0)
    fun friendRowFactory(factory: CreateUserChallengesAddFriendsViewHolderFactory): RecyclerViewHolderFactory {
        return factory
    }

    @Provides
    @IntoMap
    @IntKey(1)
    fun inviteRowFactory(factory: CreateUserChallengesAddFriendsInviteViewHolderFactory): RecyclerViewHolderFactory {
        return factory
    }

    @Provides
    @IntoMap
    @IntKey(2)
    fun selectAllRowFactory(factory: CreateUserChallengesAddFriendsSelectAllViewHolderFactory): RecyclerViewHolderFactory {
        return factory
    }

    /**
     * Key 4 takes the private-challenge holder factory, matching the 4 its view model passes; key
     * 5 below takes the open-challenge one.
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

    /**
     * Spacer row: an anonymous factory that only inflates the divider layout, with no binding
     * beyond what RecyclerViewHolder itself does.
     */
    @PerActivity
    @Provides
    @IntoMap
    @IntKey(6)
    fun provideSpace(layoutInflater: LayoutInflater): RecyclerViewHolderFactory {
        return object : RecyclerViewHolderFactory {
            override fun createViewHolder(parent: ViewGroup): RecyclerViewHolder {
                return RecyclerViewHolder(layoutInflater, R.layout.challenges_divider_space, parent)
            }
        }
    }

    @PerActivity
    @Provides
    @IntoMap
    @IntKey(7)
    fun provideLoading(layoutInflater: LayoutInflater): RecyclerViewHolderFactory {
        return object : RecyclerViewHolderFactory {
            override fun createViewHolder(parent: ViewGroup): RecyclerViewHolder {
                return RecyclerViewHolder(layoutInflater, R.layout.challenges_add_friends_loading, parent)
            }
        }
    }

    /**
     * Dagger fills this map with every factory contributed with IntoMap in this graph, keyed by
     * row type.
     */
    @PerActivity
    @Provides
    fun provideAdapter(factories: MutableMap<Int, RecyclerViewHolderFactory>): RecyclerViewAdapter {
        return RecyclerViewAdapter(factories)
    }
}
