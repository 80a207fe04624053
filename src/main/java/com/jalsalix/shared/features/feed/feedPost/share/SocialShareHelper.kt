/*
 * Picks at most four share targets for a share intent from the apps installed on the device.
 * getSocialNetworks asks the PackageManager for every activity that can handle the intent.
 * getPrioritizedList then picks an ordered package list from the device language or the user's
 * country. For each package in that order, isSpecificShareActivity keeps only the expected share
 * activity of a known app. The fixed lists and the logo map are built once, when the object is
 * first initialized, and never change. Any exception ends the loop; it is logged and the items
 * built so far are returned.
 */
package com.jalsalix.shared.features.feed.feedPost.share

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.text.TextUtils
import androidx.annotation.VisibleForTesting
import androidx.core.util.Pair
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.providers.CommonFileProvider
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import java.io.File
import java.util.Collections
import java.util.Locale

/**
 * Provides helper methods to generate a list of social network share items for a given share intent.
 * List of social networks is generated from list of activities which can handle the Share Intent. See [getFilteredSocialNetworkList].
 * From this list of activities [SocialShareHelper] goes through list of priority social networks, if a given social network package in the priority list matches
 * the package of a resolved share activity then that app will be added to the share dialog.
 *
 * Apps are identified by the names of their share activities.
 *
 * Social App icons and analytics names are loaded to SocialShareItem UI models. See [loadResourceMap] for
 * mapping packageName to its analytics name and logo.
 */

object SocialShareHelper {
    /**
     * Used as the telemetry tag when getFilteredSocialNetworkList catches an exception.
     */
    private const val TAG = "SocialShareHelper"

    /**
     * Compared exactly, case included, with identity.country; a user whose country is CN gets the
     * Chinese list even if the device language is not Chinese, as long as Korean or Japanese did
     * not match first.
     */
    const val CHINA_COUNTRY = "CN"
    /**
     * Compared with Locale.language ignoring case; there is no Locale constant for Russian, so the
     * language code is kept here.
     */
    private const val RUSSIAN = "ru"

    const val SOCIAL_SHARE_MORE = "more"
    const val SOCIAL_SHARE_NIKE = "Nike"
    /**
     * These analytics names are paired with their packages in loadResourceMap and become
     * SocialShareItem.analyticsName.
     */
    private const val SOCIAL_SHARE_FACEBOOK = "Facebook"
    private const val SOCIAL_SHARE_TWITTER = "Twitter"
    private const val SOCIAL_SHARE_INSTAGRAM = "Instagram"
    private const val SOCIAL_SHARE_WHATSAPP = "WhatsApp"
    private const val SOCIAL_SHARE_LINE = "Line"
    private const val SOCIAL_SHARE_KAKAO_TALK = "KakaoTalk"
    private const val SOCIAL_SHARE_KAKAO_STORY = "KakaoStory"
    private const val SOCIAL_SHARE_SNAPCHAT = "Snapchat"
    private const val SOCIAL_SHARE_PINTEREST = "Pinterest"
    private const val SOCIAL_SHARE_TUMBLR = "Tumblr"
    private const val SOCIAL_SHARE_FLICKR = "Flickr"
    private const val SOCIAL_SHARE_VK = "VK"
    private const val SOCIAL_SHARE_WECHAT = "WeChat"
    private const val SOCIAL_SHARE_SINA_WEIBO = "SinaWeibo"
    private const val SOCIAL_SHARE_QQ = "QQ"

