/*
 * Builds the Dagger root graph for the challenges feature from ChallengesFeatureModule and from
 * the bindings that ChallengesFeature.Configuration exposes. That Configuration must be supplied
 * when the component is created. Each property hands out a factory for a child subcomponent.
 * Screens, receivers and widgets therefore build their own graphs from this root and share its
 * singleton bindings instead of creating them again.
 */
package com.jalsalix.challengesfeature.di

import com.jalsalix.challengesfeature.ChallengesFeature
import com.jalsalix.challengesfeature.join.di.ChallengesJoinConfirmationSubComponent
import com.jalsalix.challengesfeature.notification.di.ChallengesBootCompletedReceiverComponent
import com.jalsalix.challengesfeature.notification.di.ChallengesNotificationActionReceiverComponent
import com.jalsalix.challengesfeature.notification.di.ChallengesReceiverComponent
import com.jalsalix.challengesfeature.notification.di.NotificationManagerProviderSubcomponent
import com.jalsalix.challengesfeature.ui.BaseActivitySubComponent
import com.jalsalix.challengesfeature.ui.create.addfriends.di.CreateUserChallengesAddFriendsSubComponent
import com.jalsalix.challengesfeature.ui.create.di.CreateUserChallengesSubComponent
import com.jalsalix.challengesfeature.ui.create.invitefriends.CreateUserChallengesInvitingFriendsSubComponent
import com.jalsalix.challengesfeature.ui.detail.di.ChallengesDetailSubcomponent
import com.jalsalix.challengesfeature.ui.detail.invitation.di.UserChallengesDetailInvitationSubComponent
import com.jalsalix.challengesfeature.ui.landing.di.ChallengesLandingLegacySubcomponent
import com.jalsalix.challengesfeature.ui.landing.di.ChallengesLandingSubcomponent
import com.jalsalix.challengesfeature.ui.overview.leaderboard.di.ChallengeOverviewLeaderboardSubComponent
import com.jalsalix.challengesfeature.ui.viewall.di.ChallengesViewAllSubcomponent
import com.jalsalix.challengesfeature.ui.viewall.leaderboard.di.ChallengeLeaderboardViewAllSubComponent
import com.jalsalix.challengesfeature.widgets.distance.PickDistanceSubComponent
import dagger.Component
import javax.inject.Singleton

/**
 * Singleton scope means one instance per component instance, not per process, so whoever holds
 * this component decides how long those bindings live. Configuration is a component dependency, so
 * its provision methods feed the graph.
 */
@Singleton
@Component(
    modules = [
        ChallengesFeatureModule::class
    ], dependencies = [
        ChallengesFeature.Configuration::class
    ]
)
/**
 * Dagger generates the implementation. Each property below is a provision accessor that the
 * generated class fills with a subcomponent factory.
 */
interface ChallengesFeatureComponent {

    val landingSubcomponentFactory: ChallengesLandingSubcomponent.Factory
    val detailSubcomponentFactory: ChallengesDetailSubcomponent.Factory
    val viewAllSubcomponentFactory: ChallengesViewAllSubcomponent.Factory
    val userChallengesSubComponentFactory: CreateUserChallengesSubComponent.Factory
    val userPickDistanceSubComponentFactory: PickDistanceSubComponent.Factory
    /**
     * This legacy landing factory sits beside the landing factory above, so both landing graphs
     * can be built from the same root.
     */
    val landingLegacySubcomponentFactory: ChallengesLandingLegacySubcomponent.Factory
    val overviewLeaderboardSubComponentFactory: ChallengeOverviewLeaderboardSubComponent.Factory
    val leaderboardViewAllSubComponentFactory: ChallengeLeaderboardViewAllSubComponent.Factory
    val baseActivitySubcomponentFactory: BaseActivitySubComponent.Factory
    val joinConfirmationSubComponentFactory: ChallengesJoinConfirmationSubComponent.Factory
    /**
     * These three receiver factories sit on the root graph rather than under an activity
     * subcomponent. Their graphs can therefore be created without any screen being open.
     */
    val receiverComponent: ChallengesReceiverComponent.Factory
    val bootCompletedReceiverComponent: ChallengesBootCompletedReceiverComponent.Factory
    val notificationActionReceiverComponent: ChallengesNotificationActionReceiverComponent.Factory
    val ugcDetailInvitationSubComponent: UserChallengesDetailInvitationSubComponent.Factory
    /**
     * The add-friends and inviting-friends factories are separate entries, so each of those flows
     * gets its own independent graph from this root.
     */
    val userChallengesAddFriendsSubComponentFactory: CreateUserChallengesAddFriendsSubComponent.Factory
    val userChallengesInvitingFriendsSubComponentFactory: CreateUserChallengesInvitingFriendsSubComponent.Factory
    /**
     * Like the receiver factories, this factory hangs directly off the root, so its graph needs
     * nothing beyond the root's bindings and Configuration.
     */
    val notificationManagerProviderSubcomponent: NotificationManagerProviderSubcomponent.Factory
}
