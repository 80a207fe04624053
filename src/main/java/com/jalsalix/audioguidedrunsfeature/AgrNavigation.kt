/*
 * Registers the audio-guided runs screens as one nested navigation graph and connects each
 * screen's callbacks to a shared NavHostController. addAgrNavTree is the only public entry point;
 * it calls one private builder per destination. Each builder wraps a screen composable, reads that
 * screen's arguments from its back stack entry, and turns the screen's callbacks into navigate or
 * popBackStack calls. Routes come from AgrNavNode, so a destination's route, its routeOf builder
 * and the ARG_ keys read here have to agree, or the arguments are not found.
 */
package com.jalsalix.audioguidedrunsfeature

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import androidx.navigation.navigation

import com.jalsalix.audioguidedrunsfeature.allruns.AgrAllRunsScreen
import com.jalsalix.audioguidedrunsfeature.category.AgrCategoryAllRunsScreen
import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsScreen
import com.jalsalix.audioguidedrunsfeature.downloaded.AgrDownloadedRunsScreen
import com.jalsalix.audioguidedrunsfeature.landing.AgrLandingScreen
import com.jalsalix.audioguidedrunsfeature.recent.AgrRecentRunsScreen
import com.jalsalix.audioguidedrunsfeature.saved.AgrSavedRunsScreen
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue

/**
 * Keys for reading navigation arguments from a back stack entry's bundle. They must match the
 * placeholder names in the AgrNavNode routes, and ARG_AGR_ID also names the placeholder in the
 * details deep link.
 */
const val ARG_AGR_ID: String = "agrId"
const val ARG_GROUP_ID: String = "groupId"
const val ARG_TITLE: String = "title"
const val ARG_SHOW_TITLE: String = "showTitle"

/**
 * rootRoute becomes the route of the nested graph, so navigating to it opens Landing, the start
 * destination, whatever order the nodes below are added in.
 */
fun NavGraphBuilder.addAgrNavTree(
    navController: NavHostController,
    rootRoute: String,
    deepLinkScheme: String,
) {
    navigation(
        startDestination = AgrNavNode.Landing.route,
        route = rootRoute,
    ) {

        addLandingNode(navController = navController)

        // Details is the only node that receives deepLinkScheme, so it is the only destination
        // reachable from an external link.
        addDetailsNode(
            navController = navController,
            deepLinkScheme = deepLinkScheme,
        )

        addAllNode(navController = navController)

        addCategoryNode(navController = navController)

        addRecentNode(navController)

        addDownloadedNode(navController)

        addSavedNode(navController)
    }
}

private fun NavGraphBuilder.addLandingNode(
    navController: NavHostController
) {
    composable(route = AgrNavNode.Landing.route) {
        val onNavigateToDetails = { agrId: String ->
            navController.navigate(route = AgrNavNode.Details.routeOf(agrId))
        }

        val onNavigateToAll = { showTitle: Boolean ->
            navController.navigate(route = AgrNavNode.All.routeOf(showTitle))
        }

        val onNavigateToCategory = { groupId: String, title: String ->
            navController.navigate(route = AgrNavNode.Category.routeOf(groupId, title))
        }

        val onNavigateToSaved = {
            navController.navigate(route = AgrNavNode.Saved.route)
        }

        val onNavigateToRecent = {
            navController.navigate(route = AgrNavNode.Recent.route)
        }

        val onNavigateToDownloaded = {
            navController.navigate(route = AgrNavNode.Downloaded.route)
        }

        AgrLandingScreen(
            onShowDetails = onNavigateToDetails,
            onShowAllRuns = onNavigateToAll,
            onShowCategoryRuns = onNavigateToCategory,
            onShowSavedRuns = onNavigateToSaved,
            onShowRecentRuns = onNavigateToRecent,
            onShowDownloadedRuns = onNavigateToDownloaded,
        )
    }
}

/**
 * Details can be reached from every list screen through routeOf and from outside through the deep
 * link; both paths must deliver a string agrId.
 */
private fun NavGraphBuilder.addDetailsNode(
    navController: NavHostController,
    deepLinkScheme: String,
) {
    composable(
        route = AgrNavNode.Details.route,
        arguments = listOf(
            navArgument(name = ARG_AGR_ID) {
                type = NavType.StringType
            }
        ),
        deepLinks = listOf(
            navDeepLink {
                uriPattern = "$deepLinkScheme://agr\\?id={$ARG_AGR_ID}"
            }
        ),
    ) { backStackEntry ->
        val agrId = backStackEntry.arguments?.getString(ARG_AGR_ID)!!
        // Back pops only this entry and ignores popBackStack's Boolean result, so the screen that
        // opened Details is shown again.
        val onBackClick: () -> Unit = {
            navController.popBackStack()
        }
        AgrDetailsScreen(
            agrId = agrId,
            null,
            onNavigateUp = onBackClick,
        )
    }
}

