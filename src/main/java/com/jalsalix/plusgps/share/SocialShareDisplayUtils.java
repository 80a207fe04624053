/*
 * Builds the list of share targets for the social share grid. getFilteredList walks a priority
 * list of social app package names chosen from the locale's language. It matches each name against
 * the activities the caller resolved for a send intent, and isGeneralShareActivity drops
 * activities that are not that app's known share screen. Each match becomes a SocialShareItem with
 * a bundled logo and an image-only ACTION_SEND intent aimed at that package. Gathering stops once
 * four app entries exist, and a system chooser entry for the full send intent is always appended
 * last. All tables are immutable statics, so the methods are static and have no call order.
 */
package com.jalsalix.plusgps.share;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.share.model.SocialShareItem;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Contains the logic for displaying the grid of social network share options.
 */
@UiCoverageReported
public class SocialShareDisplayUtils {

    // Package names for common social networks
    @NonNull
    private static final String PACKAGE_FACEBOOK = "com.facebook.katana";
    @NonNull
    private static final String PACKAGE_TWITTER = "com.twitter.android";
    @NonNull
    private static final String PACKAGE_INSTAGRAM = "com.instagram.android";
    @NonNull
    private static final String PACKAGE_LINE = "jp.naver.line.android";
    @NonNull
    private static final String PACKAGE_KAKAO_TALK = "com.kakao.talk";
    @NonNull
    private static final String PACKAGE_KAKAO_STORY = "com.kakao.story";
    @NonNull
    private static final String PACKAGE_SNAPCHAT = "com.snapchat.android";
    @NonNull
    private static final String PACKAGE_PINTEREST = "com.pinterest";
    @NonNull
    private static final String PACKAGE_TUMBLR = "com.tumblr";
    @NonNull
    private static final String PACKAGE_FLICKR = "com.yahoo.mobile.client.android.flickr";
    @NonNull
    private static final String PACKAGE_VK = "com.vkontakte.android";
    @NonNull
    private static final String PACKAGE_WECHAT = "com.tencent.mm";
    @NonNull
    private static final String PACKAGE_SINA_WEIBO = "com.sina.weibo";
    @NonNull
    private static final String PACKAGE_QQ = "com.tencent.mobileqq";
    @NonNull
    private static final String PACKAGE_WHATSAPP = "com.whatsapp";

    // Name suffixes of the share activity corresponding to the above social networks
    @NonNull
    private static final String SHARE_ACTIVITY_FACEBOOK = ".ImplicitShareIntentHandlerDefaultAlias";
    /**
     * Each suffix is checked with endsWith against the full activity class name, and the leading
     * dot stops a longer simple name from matching: "com.twitter.x.ComposerActivity" passes, but
     * "com.twitter.x.MyComposerActivity" does not.
     */
    @NonNull
    private static final String SHARE_ACTIVITY_TWITTER = ".ComposerActivity";
    @NonNull
    private static final String SHARE_ACTIVITY_INSTAGRAM = ".ShareHandlerActivity";
    @NonNull
    private static final String SHARE_ACTIVITY_LINE = ".SelectChatActivity";
    @NonNull
    private static final String SHARE_ACTIVITY_KAKAO_TALK = ".SplashConnectActivity";
    @NonNull
    private static final String SHARE_ACTIVITY_KAKAO_STORY = ".ShareToKakaoStory";
    @NonNull
    private static final String SHARE_ACTIVITY_SNAPCHAT = ".LandingPageActivity";
    @NonNull
    private static final String SHARE_ACTIVITY_PINTEREST = ".PinItActivity";
    @NonNull
    private static final String SHARE_ACTIVITY_TUMBLR = ".ShareActivity";
    @NonNull
    private static final String SHARE_ACTIVITY_FLICKR = ".FilterUploadActivity";
    @NonNull
    private static final String SHARE_ACTIVITY_VK = ".SendActivity";
    @NonNull
    private static final String SHARE_ACTIVITY_WECHAT = ".ShareImgUI";
    @NonNull
    private static final String SHARE_ACTIVITY_SINA_WEIBO = ".ComposerDispatchActivity";
    @NonNull
    private static final String SHARE_ACTIVITY_QQ = ".JumpActivity";
    @NonNull
    private static final String SHARE_ACTIVITY_WHATSAPP = ".ContactPicker";

