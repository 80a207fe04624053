/*
 * Shows a run's RPE and terrain tags plus a notes button for one local run, and reports whether a
 * terrain is currently tagged. Clicks on the RPE and terrain labels ask the shared
 * OnTaggingListener to switch to a tagging page, while a click on notes hands off to the
 * presenter. In onStart the view subscribes to four presenter streams, all observed on the main
 * thread. The two tagged-value streams drive onNextRpe and onNextTerrain, and the initial tag load
 * drives onTagsReceived. The RPE fetch is subscribed but its values are discarded; only its errors
 * are logged. Labels start at defaults from the constructor and are replaced as values arrive.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.ViewBaseTaggingBinding;
import com.jalsalix.plusgps.mvp.MvpViewBaseOld;
import com.jalsalix.plusgps.runclubstore.RunDetailsTags;

import java.util.Locale;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Actions;
import rx.subjects.PublishSubject;

/**
 * MVP view for handling base tags (RPE, terrain) from run details.
 *
 */
@AutoFactory(className = "BaseTagViewFactory")
@UiCoverageReported
public class BaseTagView extends MvpViewBaseOld<RunDetailsTagsPresenter, ViewBaseTaggingBinding>
{
    /**
     * Stored tag values that are treated as missing. Comparisons ignore case, so "unknown" or
     * "Amped" match as well.
     */
    private static final String INVALID_TAG_UNKNOWN = "UNKNOWN";
    private static final String INVALID_TAG_AMPED = "AMPED";
    /**
     * Rejected only for terrain, through terrainIsEmptyOrInvalid; a note equal to "BEACH" still
     * counts as present.
     */
    private static final String INVALID_TAG_BEACH = "BEACH";

    private final Context mThemedContext;
    private final Resources mAppResources;
    /**
     * The run whose tags are loaded and stored; every presenter call in this view passes it.
     */
    private long mLocalRunId;
    /**
     * Emits true or false as the terrain tag state changes. A PublishSubject does not replay, so a
     * subscriber sees only values emitted after it subscribes.
     */
    private final PublishSubject<Boolean> mIsTerrainTaggedSubject;
    private final TextView mRpeTextView;
    private final TextView mTerrainTextView;
    private OnTaggingListener mOnTaggingListener;

    BaseTagView(
            @PerActivity @NonNull @Provided Context themedContext,
            @PerApplication @NonNull @Provided Resources resources,
            @NonNull @Provided MvpViewHost mvpViewHost,
            @NonNull @Provided LoggerFactory loggerFactory,
            @NonNull @Provided LayoutInflater inflater,
            @NonNull @Provided OnTaggingListener onTaggingListener,
            RunDetailsTagsPresenter presenter,
            long localRunId
                   )
    {
        // The base constructor receives the layout to inflate. mBinding is read right after it
        // returns, so the binding must be ready by then.
        super(mvpViewHost, loggerFactory.createLogger(BaseTagView.class), presenter, inflater, R.layout.view_base_tagging);

        mThemedContext = themedContext;
        mAppResources = resources;
        mLocalRunId = localRunId;
        mIsTerrainTaggedSubject = PublishSubject.create();
        mOnTaggingListener = onTaggingListener;

        mTerrainTextView = mBinding.terrain;
        // Page 2 is the terrain tagging page
        mTerrainTextView.setOnClickListener(v -> mOnTaggingListener.setPage(2));
        // The click lambdas read their fields when the click happens, not when the listener is
        // set.
        mBinding.notes.setOnClickListener(view -> getPresenter().addNote(mvpViewHost, mThemedContext));
        mRpeTextView = mBinding.rpe;
        // Page 0 is the RPE tagging page
        mRpeTextView.setOnClickListener(v -> mOnTaggingListener.setPage(0));
        // Runs last, after the binding fields are assigned, so placeholder labels show until the
        // streams deliver real values.
        setDefaults();
    }

