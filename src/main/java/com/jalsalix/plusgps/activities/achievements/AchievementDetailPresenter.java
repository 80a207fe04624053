/*
 * Drives the achievement detail screen by turning repository query rows into a view model,
 * deciding whether a time-limited call-to-action shows, and launching the run detail, quick-start,
 * link and share screens through the view host. observeAchievementData is the entry point: each
 * emitted AchievementDetailInfo is cached in mInfo and also resets mShowCtaButton. Because of
 * that, observeNavigateToShareIntent, navigateToRunDetail and shouldShowCtaButton give useful
 * results only after the first emission. Sharing takes two calls: observeNavigateToShareIntent
 * builds the intent from the share image, then navigateToShare attaches the host intent and starts
 * it. Detaching the view records a state event and marks the achievement viewed.
 */
package com.jalsalix.plusgps.activities.achievements;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpPresenter;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.pais.util.ShareUtils;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.achievements.AchievementsRepository;
import com.jalsalix.plusgps.achievements.query.AchievementDetailQuery;
import com.jalsalix.plusgps.activitydetails.ActivityDetailActivity;
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.analytics.SegmentAnalyticsHelper;
import com.jalsalix.plusgps.core.utils.CameraUtils;
import com.jalsalix.plusgps.runlanding.RunLandingActivity;
import com.jalsalix.plusgps.share.SocialShareActivity;
import com.jalsalix.segmentanalytics.Segment;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.shared.analytics.Breadcrumb;
import com.jalsalix.shared.features.common.utils.TextUtils;
import com.jalsalix.shared.features.feed.feedPost.model.FeedComposerModel;
import com.jalsalix.shared.features.feed.feedPost.model.ShareKitPostAnalytics;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

@AutoFactory
public class AchievementDetailPresenter extends MvpPresenter {

    /**
     * Shared breadcrumb prefix; every analytics event here appends the achievement id, plus an
     * action such as "cta", "view details" or "share", to it.
     */
    @NonNull
    private static final Breadcrumb ANALYTIC_BASE = new Breadcrumb("nrc", "activity", "achievements");

    @NonNull
    private final Context mAppContext;
    @NonNull
    private final Resources mAppResources;
    @NonNull
    private final AchievementsDisplayUtils mAchievementsDisplayUtils;
    @NonNull
    private final ActivityDatabaseUtils mActivityDatabaseUtils;
    @NonNull
    private final Analytics mAnalytics;
    @NonNull
    private final PreferredUnitOfMeasure mUnitOfMeasureUtils;
    @NonNull
    private final WindowManager mWindowManager;
    @NonNull
    private final CameraUtils mCameraUtils;
    @NonNull
    private AchievementShareImageFactory mShareImageFactory;
    @NonNull
    private AchievementsRepository mAchievementsRepository;
    @NonNull
    private final TimeZoneUtils mTimeZoneUtils;
    @NonNull
    private String mAchievementId;
    /**
     * Null until observeAchievementData emits, and replaced on every later emission; the share and
     * run detail navigation read the latest value.
     */
    @Nullable
    private AchievementDetailInfo mInfo;
    /**
     * Intent to return to after sharing; navigateToShare overwrites its flags and stores it in the
     * share bundle.
     */
    @NonNull
    private final Intent mHostIntent;
    @NonNull
    SegmentProvider mSegmentProvider;
    /**
     * Written as a side effect of convertAchievement, so it is false before the first emission and
     * reflects only the most recent one.
     */
    private boolean mShowCtaButton;

