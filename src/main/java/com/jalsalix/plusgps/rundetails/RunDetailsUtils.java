package com.jalsalix.plusgps.rundetails;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.ibm.icu.text.DecimalFormatSymbols;
import com.ibm.icu.text.NumberFormat;
import com.ibm.icu.text.PluralRules;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils;
import com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabase;
import com.jalsalix.plusgps.common.rx.NikeSchedulers;
import com.jalsalix.plusgps.core.weather.WeatherUtils;
import com.jalsalix.plusgps.map.MapUtils;
import com.jalsalix.plusgps.map.model.PointsInfo;
import com.jalsalix.plusgps.map.model.RouteInfo;
import com.jalsalix.plusgps.runclubstore.GetActivityDetailsDatabaseUtils;
import com.jalsalix.plusgps.runclubstore.MetricsModel;
import com.jalsalix.plusgps.runclubstore.RunDetailsTags;
import com.jalsalix.plusgps.runclubstore.RunSummary;
import com.jalsalix.shared.features.feed.model.post.MapRegion;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.text.ParseException;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Actions;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * A util class used by the various "Run Details" dialogs.
 */
@Singleton
public final class RunDetailsUtils {

    // Injected
    @NonNull
    private final ActivityStore mActivityStore;
    @NonNull
    private final RunCacheManager mRunCacheManager;
    @NonNull
    private final MapUtils mMapUtils;
    @NonNull
    private final NumberDisplayUtils mNumberDisplayUtils;
    @NonNull
    private final DistanceDisplayUtils mDistanceDisplayUtils;
    @NonNull
    private final DurationDisplayUtils mDurationDisplayUtils;
    @NonNull
    private final PreferredUnitOfMeasure mPreferredUnitOfMeasure;
    @NonNull
    private final PaceDisplayUtils mPaceDisplayUtils;
    @NonNull
    private final WeatherUtils mWeatherUtils;
    @NonNull
    private final Resources mAppResources;
    @NonNull
    private final Context mAppContext;
    @NonNull
    private final ActivityDatabaseUtils mActivityDatabaseUtils;

    /**
     * Holds fire-and-forget writes started by setActivityName; each one removes itself when it
     * finishes, and logout clears any still pending.
     */
    @NonNull
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    @NonNull
    private final Logger mLog;

    /**
     * Resources and Context are the application-scoped instances, so this singleton never keeps a
     * screen's Context alive; per-screen contexts are only passed into single calls.
     */
    @Inject
    public RunDetailsUtils(@NonNull final ActivityStore store,
                           @NonNull final RunCacheManager runCacheManager,
                           @NonNull final MapUtils mapUtils,
                           @NonNull final NumberDisplayUtils numberDisplayUtils,
                           @NonNull final DistanceDisplayUtils distanceDisplayUtils,
                           @NonNull final DurationDisplayUtils durationDisplayUtils,
                           @NonNull final PreferredUnitOfMeasure preferredUnitOfMeasure,
                           @NonNull final PaceDisplayUtils paceDisplayUtils,
                           @NonNull final WeatherUtils weatherUtils,
                           @PerApplication @NonNull final Resources appResources,
                           @PerApplication @NonNull final Context appContext,
                           @NonNull final LoggerFactory loggerFactory,
                           @NonNull final ActivityDatabaseUtils activityDatabaseUtils) {
        mActivityStore = store;
        mRunCacheManager = runCacheManager;
        mMapUtils = mapUtils;
        mNumberDisplayUtils = numberDisplayUtils;
        mDistanceDisplayUtils = distanceDisplayUtils;
        mDurationDisplayUtils = durationDisplayUtils;
        mPreferredUnitOfMeasure = preferredUnitOfMeasure;
        mPaceDisplayUtils = paceDisplayUtils;
        mWeatherUtils = weatherUtils;
        mAppResources = appResources;
        mAppContext = appContext;
        mActivityDatabaseUtils = activityDatabaseUtils;

        // Every entry from this class is logged under this fixed tag.
        mLog = loggerFactory.createLogger("RunDetailsUtils");
    }

