/*
 * Maps each navigation request from the achievements feature to an Intent for a screen in this
 * app. Most methods hand their arguments to the target activity's getStartIntent. achievementShare
 * does more: it builds a feed composer model from the image URL and the text, pairs that share
 * screen with an achievement detail intent, and passes both, along with resource strings and an
 * image name from cameraUtils, to ShareUtils. The two settings methods pick a screen by passing a
 * SettingsScreens value through ActivityBundleFactory. The methods share no state apart from the
 * injected cameraUtils, and they can be called in any order.
 */
package com.jalsalix.plusgps.features.achievements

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

/**
 * Injected through the constructor. cameraUtils is used only to supply the image name in
 * achievementShare.
 */
class NrcAchievementIntentFactory @Inject constructor(
    private val cameraUtils: CameraUtils,
) : AchievementsIntentFactory {

    override fun achievementShare(
        context: Context,
        imageUrl: String,
        achievementTitle: String?,
        achievementBody: String?,
        achievementId: String?,
        theme: AchievementTheme
    ): Intent {
        // This one parsed Uri is used both as the composer's post image and as the image argument
        // of the sharing intent, so both refer to the same picture.
        val imageUri = Uri.parse(imageUrl)

        val shareAnalytics = ShareKitPostAnalytics.Builder()
            .setShareType(ShareKitPostAnalytics.ShareType.PHOTO)
            .build()
        // The feed action is always the fixed text "SHARED". A null achievementBody goes straight
        // to setHintText. A null achievementTitle skips setActivityName and leaves the builder's
        // default in place.
        val model = FeedComposerModel.Builder()
            .setPostImageName(imageUri)
            .setFeedAction("SHARED")
            .setHintText(achievementBody)
            .setPostAnalytics(shareAnalytics).apply {
                achievementTitle?.let { setActivityName(it) }
            }.build()

        val socialShareActivityIntent = SocialShareActivity.getStartIntent(context, model)
        // Reuses the single-id achievementsDetail overload, so this detail intent is built the
        // same way as plain navigation to an achievement.
        val detailActivityIntent = achievementsDetail(context, achievementId.toString())
        val summaryTitle = context.resources.getString(R.string.title_achievements)
        val url = context.resources.getString(R.string.app_name)

        // All arguments are positional, so their order must match the parameters of
        // ShareUtils.buildSharingIntent. The detail intent comes before the social share intent,
        // and the image name comes from cameraUtils.
        return ShareUtils.buildSharingIntent(
            context,
            detailActivityIntent,
            socialShareActivityIntent,
            cameraUtils.getImageName(),
            null,
            imageUri,
            summaryTitle,
            url,
            context.resources.getString(R.string.photos_directory_name),
            true
        )
    }

    override fun achievementsDetail(context: Context, id: String): Intent {
        return AchievementDetailsActivity.getStartIntent(context, id)
    }

    /**
     * ids is passed on unchanged, and currentAchievementId may be null.
     */
    override fun achievementsDetail(
        context: Context,
        ids: List<String>,
        currentAchievementId: String?
    ): Intent {
        return AchievementDetailsActivity.getStartIntent(context, currentAchievementId, ids)
    }

    override fun activityDetail(context: Context, id: String): Intent {
        return ActivityDetailsActivity.getStartIntent(context, platformId = id)
    }

    /**
     * Only a null tab falls back to "Quickstart". Any other value, including an empty string, is
     * passed through as given.
     */
    override fun activityQuickStart(context: Context, tab: String?): Intent {
        return RunLandingActivity.getStartIntent(
            context = context,
            whichTab = tab ?: "Quickstart"
        )
    }

    /**
     * Returns whatever buildSettingsActivityIntent yields, so this method's result is nullable,
     * unlike privacyPreferences.
     */
    override fun countrySettings(context: Context): Intent? {
        val settingsBundle = ActivityBundleFactory.getSettingsScreenBundle(
            SettingsNavigationInterface.SettingsScreens.COUNTRY_PREFERENCES
        )
        return ActivityReferenceUtils.buildSettingsActivityIntent(context, settingsBundle)
    }

    /**
     * Builds the PreferencesActivity intent directly from the bundle instead of going through
     * ActivityReferenceUtils as countrySettings does.
     */
    override fun privacyPreferences(context: Context): Intent {
        return PreferencesActivity.getStartIntent(
            context,
            ActivityBundleFactory.getSettingsScreenBundle(
                SettingsNavigationInterface.SettingsScreens.PROFILE_VISIBILITY_SETTINGS
            )
        )
    }
}