    // List of packages to be highest priority depending on the locale
    @NonNull
    private static final List<String> LIST_DEFAULT =
            Collections.unmodifiableList(Arrays.asList(PACKAGE_INSTAGRAM, PACKAGE_FACEBOOK, PACKAGE_TWITTER, PACKAGE_WHATSAPP));
    /**
     * List order is display order, and getFilteredList stops after four entries. With one entry
     * per package, KakaoStory here shows only if one of the four packages before it yields
     * nothing.
     */
    @NonNull
    private static final List<String> LIST_KOREAN =
            Collections.unmodifiableList(Arrays.asList(PACKAGE_FACEBOOK, PACKAGE_INSTAGRAM, PACKAGE_KAKAO_TALK, PACKAGE_LINE, PACKAGE_KAKAO_STORY, PACKAGE_TWITTER));
    @NonNull
    private static final List<String> LIST_JAPANESE =
            Collections.unmodifiableList(Arrays.asList(PACKAGE_TWITTER, PACKAGE_INSTAGRAM, PACKAGE_LINE, PACKAGE_FACEBOOK, PACKAGE_SNAPCHAT, PACKAGE_PINTEREST, PACKAGE_TUMBLR, PACKAGE_FLICKR));
    @NonNull
    private static final List<String> LIST_RUSSIAN =
            Collections.unmodifiableList(Arrays.asList(PACKAGE_VK, PACKAGE_FACEBOOK, PACKAGE_INSTAGRAM, PACKAGE_TWITTER, PACKAGE_WHATSAPP));
    /**
     * Holds only three packages, so the four-entry cap never trims this list unless one package
     * yields several matching activities.
     */
    @NonNull
    private static final List<String> LIST_CHINESE =
            Collections.unmodifiableList(Arrays.asList(PACKAGE_WECHAT, PACKAGE_SINA_WEIBO, PACKAGE_QQ));

    // Language code for Russian
    @NonNull
    private static final String RUSSIAN = "ru";

    // Maps package names to their associated logos
    @NonNull
    private static final Map<String, Integer> LOGO_RESOURCE_MAP;
    static {
        // Every package constant above has a logo entry. A lookup can still return null, because
        // the HashMap key match is case-sensitive while getFilteredList matches package names
        // ignoring case. The map is wrapped read-only once filled.
        final Map<String, Integer> map = new HashMap<>();
        map.put(PACKAGE_FACEBOOK, R.drawable.ic_facebook_black);
        map.put(PACKAGE_TWITTER, R.drawable.ic_twitter_black);
        map.put(PACKAGE_INSTAGRAM, R.drawable.ic_instagram_black);
        map.put(PACKAGE_LINE, R.drawable.ic_line_black);
        map.put(PACKAGE_KAKAO_TALK, R.drawable.ic_kakaotalk_black);
        map.put(PACKAGE_KAKAO_STORY, R.drawable.ic_kakaostory_black);
        map.put(PACKAGE_SNAPCHAT, R.drawable.ic_snapchat_black);
        map.put(PACKAGE_PINTEREST, R.drawable.ic_pinterest_black);
        map.put(PACKAGE_TUMBLR, R.drawable.ic_tumblr_black);
        map.put(PACKAGE_FLICKR, R.drawable.ic_flickr_black);
        map.put(PACKAGE_VK, R.drawable.ic_vk_black);
        map.put(PACKAGE_WECHAT, R.drawable.ic_wechat_black);
        map.put(PACKAGE_SINA_WEIBO, R.drawable.ic_weibo_black);
        map.put(PACKAGE_QQ, R.drawable.ic_qq_black);
        map.put(PACKAGE_WHATSAPP, R.drawable.ic_whatsapp_black);
        LOGO_RESOURCE_MAP = Collections.unmodifiableMap(map);
    }