    public AchievementDetailPresenter(@NonNull @Provided LoggerFactory loggerFactory,
                                      @NonNull @Provided @PerApplication Context appContext,
                                      @NonNull @Provided @PerApplication Resources appResources,
                                      @NonNull @Provided AchievementsDisplayUtils achievementsDisplayUtils,
                                      @NonNull @Provided ActivityDatabaseUtils activityDatabaseUtils,
                                      @NonNull @Provided Analytics analytics,
                                      @NonNull @Provided PreferredUnitOfMeasure unitOfMeasureUtils,
                                      @NonNull @Provided WindowManager windowManager,
                                      @NonNull @Provided CameraUtils cameraUtils,
                                      @NonNull @Provided AchievementShareImageFactory shareImageFactory,
                                      @NonNull @Provided Intent hostIntent,
                                      @NonNull @Provided AchievementsRepository achievementsRepository,
                                      @NonNull @Provided TimeZoneUtils timeZoneUtils,
                                      @NonNull @Provided SegmentProvider segmentProvider,
                                      @NonNull String achievementId) {
        // The base presenter receives a logger tagged with this class.
        super(loggerFactory.createLogger(AchievementDetailPresenter.class));
        mAppContext = appContext;
        mAppResources = appResources;
        mAchievementsDisplayUtils = achievementsDisplayUtils;
        mActivityDatabaseUtils = activityDatabaseUtils;
        mAnalytics = analytics;
        mUnitOfMeasureUtils = unitOfMeasureUtils;
        mWindowManager = windowManager;
        mCameraUtils = cameraUtils;
        mShareImageFactory = shareImageFactory;
        mAchievementsRepository = achievementsRepository;
        mAchievementId = achievementId;
        mHostIntent = hostIntent;
        mTimeZoneUtils = timeZoneUtils;
        mSegmentProvider = segmentProvider;
    }

    /**
     * Returns a Flowable that emits the display date of the start time of the activity
     * associated with this achievement. If there is no such activity or start time, the
     * Flowable will not emit an event; otherwise it emits exactly one result.
     */
    @NonNull
    public Flowable<String> observeAchievementDate(@NonNull AchievementDetailInfo info) {
        if (info.getPlatformActivityId() == null) {
            return Flowable.empty();
        }

        // Only the start-time column is read, and subscribeOn moves that database lookup to the io
        // scheduler. A null start time becomes an empty Flowable through possiblyEmptyFlowable, so
        // the formatting in map never sees null.
        return Flowable.fromCallable(() -> mActivityDatabaseUtils.queryActivityByPlatformId(
                new String[] { "sa_start_utc_millis" }, info.getPlatformActivityId()))
                .subscribeOn(Schedulers.io())
                .flatMap(values -> possiblyEmptyFlowable(values.getAsLong("sa_start_utc_millis")))
                .map(mAchievementsDisplayUtils::getDetailDisplayDate);
    }

    /**
     * Returns a Flowable that emits a single item only if the input is non-null. Otherwise
     * returns a Flowable that never emits anything.
     */
    @NonNull
    private <T> Flowable<T> possiblyEmptyFlowable(@Nullable T value) {
        if (value == null) {
            return Flowable.empty();
        }
        return Flowable.just(value);
    }

    /**
     * Whether this achievement exists and is available to the user.
     */
    @NonNull
    public Single<Integer> observeAchievementAvailable() {
        // The repository's Integer result is passed through unchanged; this presenter does not
        // interpret it.
        return mAchievementsRepository.hasDownloadededAchievement(mAchievementId);
    }

    /**
     * Query achievements data. When the result query is received, this instance is
     * also updated with the new information.
     */
    @NonNull
    public Flowable<AchievementDetailInfo> observeAchievementData() {
        // Each query row is converted and then cached in mInfo before subscribers see it, so any
        // later navigation call uses the newest row.
        return mAchievementsRepository.observeAchievementDetailsQuery(mAchievementId)
                .map(this::convertAchievement)
                .doOnNext(info -> mInfo = info);
    }