    /**
     * Package names are matched against ActivityInfo.packageName ignoring case, but they are
     * looked up in LOGO_RESOURCE_MAP with exact case.
     */
    const val PACKAGE_FACEBOOK = "com.facebook.katana"
    const val PACKAGE_TWITTER = "com.twitter.android"
    const val PACKAGE_INSTAGRAM = "com.instagram.android"
    const val PACKAGE_LINE = "jp.naver.line.android"
    const val PACKAGE_KAKAO_TALK = "com.kakao.talk"
    const val PACKAGE_KAKAO_STORY = "com.kakao.story"
    const val PACKAGE_SNAPCHAT = "com.snapchat.android"
    const val PACKAGE_PINTEREST = "com.pinterest"
    const val PACKAGE_TUMBLR = "com.tumblr"
    const val PACKAGE_FLICKR = "com.yahoo.mobile.client.android.flickr"
    const val PACKAGE_VK = "com.vkontakte.android"
    const val PACKAGE_WECHAT = "com.tencent.mm"
    const val PACKAGE_SINA_WEIBO = "com.sina.weibo"
    const val PACKAGE_QQ = "com.tencent.mobileqq"
    const val PACKAGE_WHATSAPP = "com.whatsapp"


    //Resolved activity names for the social app share activity
    const val SHARE_ACTIVITY_FACEBOOK = ".ImplicitShareIntentHandlerDefaultAlias"
    /**
     * Checked with endsWith against the fully qualified activity name. Because of the leading dot,
     * "x.ComposerActivity" matches but "x.MyComposerActivity" does not.
     */
    const val SHARE_ACTIVITY_TWITTER = ".ComposerActivity"
    const val SHARE_ACTIVITY_INSTAGRAM = ".ShareHandlerActivity"
    const val SHARE_ACTIVITY_LINE = ".SelectChatActivity"
    const val SHARE_ACTIVITY_KAKAO_TALK = ".SplashConnectActivity"
    const val SHARE_ACTIVITY_KAKAO_STORY = ".ShareToKakaoStory"
    const val SHARE_ACTIVITY_SNAPCHAT = ".LandingPageActivity"
    const val SHARE_ACTIVITY_PINTEREST = ".PinItActivity"
    const val SHARE_ACTIVITY_TUMBLR = ".ShareActivity"
    const val SHARE_ACTIVITY_FLICKR = ".FilterUploadActivity"
    const val SHARE_ACTIVITY_VK = ".SendActivity"
    const val SHARE_ACTIVITY_WECHAT = ".ShareImgUI"
    const val SHARE_ACTIVITY_SINA_WEIBO = ".ComposerDispatchActivity"
    const val SHARE_ACTIVITY_QQ = ".JumpActivity"
    const val SHARE_ACTIVITY_WHATSAPP = ".ContactPicker"

    //Max 4 social share items
    private const val SHARE_LIST_SIZE = 4
    /*
     * List of priority social networks that will appear on the share dialog based on the device locale and the user's country
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val LIST_DEFAULT: List<String> = Collections.unmodifiableList(listOf(
            PACKAGE_INSTAGRAM,
            PACKAGE_FACEBOOK,
            PACKAGE_TWITTER,
            PACKAGE_WHATSAPP))


    /**
     * List order sets display order: earlier installed packages take the four slots first. With
     * six entries, only the first four installed ones can appear.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val LIST_KOREAN: List<String> = Collections.unmodifiableList(listOf(
            PACKAGE_FACEBOOK,
            PACKAGE_INSTAGRAM,
            PACKAGE_KAKAO_TALK,
            PACKAGE_LINE,
            PACKAGE_KAKAO_STORY,
            PACKAGE_TWITTER))

    /**
     * Eight candidates, so if Twitter, Instagram, LINE and Facebook are all installed, the last
     * four are never shown.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val LIST_JAPANESE: List<String> = Collections.unmodifiableList(listOf(
            PACKAGE_TWITTER,
            PACKAGE_INSTAGRAM,
            PACKAGE_LINE,
            PACKAGE_FACEBOOK,
            PACKAGE_SNAPCHAT,
            PACKAGE_PINTEREST,
            PACKAGE_TUMBLR,
            PACKAGE_FLICKR))


    /**
     * Chosen only when the language is "ru" and neither the Chinese language nor the CN country
     * check matched first.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val LIST_RUSSIAN: List<String> = Collections.unmodifiableList(listOf(
            PACKAGE_VK,
            PACKAGE_FACEBOOK,
            PACKAGE_INSTAGRAM,
            PACKAGE_TWITTER,
            PACKAGE_WHATSAPP))
    /**
     * With only three entries, this list never yields a fourth item unless one package contributes
     * more than one matching activity.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val LIST_CHINESE: List<String> = Collections.unmodifiableList(listOf(
            PACKAGE_WECHAT,
            PACKAGE_SINA_WEIBO,
            PACKAGE_QQ))

    /**
     * Maps each package name to a pair of analytics name and drawable id. A prioritized package
     * with no entry here is skipped even when it is installed.
     */
    private val LOGO_RESOURCE_MAP: Map<String, Pair<String, Int>> = loadResourceMap()