    /**
     * Every method is static. This injectable constructor only lets the injector hand out an
     * instance, which holds no state.
     */
    @Inject
    public SocialShareDisplayUtils () {
        // all injected dependencies should be given as method parameters
    }

    /**
     * Returns the complete list of share items for SocialShareView. Put the social network options first and the "more options" option last.
     */
    @NonNull
    public static List<RecyclerViewModel> getFilteredList(@NonNull final Context context, @NonNull final Intent sendIntent, @NonNull final List<ResolveInfo> resInfos, @NonNull final Locale locale) {
        // App entries are added in priority-list order, and the chooser entry goes last.
        final List<RecyclerViewModel> list = new ArrayList<>();
        final PackageManager pm = context.getPackageManager();
        // Order comes from the priority list, not from resInfos. For a Russian locale, VK is first
        // even if it was resolved last.
        for (final String currentPackageName : getPrioritizedList(locale)) {
            // The cap is checked only before each package, not after each item. A package with two
            // passing activities can take the count from 3 to 5.
            if (list.size() >= 4 ) {
                break;
            }
            // Every resolved activity is rescanned for each priority package, so the work is the
            // priority list length times the size of resInfos.
            for (final ResolveInfo resInfo : resInfos) {
                final ActivityInfo activityInfo = resInfo.activityInfo;
                // Filters out non-share activities of known apps before the package comparison.
                if (isGeneralShareActivity(activityInfo)) {
                    final String packageName = resInfo.activityInfo.packageName;
                    if (packageName.equalsIgnoreCase(currentPackageName)) {
                        // The caption is the installed application's label, not the activity's own
                        // label.
                        final String caption = pm.getApplicationLabel(activityInfo.applicationInfo).toString();

                        int iconResId;
                        // Unboxing a null map result into an int throws NullPointerException.
                        // Catching it skips this activity without adding an item.
                        try {
                            iconResId = LOGO_RESOURCE_MAP.get(packageName);
                        } catch(final NullPointerException e) {
                            continue;
                        }

                        final Uri imageUri;
                        // The typed getParcelableExtra overload exists from API 33; older releases
                        // use the untyped one.
                        if (Build.VERSION.SDK_INT >= 33) {
                            imageUri = sendIntent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
                        } else {
                            imageUri = sendIntent.getParcelableExtra(Intent.EXTRA_STREAM);
                        }
                        final Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                        intent.setType("image/*");
                        intent.setPackage(packageName);

                        list.add(new SocialShareItem(caption, iconResId, intent));
                    }
                }
            }
        }

        // Display a standard system chooser as the last item
        final Intent intent = Intent.createChooser(sendIntent, context.getString(R.string.social_share_intent_chooser_title));
        // Added unconditionally, so the result is never empty and this entry is always last. It
        // wraps the original sendIntent with all its extras in a chooser.
        list.add(new SocialShareItem(context.getString(R.string.social_share_more), R.drawable.ic_more_black, intent));
        return list;
    }

    /**
     * Return the list of packages with the most prioritized ones, depending on the locale
     *
     * @param locale the locale to check
     * @return the prioritized list corresponding to the given locale
     */
    @NonNull
    private static List<String> getPrioritizedList(@NonNull final Locale locale) {
        // Only the language is compared and the country is ignored. Locale.CHINA and Locale.TAIWAN
        // both have language "zh" and get the Chinese list, and "ko" with or without "KR" gets the
        // Korean list.
        final String localeString = locale.getLanguage();
        if (localeString.equalsIgnoreCase(Locale.KOREA.getLanguage())) {
            return LIST_KOREAN;
        } else if (localeString.equalsIgnoreCase(Locale.JAPAN.getLanguage())) {
            return LIST_JAPANESE;
        } else if (localeString.equalsIgnoreCase(Locale.CHINA.getLanguage())) {
            return LIST_CHINESE;
        } else if (localeString.equalsIgnoreCase(RUSSIAN)) {
            return LIST_RUSSIAN;
        } else {
            return LIST_DEFAULT;
        }
    }