    /**
     * Converts from an AchievementDetailQuery model into an AchievementDetailInfo model,
     * which is a view layer model.
     */
    @NonNull
    private AchievementDetailInfo convertAchievement(@NonNull AchievementDetailQuery query) {
        // A distance unit of 1 selects the imperial descriptions and assets below; any other value
        // selects the metric ones.
        boolean imperial = mUnitOfMeasureUtils.getDistanceUnit() == 1;

        String id = query.getAchievementId();

        String platformActivityId = query.getLatestPlatformActivityId();
        boolean isEarned = query.getOccurrenceCount() > 0;
        // All three conditions must hold: at least one occurrence, a known latest activity, and
        // the row's flag equal to 1. An unearned achievement is therefore never treated as a
        // single-activity achievement, even when the flag is 1.
        boolean singleActivityAchievement =
                isEarned && platformActivityId != null && query.getSingleActivityAchievement() == 1;

        // Create gradient background
        Integer topColor = query.getBackgroundColorBottom();
        // The row's top color goes first and the bottom color second; if either is null the view
        // model gets a null background.
        Drawable backgroundGradient = getBackground(query.getBackgroundColorTop(), topColor);

        // The grid date comes from the most recent occurrence time, not from the linked activity's
        // start time that observeAchievementDate looks up.
        String gridDate = mAchievementsDisplayUtils.getGridDisplayDate(
                query.getLatestOccurrenceUtcMillis());

        String detailRTCDescription;
        Uri detailRTCAssetUri;
        String shareRTCDescripion;
        if (imperial) {
            detailRTCDescription = isEarned
                    ? query.getDetailEarnedImperialDescription()
                    : query.getDetailUnearnedImperialDescription();
            detailRTCAssetUri = Uri.parse(isEarned
                            ? query.getDetailEarnedImperialAsset()
                            : query.getDetailUnearnedImperialAsset());
            shareRTCDescripion = query.getShareImperialDescription();
        } else {
            detailRTCDescription = isEarned
                    ? query.getDetailEarnedMetricDescription()
                    : query.getDetailUnearnedMetricDescription();
            detailRTCAssetUri = Uri.parse(isEarned
                    ? query.getDetailEarnedMetricAsset()
                    : query.getDetailUnearnedMetricAsset());
            shareRTCDescripion = query.getShareMetricDescription();
        }

        int descriptionTextColor = query.getDescriptionTextColor();

        String headline = query.getDetailHeadline();
        String headers = query.getDetailTitle();

        // The raw value and its unit are formatted together into one display string.
        String value = mAchievementsDisplayUtils.getDisplayValue(query.getValue(), query.getValueUnit());

        // Setup gradient for headline text color
        int topHeadlineTextColor = query.getHeadlineTextColorBottom();
        Shader achievementValueShader = getHeadlineShader(query.getHeadlineTextColorTop(), topHeadlineTextColor);

        // Visibility is stored on the presenter rather than in the view model, while the raw CTA
        // fields are still passed into the view model below.
        mShowCtaButton = shouldShowCtaLabel(query.getDetailCtaLabel(), query.getDetailCtaLink(), query.getDetailCtaStartDate(), query.getDetailCtaEndDate());

        return new AchievementDetailInfo(isEarned, singleActivityAchievement, platformActivityId, id,
                backgroundGradient, gridDate, detailRTCDescription, descriptionTextColor, headline,
                detailRTCAssetUri, isEarned, headers, achievementValueShader, value, shareRTCDescripion,
                query.getDetailCtaLabel(), query.getDetailCtaLink(), query.getDetailCtaStartDate(), query.getDetailCtaEndDate());
    }