    /**
     * Holds fifteen entries, one per known package, wrapped as unmodifiable so the shared map
     * cannot change after initialization.
     */
    private fun loadResourceMap(): Map<String, Pair<String, Int>> {
        val map = mutableMapOf<String, Pair<String, Int>>()
        map[PACKAGE_FACEBOOK] = Pair(SOCIAL_SHARE_FACEBOOK, R.drawable.nsc_ic_facebook_share_black)
        map[PACKAGE_TWITTER] = Pair(SOCIAL_SHARE_TWITTER, R.drawable.nsc_ic_twitter_share_black)
        map[PACKAGE_INSTAGRAM] = Pair(SOCIAL_SHARE_INSTAGRAM, R.drawable.nsc_ic_instagram_share_black)
        map[PACKAGE_LINE] = Pair(SOCIAL_SHARE_LINE, R.drawable.nsc_ic_line_black)
        map[PACKAGE_KAKAO_TALK] = Pair(SOCIAL_SHARE_KAKAO_TALK, R.drawable.nsc_ic_kakaotalk_black)
        map[PACKAGE_KAKAO_STORY] = Pair(SOCIAL_SHARE_KAKAO_STORY, R.drawable.nsc_ic_kakaostory_black)
        map[PACKAGE_SNAPCHAT] = Pair(SOCIAL_SHARE_SNAPCHAT, R.drawable.nsc_ic_snapchat_black)
        map[PACKAGE_PINTEREST] = Pair(SOCIAL_SHARE_PINTEREST, R.drawable.nsc_ic_pinterest_black)
        map[PACKAGE_TUMBLR] = Pair(SOCIAL_SHARE_TUMBLR, R.drawable.nsc_ic_tumblr_black)
        map[PACKAGE_FLICKR] = Pair(SOCIAL_SHARE_FLICKR, R.drawable.nsc_ic_flickr_black)
        map[PACKAGE_VK] = Pair(SOCIAL_SHARE_VK, R.drawable.nsc_ic_vk_black)
        map[PACKAGE_WECHAT] = Pair(SOCIAL_SHARE_WECHAT, R.drawable.nsc_ic_wechat_black)
        map[PACKAGE_SINA_WEIBO] = Pair(SOCIAL_SHARE_SINA_WEIBO, R.drawable.nsc_ic_weibo_black)
        map[PACKAGE_QQ] = Pair(SOCIAL_SHARE_QQ, R.drawable.nsc_ic_qq_black)
        map[PACKAGE_WHATSAPP] = Pair(SOCIAL_SHARE_WHATSAPP, R.drawable.nsc_ic_whatsapp_black)

        return Collections.unmodifiableMap(map)
    }

    /**
     * Queries with flags 0. The locale is read at each call, so a language change takes effect on
     * the next share.
     */
    fun getSocialNetworks(shareIntent: Intent, identity: IdentityDataModel): List<SocialShareItem> {
        val pm = SharedFeatures.context.packageManager
        val unfilteredApps = pm.queryIntentActivities(shareIntent, 0)
        val locale = Locale.getDefault()

        return getFilteredSocialNetworkList(shareIntent, unfilteredApps, locale, identity)
    }