    @Override
    public void onStart(@Nullable Bundle savedState)
    {
        super.onStart(savedState);

        // Each subscription is passed to manage, and each switches to the main thread before it
        // touches any view.
        manage(getPresenter().observeTaggedRpeSubject()
                             .observeOn(AndroidSchedulers.mainThread())
                             .subscribe(this::onNextRpe, errorRx1("Error getting rpe subject on next!")));

        manage(getPresenter().observeTaggedTerrainSubject()
                             .observeOn(AndroidSchedulers.mainThread())
                             .subscribe(this::onNextTerrain, errorRx1("Error getting terrain subject on next!")));

        // Values from this stream are ignored here; only a failure is logged.
        manage(getPresenter().observeGetRpe(mLocalRunId)
                             .observeOn(AndroidSchedulers.mainThread())
                             .subscribe(Actions.empty(), errorRx1("Error getting rpe!")));

        // This stream uses RxJava 2, so it needs the RxJava 2 main-thread scheduler and errorRx2
        // instead of the RxJava 1 versions used above.
        manage(getPresenter().observeGetAllTags(mLocalRunId)
                             .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                             .subscribe(this::onTagsReceived, errorRx2("Error getting tags!")));
    }

    private void onTagsReceived(RunDetailsTags runDetailsTags)
    {
        // A valid terrain shows its label, is recorded as the run's last terrain tag and emits
        // true. Otherwise the default label returns and false is emitted.
        if(!terrainIsEmptyOrInvalid(runDetailsTags.terrainValue))
        {
            mBinding.terrain.setText(getPresenter().getTerrainStringFromTag(runDetailsTags.terrainValue));
            getPresenter().setLastTerrainTag(mLocalRunId, runDetailsTags.terrainValue);
            mIsTerrainTaggedSubject.onNext(true);
        }
        else
        {
            setDefaultTerrainText();
            mIsTerrainTaggedSubject.onNext(false);
        }
        // The icon is set in both branches. An invalid value such as "BEACH" lowercases to
        // "beach", hits the default case and gets the default road icon.
        setSelectedTerrainDrawable(runDetailsTags.terrainValue);

        // The notes icon is tinted medium gray when the note is empty, "AMPED" or "UNKNOWN", and
        // black otherwise.
        if(tagIsEmptyOrInvalid(runDetailsTags.note))
        {
            setNoteDrawable(R.color.nike_vc_gray_medium);
        }
        else
        {
            setNoteDrawable(R.color.nike_vc_black);
        }
    }

    /**
     * Returns whether or not the tag should be hidden from the tag view.
     * Tags that are found to be invalid are tags that should not be shown to the user.
     */
    static boolean tagIsEmptyOrInvalid(@Nullable String tag)
    {
        // TextUtils.isEmpty is true for null, so the equalsIgnoreCase calls never run on null. For
        // example, null, "" and "amped" return true, and "road" returns false.
        return (TextUtils.isEmpty(tag) ||
                tag.equalsIgnoreCase(INVALID_TAG_AMPED) ||
                tag.equalsIgnoreCase(INVALID_TAG_UNKNOWN));
    }

    private boolean terrainIsEmptyOrInvalid(String terrainString)
    {
        // Adds "BEACH" to the general tag checks. The first call already returns true for null, so
        // the later calls never see null.
        return (tagIsEmptyOrInvalid(terrainString) ||
                terrainString.equalsIgnoreCase(INVALID_TAG_BEACH) ||
                terrainString.equalsIgnoreCase(INVALID_TAG_AMPED));
    }

    private void setSelectedTerrainDrawable(String terrainTag)
    {
        @DrawableRes int drawableRes;
        // Lowercasing with Locale.US keeps the matching independent of the device locale. For
        // example, "TRAIL" becomes "trail" and selects the trail icon.
        final String terrainTagLowercase = (terrainTag != null ? terrainTag.toLowerCase(Locale.US) : null);
        if(terrainTagLowercase != null)
        {
            switch(terrainTagLowercase)
            {
                case "road":
                {
                    drawableRes = R.drawable.ic_tagging_terrain_road_black;
                    break;
                }
                case "track":
                {
                    drawableRes = R.drawable.ic_tagging_terrain_track_black;
                    break;
                }
                case "trail":
                {
                    drawableRes = R.drawable.ic_tagging_terrain_trail_black;
                    break;
                }
                case "treadmill":
                {
                    drawableRes = R.drawable.ic_tagging_indoor_black;
                    break;
                }
                default:
                {
                    // Any value that is not one of the four known terrains gets the default road
                    // icon.
                    drawableRes = R.drawable.ic_tagging_terrain_road_default;
                }
            }
        }
        else
        {
            drawableRes = R.drawable.ic_tagging_terrain_road_default;
        }
        // The icon goes in the top slot of the label and is drawn at its intrinsic size.
        mTerrainTextView.setCompoundDrawablesWithIntrinsicBounds(null, mThemedContext.getDrawable(drawableRes), null, null);
    }