    /**
     * Get all run detail tags from the store observable.
     *
     * @param activityId The activity id.
     * @return an Observable that pulls all the run detail tags from activity store.
     */
    @CheckResult
    @NonNull
    public Observable<RunDetailsTags> observeTags(final long activityId) {

        // The tag read runs on the io scheduler when subscribed, not when this method is called.
        return Observable.fromCallable(new Callable<RunDetailsTags>() {
            @Override
            public RunDetailsTags call() {
                return GetActivityDetailsDatabaseUtils.getAllTagsFromDb(activityId, mActivityStore);
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Get or create, if it doesn't exist yet, the activity route image.
     *
     * @param context    The context used to resolve the route colors and markers.
     * @param activityId The activity to get the image of.
     * @return an Observable that returns the activity route image uri (using the route specified by activityId) and the map region. An error
     * if the route image creation failed.
     */
    @CheckResult
    @NonNull
    public Observable<Pair<Uri, MapRegion>> observeStoreRouteImage(@NonNull final Context context,
                                                                   final long activityId) {
        // Colors and marker drawables are resolved here on the calling thread from the caller's
        // context, before subscribeOn moves the work to io. Each subscription to the returned
        // Observable reuses these same drawable objects.
        final int performanceLow = ContextCompat.getColor(context, R.color.performance_low);
        final int performanceHigh = ContextCompat.getColor(context, R.color.performance_high);

        final Drawable startMarker = context.getDrawable(R.drawable.ic_marker_green);
        final Drawable endMarker = context.getDrawable(R.drawable.ic_marker_red);

        return Observable.create(new Observable.OnSubscribe<Pair<Uri, MapRegion>>() {
            @Override
            public void call(Subscriber<? super Pair<Uri, MapRegion>> subscriber) {
                try {
                    // The image is built with the application context rather than the caller's, so
                    // the background work holds no reference to the caller's context.
                    Pair<Uri, MapRegion> routeImage = mMapUtils.createCachedFeedMap(mAppContext, activityId,
                                                                                    mRunCacheManager,
                                                                                    performanceLow, performanceHigh,
                                                                                    startMarker, endMarker);
                    // A null result means no image; the stream then completes without emitting, so
                    // subscribers must handle completion with no value.
                    if (routeImage != null) {
                        subscriber.onNext(routeImage);
                    }
                    // onCompleted is reached after either branch, so a single subscription emits
                    // at most one value.
                    subscriber.onCompleted();
                } catch (IOException e) {
                    // Only IOException is routed to onError here.
                    subscriber.onError(e);
                }
            }

        }).subscribeOn(Schedulers.io());
    }

    /**
     * Get if the activity has map points.
     *
     * @param activityId The activity id.
     * @return an Observable that returns whether this activity has map points.
     */
    @NonNull
    public Flowable<Boolean> observeHasMapPoints(final long activityId) {
        // The emitted collection is ignored; every change the database observation reports just
        // triggers a fresh check for lat/lng metrics on io.
        return mActivityStore.getDatabase().observeByObject2(activityId)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new Function<Collection<Object>, Boolean>() {
                    @Override
                    public Boolean apply(Collection<Object> collection) {
                        return GetActivityDetailsDatabaseUtils
                                .activityHasLatLngMetrics(mActivityStore, activityId);
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());

    }

    /**
     * @param activityId The activity id.
     * @return an Observable that gets the {@code RunSummary}
     */
    @CheckResult
    @NonNull
    public Observable<RunSummary> observeSummary(final long activityId) {
        return Observable.fromCallable(new Callable<RunSummary>() {
            @Override
            public RunSummary call() {
                return GetActivityDetailsDatabaseUtils.getSummaryByLocalId(activityId, mActivityStore);
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Get the Run Summary and the requested tags, by activity ID.
     *
     * @param activityId     The activity id.
     * @param additionalTags Tags to be included into observable response
     * @return an Observable that gets the {@code RunSummary} and the requested tags
     */
    @CheckResult
    @NonNull
    public Observable<Pair<RunSummary, Map<String, String>>> observeRunSummaryWithTag(final long activityId,
                                                                                      @NonNull final String... additionalTags) {
        // In this RxJava 1 fromCallable, a null return is emitted as a null value, so subscribers
        // can receive null.
        return Observable.fromCallable(new Callable<Pair<RunSummary, Map<String, String>>>() {
            @Override
            public Pair<RunSummary, Map<String, String>> call() {
                RunSummary summary = GetActivityDetailsDatabaseUtils.getSummaryByLocalId(activityId, mActivityStore);
                // A missing summary yields a null emission, and the tags are then never read.
                if (summary == null) {
                    return null;
                }
                // Only the tag types named in additionalTags are read. An empty array reads none
                // of them.
                Map<String, String> tags =
                        GetActivityDetailsDatabaseUtils.getTagsByType(activityId, mActivityStore, additionalTags);
                return new Pair<>(summary, tags);
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Performs the save operation of the name tag to the local database.
     *
     * @param activityId The activity id.
     * @param value      The activity name.
     * @return an Observable that sets the output of the activity name to the database under a tag path of "com.jalsalix.name"
     */
    @CheckResult
    @NonNull
    public Observable<Void> observeSetName(final long activityId, @NonNull final String value) {
        return observeTagActivity(activityId, value, "com.jalsalix.name");
    }

    /**
     * Sets the name for this activity
     *
     * @param activityId The activity id being updated
     * @param value      The value to set
     */
    void setActivityName(final long activityId, @NonNull final String value) {
        // The subscription is kept in mCompositeSubscription so that logout can cancel it if it is
        // still pending.
        Subscriber<Void> subscriber = new Subscriber<Void>() {
            @Override
            public void onCompleted() {
                mCompositeSubscription.remove(this);
            }

            @Override
            public void onError(Throwable throwable) {
                // Failures are only logged; callers of
                // setActivityName get no signal that the name was
                // not saved.
                mLog.e("Error setting activity name!", throwable);
                mCompositeSubscription.remove(this);
            }

            @Override
            public void onNext(Void ignored) {
            }
        };
        mCompositeSubscription.add(subscriber);
        observeSetName(activityId, value).subscribe(subscriber);
    }

    /**
     * Performs the save operation of the activity's mode to the local database.
     *
     * @param activityId The activity id.
     * @param value      The run mode.
     * @return an Observable that sets the output of the activity run mode to the database under a tag path of "location"
     */
    @CheckResult
    @NonNull
    public Observable<Void> observeSetRunMode(final long activityId, @NonNull final String value) {
        return observeTagActivity(activityId, value, "location");
    }

    /**
     * Performs the save operation of a tag for this activity.
     *
     * @param activityId The activity id.
     * @param value      The tag value.
     * @param path       The tag path.
     * @return an Observable that sets the output of the activity tag to the database under the given tag path
     */
    @CheckResult
    @NonNull
    public Observable<Void> observeTagActivity(final long activityId, @Nullable final String value,
                                               @NonNull final String path) {

        // The Void result is a single null emission that marks completion of the write. A null
        // value is passed through to saveTagForActivity unchanged.
        return Observable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                ActivityStoreDatabase db = mActivityStore.getDatabase();
                // A new ContentValues is created for each call, so concurrent saves never share
                // one buffer.
                ContentValues tagValues = new ContentValues();

                mActivityDatabaseUtils.saveTagForActivity(db, activityId, path, value, tagValues);
                return null;
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Get the speed samples for the graphs and stats
     *
     * @param activityId The activity id.
     * @return an Observable that gets an {@code List<RunDetailsSpeedPoint>} from the run cache
     */
    @CheckResult
    @NonNull
    public Observable<List<RunDetailsSpeedPoint>> observeSpeedData(final long activityId) {
        return Observable.fromCallable(new Callable<List<RunDetailsSpeedPoint>>() {
            @Override
            public List<RunDetailsSpeedPoint> call() {
                return mRunCacheManager.getSpeedPoints(activityId);
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Fetches the run detail tags from the activity store. If the weather tags are missing, the weather for the given location and
     * time is looked up and tagged to the activity store.
     *
     * @param activityId The activity id.
     * @param lat        The latitude.
     * @param lng        The longitude.
     * @param epoch      The epoch.
     * @return an Observable that provides back the RunDetailsTags through out the process
     */
    @CheckResult
    @NonNull
    public Observable<RunDetailsTags> observeRunDetailsTags(final long activityId, final double lat,
                                                            final double lng, final long epoch) {
        // This runs on NikeSchedulers.network() instead of io because this path may call the
        // weather lookup.
        return Observable.fromCallable(new Callable<RunDetailsTags>() {
            @Override
            public RunDetailsTags call() {
                RunDetailsTags title = GetActivityDetailsDatabaseUtils.getAllTagsFromDb(activityId, mActivityStore);

                // The weather lookup runs only when the weather type or the temperature tag is
                // missing. Tags that already have both are returned with no lookup and no write.
                if (title.weatherType == null || title.temperature == null) {
                    WeatherUtils.WeatherModel weatherModel = mWeatherUtils.getWeatherForLocation(lat, lng, epoch);

                    // If no weather is found, the tags read from the database are returned
                    // unchanged, and a later call will try the lookup again.
                    if (weatherModel != null) {

                        title = GetActivityDetailsDatabaseUtils
                                .attemptWeatherTagging(mActivityStore.getDatabase(), activityId, title,
                                                       weatherModel.getType(), weatherModel.getTemperatureUnitValue());
                    }

                }

                return title;
            }
        }).subscribeOn(NikeSchedulers.network());
    }

    /**
     * @param activityId The activity id.
     * @return an Observable that gets the {@link PaceElevationHrGraphModel}
     */
    @CheckResult
    @NonNull
    public Observable<PaceElevationHrGraphModel> observeGraphData(final long activityId) {
        return Observable.fromCallable(new Callable<PaceElevationHrGraphModel>() {
            @Override
            public PaceElevationHrGraphModel call() {
                // Speed points are read before the summary check, so this read happens even when
                // the result is null.
                List<RunDetailsSpeedPoint> runDetailsSpeedPoint = mRunCacheManager.getSpeedPoints(activityId);

                RunSummary summary = GetActivityDetailsDatabaseUtils.getSummaryByLocalId(activityId, mActivityStore);
                // A missing summary emits null, and the elevation and heart-rate reads are
                // skipped.
                if (summary == null) {
                    return null;
                }
                List<RunDetailsElevationPoint> runDetailsElevationPoints = mRunCacheManager.getElevationPoints(activityId);

                List<RunDetailsHeartRatePoint> heartRatePoints = mRunCacheManager.getHeartRatePoints(activityId);

                return new PaceElevationHrGraphModel(summary, runDetailsSpeedPoint, runDetailsElevationPoints,
                                                     heartRatePoints);
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Get the RouteInfo of an activity.
     *
     * @param activityId The activity id.
     * @return an Observable that emits the {@link RouteInfo}
     */
    @NonNull
    public Observable<RouteInfo> getRouteInfoObservable(final long activityId) {
        // This wraps getRouteInfo so that the required worker-thread call happens on io.
        return Observable.fromCallable(new Callable<RouteInfo>() {
            @Override
            public RouteInfo call() {
                return getRouteInfo(activityId);
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Get the RouteInfo of an activity.
     * <p>
     * Note that this method must be called on a non-UI thread.
     *
     * @param activityId The activity id.
     * @return the {@link RouteInfo}
     */
    @WorkerThread
    @NonNull
    public RouteInfo getRouteInfo(final long activityId) {
        // Blocking cache read; it must not run on the main thread.
        return mRunCacheManager.getRouteInfo(activityId);
    }

    /**
     * Gets a {@link Bitmap} for the supplied route data (which consists of arrays of latitudes and longitudes) and image parameters. The
     * {@link Bitmap} is returned as the result of an {@link Observable} so that actual bitmap creation can occur on a background thread (whereas
     * subscription occurs on the calling thread).
     *
     * @return an Observable that emits a Bitmap of a map route
     */
    @NonNull
    public Observable<Bitmap> getRouteBitmapObservable(@NonNull final PointsInfo pointsInfo, @NonNull final Integer width,
                                                       @NonNull final Integer height, final float strokeWidth, @ColorInt final int startColor,
                                                       @ColorInt final int endColor, @Nullable final Path closedPolygon,
                                                       @Nullable final Drawable startPoint, @Nullable final Drawable endPoint,
                                                       @NonNull final Double[] latitudes, @NonNull final Double[] longitudes,
                                                       @NonNull final Paint paint, @NonNull final int[] pointsIdxBounds,
                                                       @NonNull final double[] vectorStraightLineDistances) {
        return Observable.fromCallable(new Callable<Bitmap>() {
            @Override
            public Bitmap call() {
                // width and height are unboxed here on io. A null Integer would fail only at
                // subscription, not at the call site.
                return mMapUtils.getRouteBitmap(pointsInfo, width, height, strokeWidth, paint, startColor, endColor, false,
                                                closedPolygon, startPoint, endPoint, latitudes, longitudes,
                                                pointsIdxBounds, vectorStraightLineDistances);
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Creates the metrics model for the display of a {@link RunSummary}.
     *
     * @param summary the summary.
     */
    @NonNull
    public MetricsModel createMetricsModel(@NonNull final RunSummary summary) {
        // Used as the displayed text for the optional calories and heart-rate values when they are
        // absent.
        String nullMetric = mAppResources.getString(R.string.metric_null);

        final int distanceUnit = mPreferredUnitOfMeasure.getDistanceUnit();

        final String distance = mDistanceDisplayUtils.format(summary.getTotalDistance(), distanceUnit);

        final int paceUnit = mPreferredUnitOfMeasure.getPaceUnit();
        final String pace = mPaceDisplayUtils.format(summary.getAveragePace(), paceUnit);

        final String duration = mDurationDisplayUtils.format(summary.getDuration());

        // Calories are rounded down, not to nearest, before display.
        final String calories = summary.getTotalCalories() == null ? nullMetric :
                mNumberDisplayUtils.formatRoundDown(summary.getTotalCalories().doubleValue());

        final int ascentUnit = mPreferredUnitOfMeasure.getAscentUnit();
        final String elevationGain =
                mDistanceDisplayUtils.formatWithUnits(summary.getTotalAscent(), ascentUnit);

        // Heart rate is cut to an int, not rounded: 152.8 is shown as 152.
        final String heartRate = summary.getAverageHeartRate() == null ? nullMetric :
                mAppResources.getString(R.string.metric_heart_rate,
                                        Integer.valueOf(summary.getAverageHeartRate().intValue()));

        // The unit word is chosen from the distance as displayed, so its plural form agrees with
        // the shown number.
        final String runDistanceUnit = getDistanceUnitString(summary);

        return new MetricsModel(distance,
                                pace,
                                duration,
                                calories,
                                elevationGain,
                                heartRate,
                                runDistanceUnit);
    }

    /**
     * Used for getting the proper word for kilometers/miles in a particular locale.
     *
     * @param summary the summary.
     * @return The proper unit word.
     */
    @NonNull
    public String getDistanceUnitString(@NonNull final RunSummary summary) {
        int distanceUnit = mPreferredUnitOfMeasure.getDistanceUnit();
        Locale locale = Locale.getDefault();
        PluralRules pluralRules = PluralRules.forLocale(locale);

        // Format, then parse number to get the correct plural category
        String distanceString = summary.getTotalDistance() == null ? "0" :
                mDistanceDisplayUtils.format(summary.getTotalDistance(), distanceUnit);
        // The formatted string is parsed back so the plural rule sees the displayed, rounded
        // value. For example, a raw 0.996 that displays as 1.00 is pluralised as 1.00, not 0.996.
        Number parsedDistance;
        // Parsing uses Locale.getDefault(), the same locale the plural rules come from. The
        // formatted string must be readable by that locale's NumberFormat.
        NumberFormat nf = NumberFormat.getInstance(locale);
        try {
            parsedDistance = nf.parse(distanceString);
        } catch (ParseException e) {
            // A string that the formatter produces but that cannot be parsed escapes to the caller
            // as an unchecked exception.
            throw new RuntimeException(e);
        }

        // The category keyword chosen here is one of the locale's plural categories and is mapped
        // to a string resource below.
        char decimalSeparator = DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
        int separatorIndex = distanceString.lastIndexOf(decimalSeparator);
        String fraction = separatorIndex < 0 ? "" :
                distanceString.substring(separatorIndex + 1).replaceAll("\\D", "");
        long fractionDigits = fraction.isEmpty() ? 0 : Long.parseLong(fraction);
        String pluralCategory = pluralRules.select(parsedDistance.doubleValue(), fraction.length(), fractionDigits);
        return getPluralizedUnitString(distanceUnit, pluralCategory);
    }

    /**
     * Get plural string
     *
     * @param distanceUnit   The distance unit; 0 selects kilometers, any other value miles.
     * @param pluralCategory The plural category.
     * @return the plural string
     */
    @NonNull
    private String getPluralizedUnitString(final int distanceUnit,
                                           @NonNull final String pluralCategory) {
        int stringId;
        switch (pluralCategory) {
            case PluralRules.KEYWORD_ONE:
                // Only the value 0 selects kilometers; every other unit value selects miles.
                stringId = distanceUnit == 0 ? R.string.kilometers_one : R.string.miles_one;
                break;
            case PluralRules.KEYWORD_MANY:
                stringId = distanceUnit == 0 ? R.string.kilometers_many : R.string.miles_many;
                break;
            case PluralRules.KEYWORD_FEW:
                stringId = distanceUnit == 0 ? R.string.kilometers_few : R.string.miles_few;
                break;
            default:
                // Every other category uses 'other'
                stringId = distanceUnit == 0 ? R.string.kilometers_other : R.string.miles_other;
                break;
        }
        return mAppResources.getString(stringId);
    }

    /**
     * Unsubscribe from the composite subscription
     */
    public void logout() {
        // clear() cancels any pending writes but leaves the set open, so this singleton can keep
        // adding subscriptions after a logout.
        mCompositeSubscription.clear();
    }
}