    /**
     * The outer loop walks the priority list, so output order follows that list, not the resolve
     * order. Example: default locale with only WhatsApp and Facebook installed gives [Facebook,
     * WhatsApp], because Instagram and Twitter are skipped.
     */
    private fun getFilteredSocialNetworkList(shareIntent: Intent, unfilteredList: List<ResolveInfo>, locale: Locale, identity: IdentityDataModel): List<SocialShareItem> {
        val shareList = mutableListOf<SocialShareItem>()
        val pm = SharedFeatures.context.packageManager
        try {
            val socialNetworks = getPrioritizedList(locale, identity)

            //Add the social items that are prioritized first if the user has the app on the device
            //only add 4 social sharing items
            for (socialNetwork in socialNetworks) {
                // The count is checked once per priority network, not inside the inner loop, so
                // every matching activity of that network is added before the next check.
                if (shareList.size < SHARE_LIST_SIZE ) {
                    for (resolverInfo in unfilteredList) {
                        val activityInfo = resolverInfo.activityInfo
                        if (isSpecificShareActivity(activityInfo)) {
                            val packageName = activityInfo.packageName

                            // A package can pass isSpecificShareActivity and still be skipped
                            // here, because only exact priority packages are accepted.
                            if (packageName.equals(socialNetwork, ignoreCase = true)) {

                                val applicationInfo = activityInfo.applicationInfo

                                // The label is read from the PackageManager, so it is the app's
                                // own, possibly localized, name rather than the analytics name.
                                val appName = pm.getApplicationLabel(applicationInfo).toString()
                                val resources = LOGO_RESOURCE_MAP[packageName]

                                if (resources != null) {
                                    val analyticsName = resources.first
                                    val logoResource = resources.second


                                    // Read from the caller's intent for each matched app; if it
                                    // has no EXTRA_STREAM this is null and the new intent carries
                                    // a null stream.
                                    var streamUri: Uri? = shareIntent.getParcelableExtra(Intent.EXTRA_STREAM) as Uri?
                                    // File uris are converted to content uris so the target app can read them
                                    if (streamUri?.path != null && streamUri.toString().startsWith("content:").not()) {
                                        // Only the local copy is replaced; the caller's
                                        // shareIntent keeps its original Uri.
                                        streamUri = CommonFileProvider.getUriForFile(File(streamUri.path), SharedFeatures.context)
                                    }

                                    val intent = Intent(Intent.ACTION_SEND)
                                    intent.putExtra(Intent.EXTRA_STREAM, streamUri)
                                    intent.type = "image/*"
                                    // Lets the target app open the content Uri without holding a
                                    // storage permission of its own.
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                                    // Limits the intent to this package but not to one activity,
                                    // so the target app decides which of its activities handles
                                    // it.
                                    intent.setPackage(packageName)

                                    shareList.add(SocialShareItem(appName, analyticsName, logoResource, intent))
                                }
                            }
                        }
                    }
                } else {
                    // Four items are collected; the remaining priority networks are not examined.
                    break
                }
            }
        } catch (throwable: Throwable) {
            // This also catches failures from the Uri cast or the file provider; any items added
            // before the failure are still returned.
            TelemetryHelper.log(TAG, throwable.message, throwable)
        }
        return shareList
    }

