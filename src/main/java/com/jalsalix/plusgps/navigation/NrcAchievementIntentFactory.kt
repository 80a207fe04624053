/*
 * Builds the Intents the achievements feature needs when it leaves its own screens, answering each
 * AchievementsIntentFactory call with a start intent for one of the app's activities. Most methods
 * hand their arguments straight to the target activity's getStartIntent. achievementShare is the
 * exception: it builds an achievement-detail intent and a social-share intent, then passes both,
 * with the image and localized strings, to ShareUtils.buildSharingIntent. The injected CameraUtils
 * is used only to name the shared image.
 */
package com.jalsalix.plusgps.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.jalsalix.achievements.ui.activities.detail.AchievementTheme
import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory
import com.jalsalix.pais.util.ShareUtils
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity
import com.jalsalix.plusgps.common.CameraUtils
import com.jalsalix.plusgps.profile.PreferencesActivity
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import com.jalsalix.plusgps.share.SocialShareActivity
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.feed.feedPost.model.FeedComposerModel
import com.jalsalix.shared.features.feed.feedPost.model.ShareKitPostAnalytics

import javax.inject.Inject

class NrcAchievementIntentFactory @Inject constructor(private val cameraUtils: CameraUtils) : AchievementsIntentFactory {

    override fun activityDetail(context: Context, id: String): Intent {
        // Passes null as the middle argument, so the target screen is picked by the id alone.
        return ActivityDetailsActivity.getStartIntent(context, null, id)
    }

    override fun achievementsDetail(context: Context, id: String): Intent {
        return AchievementDetailsActivity.getStartIntent(context, id)
    }

    override fun achievementsDetail(context: Context, ids: List<String>, currentAchievementId: String?): Intent {
        // The target takes the current id before the list, the reverse of this method's
        // parameters, so keep this order when editing either signature.
        return AchievementDetailsActivity.getStartIntent(context, currentAchievementId, ids)
    }

    override fun achievementShare(context: Context,
                                  imageUrl: String,
                                  achievementTitle: String?,
                                  achievementBody: String?,
                                  achievementId: String?,
                                  theme: AchievementTheme): Intent {
        //app intent - opens the details of the shared achievement
        val shareAchievementDetailIntent = achievementsDetail(context, achievementId.toString())
        // The localized achievements title read here is the value passed on as the title argument
        // of buildSharingIntent below.
        val theme = context.resources.getString(R.string.title_achievements)
        val appName = context.resources.getString(R.string.app_name)

        // One Uri feeds both the feed composer model and the sharing intent, so both share paths
        // point at the same image.
        val imageUri = Uri.parse(imageUrl)

        //social intent
        val shareAnalytics = ShareKitPostAnalytics.Builder()
                .setShareType(ShareKitPostAnalytics.ShareType.PHOTO)
                .build()

        // Describes the social post: the image, a fixed "SHARED" feed action, the achievement body
        // as hint text and photo-type share analytics.
        val builder = FeedComposerModel.Builder()
                .setPostImageName(imageUri)
                .setFeedAction("SHARED")
                .setHintText(achievementBody)
                .setPostAnalytics(shareAnalytics)

        // The activity name is set only when a title exists; with a null title the builder keeps
        // whatever default it has.
        if (achievementTitle != null) {
            builder.setActivityName(achievementTitle)
        }
        val feedComposerModel = builder.build()
        val socialShareIntent = SocialShareActivity.getStartIntent(context, feedComposerModel)

        // The in-app detail intent and the social-share intent are combined here with a new image
        // name from CameraUtils, the image Uri, the achievements title, the app name and the
        // photos directory name.
        return ShareUtils.buildSharingIntent(context,
                                             shareAchievementDetailIntent,
                                             socialShareIntent,
                                             cameraUtils.getImageName(),
                                             null,
                                             imageUri,
                                             theme,
                                             appName,
                                             context.resources.getString(R.string.photos_directory_name), true)
    }

    override fun privacyPreferences(context: Context): Intent {
        return PreferencesActivity.getStartIntent(context, ActivityBundleFactory.getSettingsScreenBundle(SettingsNavigationInterface.SettingsScreens.PROFILE_VISIBILITY_SETTINGS))
    }

    /**
     * Unlike privacyPreferences, this goes through ActivityReferenceUtils and is declared to
     * return a nullable Intent, so callers must check for null before starting it.
     */
    override fun countrySettings(context: Context): Intent? {
        return ActivityReferenceUtils.buildSettingsActivityIntent(context, ActivityBundleFactory.getSettingsScreenBundle(
            SettingsNavigationInterface.SettingsScreens.COUNTRY_PREFERENCES
        ))
    }

    override fun activityQuickStart(context: Context, tab: String?): Intent {
        // A null tab falls back to "Quickstart"; any non-null tab is passed through unchanged.
        return RunLandingActivity.getStartIntent(context, tab ?: "Quickstart")
    }

}