    private void onNextRpe(Integer rpe)
    {
        // These start as null so the finally block can tell which arrays were actually obtained.
        TypedArray drawableIds = null;
        TypedArray titles = null;
        try
        {
            @DrawableRes int drawableResId = R.drawable.ic_tagging_rpe_default;

            if(rpe != null)
            {
                // The value is stored before the lookup, so it is recorded even if the arrays have
                // no entry for it.
                getPresenter().setLastRpeTag(mLocalRunId, rpe);

                drawableIds = mAppResources.obtainTypedArray(R.array.rpe_drawables);
                titles = mAppResources.obtainTypedArray(R.array.rpe_titles);

                // RPE values are 1-based and the arrays are 0-based. For example, rpe 1 reads
                // index 0 and rpe 10 reads index 9.
                final int rpeDrawableIndex = rpe - 1;

                // If the array has no value at that index, the default RPE icon stays.
                if(drawableIds.hasValue(rpeDrawableIndex))
                {
                    drawableResId = drawableIds.getResourceId(rpeDrawableIndex, R.drawable.ic_tagging_rpe_default);
                }

                final String title = titles.getString(rpeDrawableIndex);
                if(title != null)
                {
                    mBinding.rpe.setText(title);
                }
                else
                {
                    mBinding.rpe.setText(mAppResources.getString(R.string.how_i_felt));
                }

                mRpeTextView.setCompoundDrawablesWithIntrinsicBounds(null, mThemedContext.getDrawable(drawableResId), null, null);
            }
            else
            {
                // A null RPE resets both the label and the icon to their defaults.
                setDefaultRpeText();
                mRpeTextView.setCompoundDrawablesWithIntrinsicBounds(null, mThemedContext.getDrawable(R.drawable.ic_tagging_rpe_default), null, null);
            }
        }
        finally
        {
            // cleanup the resources
            if(drawableIds != null)
            {
                // A TypedArray from obtainTypedArray must be recycled after use. Doing it in
                // finally also covers the case where a lookup above throws.
                drawableIds.recycle();
            }

            if(titles != null)
            {
                titles.recycle();
            }
        }
    }

    private void onNextTerrain(String terrainTag)
    {
        // A tagging event always counts as tagged. The label and icon are then derived from the
        // raw tag.
        mIsTerrainTaggedSubject.onNext(true);
        mTerrainTextView.setText(getPresenter().getTerrainStringFromTag(terrainTag));
        setSelectedTerrainDrawable(terrainTag);
    }

    private void setNoteDrawable(@ColorRes int colorRes)
    {
        final Drawable drawable = mThemedContext.getDrawable(R.drawable.adp_ic_notes);
        if(drawable != null)
        {
            // Without mutate, the color filter would change the drawable state shared with other
            // drawables loaded from the same resource.
            drawable.mutate();
            drawable.setColorFilter(ContextCompat.getColor(mThemedContext, colorRes), PorterDuff.Mode.SRC_ATOP);
            mBinding.notes.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
    }

    /**
     * Sets or otherwise resets the states of the views.
     */
    private void setDefaults()
    {
        setDefaultRpeText();
        setDefaultTerrainText();
    }

    private void setDefaultRpeText()
    {
        // Both default labels read their strings through the root view's context, not through
        // mAppResources.
        mBinding.rpe.setText(getRootView().getContext().getString(R.string.how_i_felt));
    }

    private void setDefaultTerrainText()
    {
        mBinding.terrain.setText(getRootView().getContext().getString(R.string.label_terrain));
    }

    /**
     * @return an observable which notifies if the terrain view changes from untagged to tagged and vice/versa.
     */
    Observable<Boolean> observeIsTerrainTagged()
    {
        // asObservable hides the subject, so callers can only listen and only this view can emit.
        return mIsTerrainTaggedSubject.asObservable();
    }
}