    /**
     * Returns a prioritized list of social sharing items to display for the given [locale] and [identity]. The elevated items
     * are based on the user's country and the device locale.
     *
     * @param locale - Locale that was received from the user's device settings.
     * @param identity - IdentityDataModel that provides information about  the logged in user's country
     * @return prioritized List of social sharing item names
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getPrioritizedList(locale: Locale?, identity: IdentityDataModel): List<String> {
        // Without a locale, provide a default social networks list
        if (locale == null) return LIST_DEFAULT

        // Only the language is read; the locale's country is ignored, and the user's country comes
        // from identity instead.
        val language = locale.language
        return when {
            // Branch order decides ties. Example: language "ru" with country CN gives
            // LIST_CHINESE, because the China check comes before the Russian one. Korean or
            // Japanese language wins over a CN country.
            Locale.KOREA.language.equals(language, ignoreCase = true) -> LIST_KOREAN
            Locale.JAPAN.language.equals(language, ignoreCase = true) -> LIST_JAPANESE
            Locale.CHINA.language.equals(language, ignoreCase = true) || CHINA_COUNTRY == identity.country -> LIST_CHINESE
            RUSSIAN.equals(language, ignoreCase = true) -> LIST_RUSSIAN
            else -> LIST_DEFAULT
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun isSpecificShareActivity(activityInfo: ActivityInfo?): Boolean {

        // A null info or an empty activity name cannot be matched against a suffix, so it is
        // rejected outright.
        if (activityInfo == null || TextUtils.isEmpty(activityInfo.name))
            return false

        val packageName = activityInfo.packageName
        val activityName = activityInfo.name

        // Each block returns false only when the package matches and the activity name lacks that
        // app's suffix. Example: com.twitter.android with an activity ending in .ComposerActivity
        // passes, while one ending in .DMActivity is rejected.
        if (PACKAGE_FACEBOOK.equals(packageName, ignoreCase = true)) {
            if (!activityName.endsWith(SHARE_ACTIVITY_FACEBOOK)) {
                return false
            }
        }
        if (PACKAGE_TWITTER.equals(packageName, ignoreCase = true)) {
            if (!activityName.endsWith(SHARE_ACTIVITY_TWITTER)) {
                return false
            }
        }
        if (PACKAGE_INSTAGRAM.equals(packageName, ignoreCase = true)) {
            if (!activityName.endsWith(SHARE_ACTIVITY_INSTAGRAM)) {
                return false
            }
        }
        if (PACKAGE_KAKAO_TALK.equals(packageName, ignoreCase = true)) {
            if (!activityName.endsWith(SHARE_ACTIVITY_KAKAO_TALK)) {
                return false
            }
        }
        if (PACKAGE_KAKAO_STORY.equals(packageName, ignoreCase = true)) {
            if (!activityName.endsWith(SHARE_ACTIVITY_KAKAO_STORY)) {
                return false
            }
        }
        if (PACKAGE_LINE.equals(packageName, ignoreCase = true)) {
            if (!activityName.endsWith(SHARE_ACTIVITY_LINE)) {
                return false
            }
        }
        if (PACKAGE_SNAPCHAT.equals(packageName, ignoreCase = true)) {
            if (!activityName.endsWith(SHARE_ACTIVITY_SNAPCHAT)) {
                return false
            }
        }
        if (PACKAGE_PINTEREST.equals(packageName, ignoreCase = true)) {
            if (!activityName.endsWith(SHARE_ACTIVITY_PINTEREST)) {
                return false
            }
        }
        if (PACKAGE_TUMBLR.equals(packageName, ignoreCase = true)) {
            if (!activityName.endsWith(SHARE_ACTIVITY_TUMBLR)) {
                return false
            }
        }
        if (PACKAGE_FLICKR.equals(packageName, ignoreCase = true)) {
            if (!activityName.endsWith(SHARE_ACTIVITY_FLICKR)) {
                return false
            }
        }
        if (PACKAGE_VK.equals(packageName, ignoreCase = true)) {
            if (!activityName.endsWith(SHARE_ACTIVITY_VK)) {
                return false
            }
        }
        if (PACKAGE_WECHAT.equals(packageName, ignoreCase = true)) {
            if (!activityName.endsWith(SHARE_ACTIVITY_WECHAT)) {
                return false
            }
        }
        if (PACKAGE_SINA_WEIBO.equals(packageName, ignoreCase = true)) {
            if (!activityName.endsWith(SHARE_ACTIVITY_SINA_WEIBO)) {
                return false
            }
        }
        if (PACKAGE_QQ.equals(packageName, ignoreCase = true)) {
            if (!activityName.endsWith(SHARE_ACTIVITY_QQ)) {
                return false
            }
        }
        // Same rule as the blocks above, written as a single condition.
        if (PACKAGE_WHATSAPP.equals(packageName, ignoreCase = true) &&
                !activityName.endsWith(SHARE_ACTIVITY_WHATSAPP)) {
            return false
        }

        // Reached by any package not listed above, and by a listed package whose activity has the
        // expected suffix.
        return true
    }
}
