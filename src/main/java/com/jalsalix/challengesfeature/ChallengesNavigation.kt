/*
 * Registers the Challenges feature's screens as a nested navigation graph under a route chosen by
 * the host, and wires each screen's callbacks to NavHostController calls. The public extension
 * builds the graph and hands each destination to a private helper that receives the same builder.
 * Forward moves navigate to routes built by ChallengesNavNode.routeOf from a challenge id or
 * group. Back moves pop the back stack. The details and invitation destinations also accept deep
 * links under the caller's scheme and read their id from the back stack entry's arguments.
 */
package com.jalsalix.challengesfeature

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import androidx.navigation.navigation

import com.jalsalix.challengesfeature.ui.create.CreateUserChallengesScreen
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailScreen
import com.jalsalix.challengesfeature.ui.landing.ChallengesLandingScreen
import com.jalsalix.challengesfeature.ui.viewall.ChallengesViewAllScreen

/**
 * Argument key for a challenge id. It names the navArgument declarations, the {id} placeholders in
 * the deep-link patterns, and the getString reads, so all of them change together.
 */
const val CHALLENGE_ID = "id"
/**
 * Argument key read by the view-all destination to get the group that was passed through from the
 * landing screen.
 */
const val CHALLENGE_GROUP = "group"

/**
 * Adds Challenges Nav Tree. This gives interface between a host application and the Challenges feature module.
 *
 * @param navController The navigation controller for the Challenges nav tree.
 * @param rootRoute The route of the Challenges nav graph.
 * @param deepLinkScheme The uri scheme for deep links. Without ://.
 * */
fun NavGraphBuilder.addChallengesNavTree(
    navController: NavHostController,
    rootRoute: String,
    deepLinkScheme: String
) {
    // The host navigates to rootRoute to enter this graph, which then opens the landing
    // destination first.
    navigation(startDestination = ChallengesNavNode.Landing.route, route = rootRoute) {

        // ************* Landing ******************* //

        addLandingNode(this, navController)

        // ******************* creation ********************* //

        addCreationNode(this, navController)

        // ********** details *********** //

        addDetailsNode(this, navController, deepLinkScheme)

        // ********** invitation *********** //

        addInvitationNode(this, deepLinkScheme)

        // ************* view all ********************** //

        addAllNode(this, navController)
    }
}

// ****************************** Node Implementations ********************************* //

private fun addLandingNode(builder: NavGraphBuilder, navController: NavHostController) {
    // Each landing callback pushes a new entry, so a popBackStack in the opened screen returns to
    // the landing screen.
    builder.composable(ChallengesNavNode.Landing.route) {
        ChallengesLandingScreen(
            onCreateUserChallenge = {
                navController.navigate(ChallengesNavNode.Creation.route)
            },
            onShowDetails = { challengeId ->
                navController.navigate(ChallengesNavNode.Details.routeOf(challengeId))
            },
            onShowInvitation = { challengeId ->
                navController.navigate(ChallengesNavNode.Invitation.routeOf(challengeId))
            },
            onViewAll = { challengeGroup ->
                // pass through challenge group
                navController.navigate(ChallengesNavNode.All.routeOf(challengeGroup))
            }
        )
    }
}

private fun addCreationNode(builder: NavGraphBuilder, navController: NavHostController) {
    // Both leaving and finishing creation pop the back stack, which returns to the entry that
    // opened creation instead of stacking another landing entry.
    builder.composable(ChallengesNavNode.Creation.route) {
        CreateUserChallengesScreen(
            onNavigateUp = {
                navController.popBackStack()
            },
            {},
            onCreateChallenge = {
                // Leaves the creation page.
                navController.popBackStack()
            }
        )
    }
}

private fun addDetailsNode(
    builder: NavGraphBuilder,
    navController: NavHostController,
    deepLinkScheme: String
) {
    builder.composable(
        route = ChallengesNavNode.Details.route,
        arguments = listOf(navArgument(CHALLENGE_ID) { type = NavType.StringType }),
        deepLinks = listOf(navDeepLink { uriPattern = "$deepLinkScheme://challenges?id={$CHALLENGE_ID}" })
    ) {
        // The !! makes a present id a precondition. Any route or deep link that reaches this
        // destination without an id throws NullPointerException during composition.
        val challengeId = it.arguments?.getString(CHALLENGE_ID)!!
        ChallengesDetailScreen(
            challengeAnalyticsId = challengeId,
            false,
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            onNavigateUp = {
                navController.popBackStack()
            }
        )
    }
}

private fun addInvitationNode(
    builder: NavGraphBuilder,
    deepLinkScheme: String
) {
    builder.composable(
        route = ChallengesNavNode.Invitation.route,
        arguments = listOf(navArgument(CHALLENGE_ID) { type = NavType.StringType }),
        deepLinks = listOf(navDeepLink { uriPattern = "$deepLinkScheme://challenges/invite?id={$CHALLENGE_ID}" })
    ) { navBackStackEntry ->
        val challengeId = navBackStackEntry.arguments!!.getString(CHALLENGE_ID)!!
        // Placeholder invitation content.
        Column(
            verticalArrangement = Arrangement.Center,
            modifier = Modifier.fillMaxSize()
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = "todo build challenge invitation",
                textAlign = TextAlign.Center
            )
            // Shows the received id so the argument passing can be checked visually.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = "challenge id: $challengeId",
                textAlign = TextAlign.Center
            )
        }
    }
}

private fun addAllNode(builder: NavGraphBuilder, navController: NavHostController) {
    // No arguments list is declared here, so the group value comes only from whatever the route
    // pattern in ChallengesNavNode.All supplies.
    builder.composable(
        route = ChallengesNavNode.All.route
    ) {
        // The group must be present as a string. If it is missing, !! throws before the screen
        // composes.
        val challengeGroup = it.arguments?.getString(CHALLENGE_GROUP)!!
        // The callbacks reuse the landing screen's details and invitation routes, so either path
        // leads to the same destinations. Navigating up from those destinations returns here.
        ChallengesViewAllScreen(
            group = challengeGroup,
            onShowDetails = { challengeId ->
                navController.navigate(ChallengesNavNode.Details.routeOf(challengeId))
            },
            onShowInvitation = { challengeId ->
                navController.navigate(ChallengesNavNode.Invitation.routeOf(challengeId))
            },
            onNavigateUp = {
                navController.popBackStack()
            }
        )
    }
}
