/*
 * Builds intents that open screens of the app handling the niketrainingclub scheme, or brand feed
 * links, and falls back to a store listing when nothing on the device can handle the link.
 * getStartIntent maps a type and id to a URI through getTypeUri and the public URI builders.
 * getBrandFeedStartIntent either opens brand content in BrandThreadContentActivity or views a
 * plain URL.
 */
package com.jalsalix.plusgps.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.jalsalix.plusgps.feed.BrandThreadContentActivity;
import com.jalsalix.shared.features.common.utils.LinkUtils;
import com.jalsalix.shared.features.common.utils.PageTitleCache;

/**
 * Builds intents and deep links into Nike Training Club and brand feed content.
 */
@Keep
public final class DeepLinkUtils
{
    public static final String PATH_NTC_ACTIVITY = "activity";
    public static final String PATH_NTC_WORKOUT = "workout";
    public static final String PATH_NTC_PLANHQ = "my_plan";
    public static final String MARKET_NTC = "market://details?id=com.jalsalix.ntc";
    private static final String SCHEME_NTC = "niketrainingclub";
    private static final String AUTHORITY_NTC = "x-callback-url";
    private static final String QP_KEY_NTC = "id";
    private static final String QP_FINISH_IN_POST_SESSION = "FINISH_IN_POST_SESSION";

    /**
     * When no installed app resolves the built URI, the data is swapped for MARKET_NTC so the
     * store listing opens instead. The new-task flag lets the intent start from a context that is
     * not an activity.
     */
    public static Intent getStartIntent(Context context,
                                        String type,
                                        String id)
    {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = getTypeUri(type, id);
        intent.setData(uri);

        if (intent.resolveActivity(context.getPackageManager()) == null)
        {
            intent.setData(Uri.parse(MARKET_NTC));
        }

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return intent;
    }

    public static Intent getBrandFeedStartIntent(Context context,
                                                 String url,
                                                 String pageTitle,
                                                 String brandAlphaId,
                                                 String threadId,
                                                 boolean showHeader)
    {
        // Returns null for a null context or URL, and also when neither a handler nor a store
        // fallback exists, so callers must check the result.
        if (context == null || url == null)
        {
            return null;
        }

        Intent intent = null;

        Uri brandUrl = LinkUtils.getBrandUri(url);

        // A URL that LinkUtils recognises as brand content opens in BrandThreadContentActivity,
        // with the page title passed along directly.
        if (brandUrl != null)
        {

            intent = BrandThreadContentActivity.createIntent(context,
                    threadId,
                    brandUrl,
                    pageTitle,
                    showHeader,
                    brandAlphaId);
        }
        else
        {
            if (pageTitle != null)
            {
                // For any other URL, the title is cached against the URL, but only when a title is
                // given.
                PageTitleCache.put(url, pageTitle);
            }

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (intent.resolveActivity(context.getPackageManager()) == null)
            {
                // When nothing resolves the URL, LinkUtils may supply a store URL. If that URL is
                // empty, no intent is returned.
                String playstoreUrl = LinkUtils.getPlayStoreUrl(url);

                if (!TextUtils.isEmpty(playstoreUrl))
                {
                    intent = LinkUtils.getPlayStoreIntent(context, playstoreUrl);
                }
                else
                {
                    intent = null;
                }
            }
        }

        return intent;
    }

    private static Uri getTypeUri(String type, String id)
    {
        Uri uri;
        // An unrecognised type gives a null URI. Passing MARKET_NTC itself as the type yields the
        // store URI directly.
        switch (type)
        {
            case PATH_NTC_ACTIVITY:
                uri = getActivityUri(id);
                break;
            case PATH_NTC_WORKOUT:
                uri = getWorkoutUri(id);
                break;
            case PATH_NTC_PLANHQ:
                uri = getNtcPlanUri();
                break;
            case MARKET_NTC:
                uri = Uri.parse(MARKET_NTC);
                break;
            default :
                uri = null;
                break;
        }
        return uri;
    }

    public static Uri getActivityUri(String id)
    {
        return new Uri.Builder()
                .scheme(SCHEME_NTC)
                .authority(AUTHORITY_NTC)
                .path(PATH_NTC_ACTIVITY)
                .appendQueryParameter(QP_KEY_NTC, id)
                .build();
    }

    public static Uri getWorkoutUri(String id)
    {
        return new Uri.Builder()
                .scheme(SCHEME_NTC)
                .authority(AUTHORITY_NTC)
                .path(PATH_NTC_WORKOUT)
                .appendQueryParameter(QP_FINISH_IN_POST_SESSION, "true")
                .appendQueryParameter(QP_KEY_NTC, id)
                .build();
    }

    public static Uri getNtcPlanUri()
    {
        return new Uri.Builder()
                .scheme(SCHEME_NTC)
                .authority(AUTHORITY_NTC)
                .path(PATH_NTC_PLANHQ)
                .build();
    }

    /**
     * The class holds only static members, and this private constructor stops it from being
     * instantiated.
     */
    private DeepLinkUtils()
    {

    }
}
