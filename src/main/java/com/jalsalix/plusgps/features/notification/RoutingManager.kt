/*
 * Builds the routing table that turns each kind of Route into an Intent for a screen.
 * generateMapping registers one RouteTarget per route class inside a RouteMapping, runs
 * verifyRoutes against RouteMapping.BASE_ROUTES, and wraps the finished mapping in a
 * RoutingProvider. Each target pairs getRouteClass, which tells the mapping which route it
 * handles, with generate, which reads that route's own fields or Bundle extras. Some generators
 * use a hard cast on the route, so they must only be reached for their own route class.
 */
package com.jalsalix.plusgps.features.notification

import android.content.Context
import android.content.Intent
import com.jalsalix.mpe.component.routing.RouteMapping
import com.jalsalix.mpe.component.routing.RoutingProvider
import com.jalsalix.mpe.component.routing.route.DeepLinkRoute
import com.jalsalix.mpe.component.routing.route.InboxRoute
import com.jalsalix.mpe.component.routing.route.LandingRoute
import com.jalsalix.mpe.component.routing.route.MemberHomeRoute
import com.jalsalix.mpe.component.routing.route.ProfileRoute
import com.jalsalix.mpe.component.routing.route.Route
import com.jalsalix.mpe.component.routing.route.RouteTarget
import com.jalsalix.mpe.component.routing.route.ThreadRoute
import com.jalsalix.mpe.component.routing.route.UserThreadRoute
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialCollectionGroup
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThreadParams
import com.jalsalix.mpe.feature.editorialthreads.ui.thread.EditorialThreadActivity
import com.jalsalix.plusgps.common.kotlin.requireNotNull
import com.jalsalix.plusgps.feed.BrandThreadContentActivity
import com.jalsalix.plusgps.feed.FeedNavigationHelper
import com.jalsalix.plusgps.feed.memberhome.MemberHomeActivity
import com.jalsalix.plusgps.inbox.InboxActivity
import com.jalsalix.plusgps.profile.ProfileActivity
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.navigation.deeplink.DeepLinkController
import javax.inject.Inject
import javax.inject.Singleton

/**
 * No dependencies are injected, and each generateMapping call builds a fresh RouteMapping with new
 * target objects.
 */
@Singleton
class RoutingManager @Inject constructor() {

  fun generateMapping(): RoutingProvider {
    val mapping = RouteMapping().apply {
        register(object : RouteTarget<LandingRoute> {
            override fun getRouteClass(): Class<out LandingRoute> = LandingRoute::class.java
            override fun generate(context: Context, route: Route): Intent =
                RunLandingActivity.getStartIntent(context, "Quickstart")
        })
        register(object : RouteTarget<UserThreadRoute> {
            override fun getRouteClass(): Class<out UserThreadRoute> = UserThreadRoute::class.java
            override fun generate(context: Context, route: Route): Intent {
                // A hard cast, so a route of another class throws ClassCastException instead of
                // falling back.
                val bundle = (route as UserThreadRoute).bundle
                // Without details, fall back to the feed summary without extra flags
                val details = bundle.getParcelable<FeedObjectDetails>("UserThreadFragment.details")
                    ?: return FeedNavigationHelper.getFeedSummaryLaunchIntent(context, "")
                // Precedence is thread, then post, then raw details: with threadId "" and postId
                // "p1", the second branch opens the feed summary for "p1".
                val intent = if (!details.threadId.isNullOrEmpty()) {
                    BrandThreadContentActivity.getStartIntent(context,
                        title = null,
                        suppressSocialBarCheerComments = false,
                        details = details)
                } else if (!details.postId.isNullOrEmpty()) {
                    FeedNavigationHelper.getFeedSummaryLaunchIntent(context, details.postId!!)
                } else {
                    FeedNavigationHelper.getFeedSummaryLaunchIntent(
                        context,
                        details)
                }
                // All three branches get FLAG_ACTIVITY_NEW_TASK, but the early return above does
                // not.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                return intent
            }
        })
        register(object : RouteTarget<MemberHomeRoute> {
            override fun getRouteClass(): Class<out MemberHomeRoute> = MemberHomeRoute::class.java
            override fun generate(context: Context, route: Route): Intent =
                MemberHomeActivity.getStartIntent(context)
        })
        register(object : RouteTarget<DeepLinkRoute> {
            override fun getRouteClass(): Class<out DeepLinkRoute> = DeepLinkRoute::class.java
            override fun generate(context: Context, route: Route): Intent {
                // A safe cast: a route of another class yields a null url and ends in the
                // exception below, as does a null or empty url.
                val url = (route as? DeepLinkRoute)?.url
                if (url.isNullOrEmpty()) {
                    throw RuntimeException("Error getting url from DeepLinkRoute.")
                }
                return DeepLinkController.getIntentFromUri(url)!!
            }
        })
        register(object : RouteTarget<InboxRoute> {
            override fun getRouteClass(): Class<out InboxRoute> = InboxRoute::class.java
            override fun generate(context: Context, route: Route): Intent = InboxActivity.getStartIntent(context)
        })
        register(object : RouteTarget<ProfileRoute> {
            override fun getRouteClass(): Class<out ProfileRoute> = ProfileRoute::class.java
            // A missing upmid, or a route that is not a ProfileRoute, is passed on as the literal
            // "invalid" rather than failing.
            override fun generate(context: Context, route: Route): Intent = ProfileActivity.getStartIntent(context, (route as? ProfileRoute)?.upmid ?: "invalid")
        })
        register(object : RouteTarget<ThreadRoute> {
            override fun getRouteClass(): Class<out ThreadRoute> = ThreadRoute::class.java
            override fun generate(context: Context, route: Route): Intent {
                val bundle = (route as ThreadRoute).bundle
                return EditorialThreadActivity.getIntent(
                    context, EditorialThreadParams(
                        threadId = bundle.getString("editorial_thread_id").requireNotNull(),
                        collectionGroup = bundle.getString("channelId")?.let { EditorialCollectionGroup.fromId(it)},
                        objectType = bundle.getString("objectType"),
                        postId = bundle.getString("postId"),
                        showFullScreenVideo = bundle.getBoolean("launchFullScreenVideo", false),
                        isPreview = bundle.getBoolean("preview", false)
                    )
                )
            }
        })
        // Runs after every register call in this apply block, so the check sees all seven targets.
        verifyRoutes(RouteMapping.BASE_ROUTES)
    }

    return RoutingProvider(object : RoutingProvider.RoutingConfiguration {
      // The getter hands back the same RouteMapping built above each time it is read.
      override val routeMapping get() = mapping
    })
  }

}