/**
 * showTitle is declared as a BoolType with a default of false, so a route without the flag still
 * resolves, with the title hidden.
 */
private fun NavGraphBuilder.addAllNode(navController: NavHostController) {
    composable(
        route = AgrNavNode.All.route,
        arguments = listOf(
            navArgument(name = ARG_SHOW_TITLE) {
                type = NavType.BoolType
                defaultValue = false
            }
        ),
    ) { backStackEntry ->
        val showTitle = backStackEntry.arguments?.getBoolean(ARG_SHOW_TITLE).isTrue
        val onNavigateToDetails = { agrId: String ->
            navController.navigate(route = AgrNavNode.Details.routeOf(agrId))
        }

        val onBackClick: () -> Unit = {
            navController.popBackStack()
        }

        AgrAllRunsScreen(
            showTitle = showTitle,
            onShowDetails = onNavigateToDetails,
            onNavigateUp = onBackClick,
        )
    }
}

/**
 * No argument list is declared, so groupId and title are read back only as strings taken from the
 * route that Category.routeOf builds.
 */
private fun NavGraphBuilder.addCategoryNode(navController: NavHostController) {
    composable(route = AgrNavNode.Category.route) { backStackEntry ->
        val groupId = backStackEntry.arguments?.getString(ARG_GROUP_ID)!!
        // A missing title falls back to "" so that the screen always gets a non-null String.
        val title = backStackEntry.arguments?.getString(ARG_TITLE) ?: ""

        val onNavigateToDetails = { agrId: String ->
            navController.navigate(AgrNavNode.Details.routeOf(agrId))
        }

        val onBackClick: () -> Unit = {
            navController.popBackStack()
        }

        AgrCategoryAllRunsScreen(
            groupId = groupId,
            title = title,
            onShowDetails = onNavigateToDetails,
            onNavigateUp = onBackClick,
        )
    }
}

/**
 * Recent, Downloaded and Saved are wired the same way, so a change to one usually applies to all
 * three.
 */
private fun NavGraphBuilder.addRecentNode(navController: NavHostController) {
    composable(route = AgrNavNode.Recent.route) {
        // navigate to Landing pushes a new Landing entry on top of this one rather than popping
        // back to the existing Landing, so the back stack keeps growing.
        val onNavigateToLanding = {
            navController.navigate(route = AgrNavNode.Landing.route)
        }

        val onNavigateToDetails = { agrId: String ->
            navController.navigate(route = AgrNavNode.Details.routeOf(agrId))
        }

        val onBackClick: () -> Unit = {
            navController.popBackStack()
        }

        AgrRecentRunsScreen(
            onShowLanding = onNavigateToLanding,
            onShowDetails = onNavigateToDetails,
            onNavigateUp = onBackClick,
        )
    }
}

private fun NavGraphBuilder.addDownloadedNode(navController: NavHostController) {
    composable(route = AgrNavNode.Downloaded.route) {
        val onNavigateToLanding = {
            navController.navigate(route = AgrNavNode.Landing.route)
        }

        val onNavigateToDetails = { agrId: String ->
            navController.navigate(route = AgrNavNode.Details.routeOf(agrId))
        }

        val onBackClick: () -> Unit = {
            navController.popBackStack()
        }

        AgrDownloadedRunsScreen(
            onShowLanding = onNavigateToLanding,
            onShowDetails = onNavigateToDetails,
            onNavigateUp = onBackClick,
        )
    }
}

private fun NavGraphBuilder.addSavedNode(navController: NavHostController) {
    composable(route = AgrNavNode.Saved.route) {
        val onNavigateToLanding = {
            navController.navigate(route = AgrNavNode.Landing.route)
        }

        val onNavigateToDetails = { agrId: String ->
            navController.navigate(route = AgrNavNode.Details.routeOf(agrId))
        }

        val onBackClick: () -> Unit = {
            navController.popBackStack()
        }

        AgrSavedRunsScreen(
            onShowLanding = onNavigateToLanding,
            onShowDetails = onNavigateToDetails,
            onNavigateUp = onBackClick,
        )
    }
}