    /**
     * The label, link and both dates must all be present. Dates are parsed as "yyyy-MM-dd" at
     * midnight in the device's default time zone, and both bounds are exclusive. Because the end
     * date parses to the start of that day, the CTA already disappears on the end date itself. A
     * text that fails to parse returns false.
     */
    public boolean shouldShowCtaLabel(@Nullable String label, @Nullable String link, @Nullable String startDate, @Nullable String endDate) {
        if (label == null || startDate == null || endDate == null || link == null) {
            return false;
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar now = mTimeZoneUtils.now();
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        boolean withinDateRange = false;

        try {
            start.setTime(simpleDateFormat.parse(startDate));
            end.setTime(simpleDateFormat.parse(endDate));
        } catch (ParseException e) {
            return withinDateRange;
        }

        // For example, if the start and end dates are the same day, start equals end, so no value
        // of now can be after start and before end, and the result is false.
        withinDateRange = start.before(now) && end.after(now);
        return withinDateRange;
    }

    public void onCtaButtonClicked(@NonNull MvpViewHost host, @Nullable String ctaButtonLink) {
        // The click is tracked before the link is checked, so a blank link still records the
        // event.
        mAnalytics.action(ANALYTIC_BASE.append(new Breadcrumb(mAchievementId, "earned", "cta"))).track();

        // Null, empty or whitespace-only links open nothing; any other text is handed to
        // ACTION_VIEW as a URI.
        if (!TextUtils.isEmptyOrBlank(ctaButtonLink)) {
            // open the browser with link
            host.requestStartActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ctaButtonLink)));
        }
    }

    /**
     * Navigate to start a new activity
     *
     * @param host the MvpViewHost containing the Context
     */
    public void navigateToQuickstart(@NonNull MvpViewHost host) {
        Intent intent = RunLandingActivity.getStartIntent(mAppContext, "Quickstart");
        // FLAG_ACTIVITY_CLEAR_TOP removes screens above an existing run landing screen, and the
        // request to finish then closes this screen as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        host.requestStartActivity(intent);
        host.requestFinish();
    }

    /**
     * The cached mInfo only gates the lookup; the local row is found with the platformActivityId
     * argument. The value -1 marks "no local activity found". In that case nothing starts and no
     * analytics event is sent.
     */
    public void navigateToRunDetail(@NonNull MvpViewHost host, @NonNull String platformActivityId) {
        long launchActivity = -1;
        if (mInfo != null && mInfo.getPlatformActivityId() != null) {
            ContentValues values = mActivityDatabaseUtils.queryActivityByPlatformId(
                    new String[]{"_id"}, platformActivityId);
            Long localId = values.getAsLong("_id");
            if (localId != null) {
                launchActivity = localId;
            }
        }

        if (launchActivity != -1) {
            Intent intent = ActivityDetailActivity.getStartIntent(mAppContext, launchActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mAnalytics.action(ANALYTIC_BASE.append(new Breadcrumb(mAchievementId, "earned", "view details"))).track();
            host.requestStartActivity(intent);
        }
    }

    /**
     * Builds the Intent that shares this achievement's image through the {@link SocialShareActivity}.
     *
     * @param bitmap the bitmap to be shared, passed on to the share image factory.
     */
    @NonNull
    public Flowable<Intent> observeNavigateToShareIntent(@Nullable Bitmap bitmap) {
        // Returns an error instead of waiting, so calling this before observeAchievementData has
        // emitted fails at once.
        if (mInfo == null) {
            return Flowable.error(new RuntimeException("No view model info received yet!"));
        }

        // The mapping runs on the main thread. A null image URI and any failure while building the
        // composer model or the sharing intent both surface as RuntimeException errors on the
        // returned Flowable.
        return mShareImageFactory.getBitmapUri(mInfo, bitmap)
                .observeOn(AndroidSchedulers.mainThread())
                .map(imageUri -> {
                    if (imageUri == null) {
                        throw new RuntimeException("Error generating share image!");
                    }
                    try {
                        FeedComposerModel composerModel = new FeedComposerModel.Builder()
                                .setPostImageName(imageUri)
                                .setFeedAction("SHARED")
                                .setActivityName(mInfo.getTitle())
                                .setHintText(mInfo.getShareDescription())
                                .setPostAnalytics(new ShareKitPostAnalytics.Builder()
                                        .setShareType(ShareKitPostAnalytics.ShareType.PHOTO)
                                        .build())
                                .build();

                        Intent launchIntent = SocialShareActivity.getStartIntent(mAppContext, composerModel);
                        // This is the intent that brings the user back to this achievement's
                        // detail screen, passed to ShareUtils.buildSharingIntent.
                        Intent resumeIntent = AchievementDetailActivity.getStartIntent(mAppContext, mAchievementId);

                        final String wrapperString = mAppResources.getString(R.string.title_achievements);
                        final String appName = mAppResources.getString(R.string.app_name);

                        return ShareUtils.buildSharingIntent(mAppContext, resumeIntent, launchIntent,
                                mCameraUtils.getImageName(), String.valueOf(-1),
                                imageUri, wrapperString, appName,
                                mAppResources.getString(R.string.photos_directory_name), true);
                    } catch (Exception e) {
                        throw new RuntimeException("Error starting social share activity!", e);
                    }
                });


    }

    /**
     * Starts the given share Intent, after attaching the host Intent to return to.
     * Must call {@link #observeNavigateToShareIntent(Bitmap)} first to build the Intent before
     * calling this.
     *
     * @param host         the MvpViewHost to perform the actions from.
     * @param shareIntent  the destination Intent, usually should be the shareIntent from
     *                     {@link #observeNavigateToShareIntent(Bitmap)}
     */
    public void navigateToShare(@NonNull MvpViewHost host, @NonNull Intent shareIntent) {
        // Precondition: shareIntent must already carry a bundle under
        // "com.jalsalix.pais.BUNDLE_SHARED", because the bundle is used without a null check.
        mAnalytics.action(ANALYTIC_BASE.append(new Breadcrumb(mAchievementId, "earned", "share"))).track();

        // setFlags replaces any flags the host intent already had with FLAG_ACTIVITY_CLEAR_TOP
        // alone.
        mHostIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle bundle = shareIntent.getBundleExtra("com.jalsalix.pais.BUNDLE_SHARED");
        bundle.putParcelable("com.jalsalix.pais.INTENT_CLEAR", mHostIntent);
        // The bundle is put back under the same key after the host intent is added to it.
        shareIntent.putExtra("com.jalsalix.pais.BUNDLE_SHARED", bundle);

        host.requestStartActivity(shareIntent);
    }

    @Override
    public void onDetachView() {
        super.onDetachView();

        // Runs on every detach, so the state event and the viewed mark repeat each time the view
        // detaches.
        mAnalytics.state(ANALYTIC_BASE.append(mAchievementId)).track();
        mAchievementsRepository.markAchievementViewed(mAchievementId);
    }

    /**
     * The gradient is centered horizontally on the top edge and sized from the display width. For
     * a width of 1080 px, the center is (540, 0) and the radius is 180. With CLAMP, everything
     * beyond 180 px from the center takes the bottom color.
     */
    @NonNull
    private Shader getHeadlineShader(@ColorInt int topColor, @ColorInt int bottomColor) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(displaymetrics);

        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        float centerX = displaymetrics.widthPixels / 2f;
        float centerY = 0f;
        float radius = displaymetrics.widthPixels / 6f;
        return new RadialGradient(centerX, centerY, radius, topColor, bottomColor, tileMode);
    }

    @Nullable
    private Drawable getBackground(@ColorInt @Nullable Integer topColor, @ColorInt @Nullable Integer bottomColor) {
        if (topColor != null && bottomColor != null) {
            // Repeating the bottom color puts the top-to-bottom fade in the upper half of the
            // drawable, and the lower half stays solid in the bottom color.
            int[] colors = {topColor, bottomColor, bottomColor};
            GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            drawable.setDither(true);
            drawable.setFilterBitmap(true);
            return drawable;

        } else {
            return null;
        }
    }

    boolean shouldShowCtaButton() {
        return mShowCtaButton;
    }

    void sendScreenAnalytics(boolean isEarned, String name) {
        // The Omniture integration entry is sent with an empty options map.
        mSegmentProvider.screen(Segment.Screen.make("activity", "achievements>detail",
                SegmentAnalyticsHelper.getAchievementDetailViewedProperties(isEarned, name),
                Collections.singletonMap(Segment.Integration.OMNITURE.getId(), Collections.emptyMap())));
    }
}