    /**
     * Returns true if the given activity is likely to handle a typical Intent.ACTION_SEND, and false if it's any other activity
     *
     * @param activityInfo the activity info of the activity to test
     * @return true if the given activity is likely to handle a typical Intent.ACTION_SEND, and false if it's any other activity
     */
    private static boolean isGeneralShareActivity(@NonNull final ActivityInfo activityInfo) {
        // A known package passes only when its activity name ends with that package's suffix.
        // Package names are compared ignoring case, but the suffix check is case-sensitive. Any
        // package outside the fifteen constants passes with no check. For example,
        // com.twitter.android with an activity ending in ".ComposerActivity" gives true, another
        // Twitter activity gives false, and an unlisted app gives true.
        final String packageName = activityInfo.packageName;
        final String activityName = activityInfo.name;
        // Always true: reaching the end means no suffix check returned false.
        final boolean isGeneralShareActivity = true;

        if (packageName.equalsIgnoreCase(PACKAGE_FACEBOOK)) {
            if (!activityName.endsWith(SHARE_ACTIVITY_FACEBOOK)) {
                return false;
            }
        } else if (packageName.equalsIgnoreCase(PACKAGE_TWITTER)) {
            if (!activityName.endsWith(SHARE_ACTIVITY_TWITTER)) {
                return false;
            }
        } else if (packageName.equalsIgnoreCase(PACKAGE_INSTAGRAM)){
            if (!activityName.endsWith(SHARE_ACTIVITY_INSTAGRAM)) {
                return false;
            }
        } else if (packageName.equalsIgnoreCase(PACKAGE_KAKAO_TALK)){
            if (!activityName.endsWith(SHARE_ACTIVITY_KAKAO_TALK)) {
                return false;
            }
        } else if (packageName.equalsIgnoreCase(PACKAGE_KAKAO_STORY)){
            if (!activityName.endsWith(SHARE_ACTIVITY_KAKAO_STORY)) {
                return false;
            }
        } else if (packageName.equalsIgnoreCase(PACKAGE_LINE)){
            if (!activityName.endsWith(SHARE_ACTIVITY_LINE)) {
                return false;
            }
        } else if (packageName.equalsIgnoreCase(PACKAGE_SNAPCHAT)){
            if (!activityName.endsWith(SHARE_ACTIVITY_SNAPCHAT)) {
                return false;
            }
        } else if (packageName.equalsIgnoreCase(PACKAGE_PINTEREST)){
            if (!activityName.endsWith(SHARE_ACTIVITY_PINTEREST)) {
                return false;
            }
        } else if (packageName.equalsIgnoreCase(PACKAGE_TUMBLR)){
            if (!activityName.endsWith(SHARE_ACTIVITY_TUMBLR)) {
                return false;
            }
        } else if (packageName.equalsIgnoreCase(PACKAGE_FLICKR)){
            if (!activityName.endsWith(SHARE_ACTIVITY_FLICKR)) {
                return false;
            }
        } else if (packageName.equalsIgnoreCase(PACKAGE_VK)){
            if (!activityName.endsWith(SHARE_ACTIVITY_VK)) {
                return false;
            }
        } else if (packageName.equalsIgnoreCase(PACKAGE_WECHAT)){
            if (!activityName.endsWith(SHARE_ACTIVITY_WECHAT)) {
                return false;
            }
        } else if (packageName.equalsIgnoreCase(PACKAGE_SINA_WEIBO)){
            if (!activityName.endsWith(SHARE_ACTIVITY_SINA_WEIBO)) {
                return false;
            }
        } else if (packageName.equalsIgnoreCase(PACKAGE_QQ)){
            if (!activityName.endsWith(SHARE_ACTIVITY_QQ)) {
                return false;
            }
        } else if (packageName.equalsIgnoreCase(PACKAGE_WHATSAPP)){
            if (!activityName.endsWith(SHARE_ACTIVITY_WHATSAPP)) {
                return false;
            }
        }

        return isGeneralShareActivity;
    }
}
