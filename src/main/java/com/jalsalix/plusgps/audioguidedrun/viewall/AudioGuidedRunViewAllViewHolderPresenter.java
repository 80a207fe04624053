/*
 * Presenter for a single row in the view-all list. It looks up the thumbnail asset of a guided
 * activity through the guided activities repository. Each lookup asks for the same fixed asset
 * name.
 */
package com.jalsalix.plusgps.audioguidedrun.viewall;

import androidx.annotation.NonNull;

import com.jalsalix.dropship.database.entity.AssetEntity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpPresenter;
import com.jalsalix.plusgps.guidedactivities.NrcGuidedActivitiesRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class AudioGuidedRunViewAllViewHolderPresenter extends MvpPresenter {

    /**
     * Every thumbnail lookup passes this same asset name, so every row gets its thumbnail from the
     * asset of this name on its activity.
     */
    private static final String ASSET_NAME_FOR_THUMBNAIL = "background_image_phone";

    @NonNull
    private final NrcGuidedActivitiesRepository mRepository;

    @Inject
    public AudioGuidedRunViewAllViewHolderPresenter(@NonNull final LoggerFactory loggerFactory,
                                                    @NonNull final NrcGuidedActivitiesRepository repository) {

        // The logger is created for this class, so its log lines are tagged with this presenter.
        super(loggerFactory.createLogger(AudioGuidedRunViewAllViewHolderPresenter.class));
        mRepository = repository;
    }


    /**
     * Observe the asset that represents the thumbnail for an activity
     *
     * @param activityId Id of the activity
     * @return Future result of the AssetEntity
     */
    @NonNull
    public Single<AssetEntity> observeThumbnailAsset(@NonNull final String activityId) {
        // Nothing is cached here; each call returns a new Single from the repository for the given
        // activity.
        return mRepository.observeAsset(activityId, ASSET_NAME_FOR_THUMBNAIL);
    }
}
