/*
 * Backs the rows of the audio guided run landing list by loading images, exposing a background
 * asset and handling clicks. Images come from Glide, either from a given url or from the remote
 * url of a guided activity's asset that the repository looks up by activity id and a fixed asset
 * name. A click on a run first tracks an analytics action, then asks the host to open that run's
 * detail screen, while a view-all click opens the list screen for a category. The application
 * context and the repository are shared by every method, and the Single-returning methods do no
 * work until subscribed.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.dropship.database.entity.AssetEntity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpPresenter;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.audioguidedrun.detail.AudioGuidedRunDetailsActivity;
import com.jalsalix.plusgps.audioguidedrun.viewall.AudioGuidedRunViewAllActivity;
import com.jalsalix.plusgps.guidedactivities.NrcGuidedActivitiesRepository;
import com.jalsalix.plusgps.runlanding.audioguidedrun.viewmodel.AudioGuidedRunLandingViewModel;
import com.jalsalix.recyclerview.RecyclerViewHolder;
import com.jalsalix.shared.analytics.Analytics;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * MVP Presenter for the audio guided run landing view holders.
 */
public class AudioGuidedRunLandingViewHolderPresenter extends MvpPresenter {

    /**
     * Asset name passed to the repository by both background lookups, so the bitmap and the raw
     * asset always refer to the same asset of an activity.
     */
    private static final String ASSET_NAME = "background_image_phone";

    /**
     * Qualified application context, used both to bind Glide requests and to build the start
     * intents for the detail and view-all screens.
     */
    @PerApplication
    @NonNull
    private final Context mAppContext;

    @NonNull
    private final NrcGuidedActivitiesRepository mNrcGuidedActivitiesRepository;
    @NonNull
    private final Analytics mAnalytics;

    @Inject
    public AudioGuidedRunLandingViewHolderPresenter(@NonNull LoggerFactory loggerFactory,
                                                    @PerApplication @NonNull Context appContext,
                                                    @NonNull NrcGuidedActivitiesRepository nrcGuidedActivitiesRepository,
                                                    @NonNull Analytics analytics) {
        // The base presenter receives a logger created for this class.
        super(loggerFactory.createLogger(AudioGuidedRunLandingViewHolderPresenter.class));

        mAppContext = appContext;
        mNrcGuidedActivitiesRepository = nrcGuidedActivitiesRepository;
        mAnalytics = analytics;
    }

    /**
     * Loads the bitmap for the given url with {@link Glide} on the io scheduler.
     *
     * @param url string to be loaded into the bitmap.
     * @return a {@link Single} emitting the loaded bitmap.
     */
    @NonNull
    public Single<Bitmap> observeGetBitmap(@Nullable String url) {
        // fromCallable defers the load until subscription, and submit().get() blocks until the
        // bitmap is decoded. subscribeOn(io) keeps that blocking wait off the subscriber's thread,
        // and an exception thrown by get() reaches the subscriber as the Single's error.
        return Single.fromCallable(
                        () ->
                                Glide.with(mAppContext)
                                        .asBitmap()
                                        .load(url)
                                        .submit()
                                        .get())
                .subscribeOn(Schedulers.io());
    }

    @NonNull
    public Single<Bitmap> observeGetBitmapFromGuidedActivityId(@NonNull String id) {
        // The blocking Glide get() runs inside map, on whatever thread the repository's Single
        // emits on, since no scheduler is set here; callers choose it. A failed asset lookup or
        // image load ends the Single with an error.
        return mNrcGuidedActivitiesRepository.observeAsset(
                id,
                ASSET_NAME).
                map(assetEntity -> {
                    return Glide.with(mAppContext)
                            .asBitmap()
                            .load(assetEntity.getRemoteUrl())
                            .submit()
                            .get();
                });
    }

    /**
     * Returns the repository's Single unchanged, for callers that need the asset entity itself
     * rather than a decoded bitmap.
     */
    @NonNull
    public Single<AssetEntity> observeBackGroundAsset(@NonNull String id) {
        return mNrcGuidedActivitiesRepository.observeAsset(
                id,
                ASSET_NAME);
    }

    /**
     * Does nothing when the holder has no model. A model of another type makes the cast throw
     * ClassCastException.
     */
    public void onClickGuidedRun(@NonNull MvpViewHost host,
                                 @NonNull RecyclerViewHolder viewHolder,
                                 @Nullable String sectionTagValue) {
        AudioGuidedRunLandingViewModel viewModel = (AudioGuidedRunLandingViewModel) viewHolder.getModel();
        if (viewModel != null) {
            // The adapter position becomes the analytics label, so the third item gives "2".
            String position = String.valueOf(viewHolder.getAdapterPosition());

            // Audio guided activity landing carousel click.

            mAnalytics.action("nrc", "run", "guided run library", "carousel",
                    sectionTagValue != null ? sectionTagValue : "featured run",
                    position,
                    viewModel.guidedActivityId)
                    .track();

            // Opens the detail screen for the same activity id that was just tracked.
            host.requestStartActivity(AudioGuidedRunDetailsActivity.getStartIntent(mAppContext, viewModel.guidedActivityId));
        }
    }

    /**
     * Category and tag value pass through to the start intent unchanged, nulls included, and no
     * analytics is sent for this click.
     */
    public void onClickViewAllRun(@NonNull MvpViewHost host, @Nullable String category, @Nullable String categoryTagValue) {
        host.requestStartActivity(AudioGuidedRunViewAllActivity
                .getStartIntent(mAppContext, category, categoryTagValue));
    }
}
