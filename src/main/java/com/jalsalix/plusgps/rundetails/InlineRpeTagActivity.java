/*
 * Lets the user pick or change an RPE value for one locally stored run, then save it on leaving.
 * onCreate reads the run id and an optional starting RPE from the launch Intent, injects two
 * factories, and places an RpeTagView in the scrubber frame. Every scrub lands in onScrubRpe,
 * which fills the overlay and records the latest value in mRpeAmount. Done and Back share one
 * rule: save once, and only when a value exists that differs from the starting one; otherwise
 * finish without saving.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.databinding.ActivityInlineRpeTagBinding;
import com.jalsalix.plusgps.rundetails.di.DaggerRunDetailsTagsComponent;
import com.jalsalix.plusgps.rundetails.di.RunDetailsTagsComponent;

import javax.inject.Inject;

/**
 * Activity used to host an inline RPE tag view for a local run.
 */
@UiCoverageReported
public class InlineRpeTagActivity extends MvpViewHostActivity implements OnTaggingListener {

    /**
     * Assigned by injection in onCreate; package-private so the members injector in this package
     * can write it. Turns the run id into the presenter handed to the RpeTagView.
     */
    @Nullable
    @Inject
    RunDetailsTagsPresenterFactory mRunDetailsTagsPresenterFactory;

    /**
     * Builds the RpeTagView from that presenter and the run id.
     */
    @Nullable
    @Inject
    RpeTagViewFactory mRpeTagViewFactory;

    /**
     * Both keys are written by getStartIntent and read by the getters at the end of the class, so
     * they must stay identical.
     */
    private static final @NonNull String EXTRA_LOCAL_RUN_ID = "EXTRA_LOCAL_RUN_ID";
    private static final @NonNull String EXTRA_RPE_AMOUNT = "EXTRA_RPE_AMOUNT";

    /**
     * Starting RPE from the Intent, or -1 when none was given; Done and Back compare against it to
     * skip saving an unchanged value.
     */
    private int mOriginalRpeAmount;
    private @Nullable RpeTagView mRpeTagView;
    /**
     * Latest chosen RPE; stays null until a starting value above zero exists or a scrub happens,
     * and while null Done and Back do nothing.
     */
    private @Nullable Integer mRpeAmount;
    /**
     * Set just before saveRpeAndFinish so a second tap of Done or Back cannot start another save.
     */
    private boolean mRpeSaveDone;

    private @Nullable ActivityInlineRpeTagBinding mBinding;

    /**
     * The RPE extra is added only for a non-null rpeAmount; without it getOriginalRpeAmount falls
     * back to -1 and nothing is preselected.
     */
    @NonNull
    public static Intent getStartIntent(@NonNull final Context context, final long localRunId,
                                        @Nullable final Integer rpeAmount) {
        final Intent intent = new Intent(context, InlineRpeTagActivity.class);
        intent.putExtra(EXTRA_LOCAL_RUN_ID, localRunId);
        if (rpeAmount != null) {
            intent.putExtra(EXTRA_RPE_AMOUNT, rpeAmount);
        }
        return intent;
    }

    private @Nullable RunDetailsTagsComponent mComponent;

    /**
     * Builds a new component on each call from the application component and a module bound to
     * this activity.
     */
    protected @NonNull RunDetailsTagsComponent component() {
        return DaggerRunDetailsTagsComponent.builder()
                .applicationComponent(NrcApplication.component())
                .baseActivityModule(new BaseActivityModule(this))
                .build();
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set first, because the binding below is made on a view found inside
        // it.
        setContentView(R.layout.activity_inline_rpe_tag);

        // Injection must come before the factories are dereferenced just below.
        component().inject(this);
        mBinding = DataBindingUtil.bind(findViewById(com.jalsalix.personalshop.R.id.root));

        final long localRunId = getLocalRunId();
        mRpeTagView = mRpeTagViewFactory.create(mRunDetailsTagsPresenterFactory.create(localRunId), localRunId);
        addView(R.id.rpe_scrubber_frame, mRpeTagView);

        // Example: launched with rpeAmount 7, this yields 7, so the scrubber moves to 7, the
        // overlay shows 7 and mRpeAmount becomes 7. Launched with null, it yields -1, the block is
        // skipped and mRpeAmount stays null.
        mOriginalRpeAmount = getOriginalRpeAmount();
        if (mOriginalRpeAmount > 0) {
            mRpeAmount = mOriginalRpeAmount;
            final String rpeTitle = mRpeTagView.getRpeTitle(mOriginalRpeAmount);
            final String rpeDescription = mRpeTagView.getRpeDescription(mOriginalRpeAmount);
            mRpeTagView.scrubToRpe(mOriginalRpeAmount);
            // Calling the listener method directly fills the overlay exactly as a scrub to this
            // value would.
            onScrubRpe(mOriginalRpeAmount, NrcApplication.getNumberDisplayUtils().format(mOriginalRpeAmount), rpeTitle, rpeDescription);
        }

        mRpeSaveDone = false;
    }

    @Override
    public boolean onCreateOptionsMenu(@Nullable final Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Adds the menu that holds done_button; returning true keeps the menu shown.
        getMenuInflater().inflate(R.menu.menu_done, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@Nullable final MenuItem item) {
        // Done is consumed even when nothing happens. Example: started at 7 and left at 7 finishes
        // without saving; moved to 5 saves 5 once, and later taps are ignored through
        // mRpeSaveDone.
        if (item.getItemId() == R.id.done_button) {
            if (!mRpeSaveDone && mRpeAmount != null) {
                // mRpeAmount is unboxed here, so values are compared, not references.
                if (mRpeAmount != mOriginalRpeAmount) {
                    mRpeSaveDone = true;
                    mRpeTagView.saveRpeAndFinish(mRpeAmount);
                } else {
                    finish();
                }
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Same rule as the Done button; super.onBackPressed is not called, so nothing else runs on
        // Back.
        if (!mRpeSaveDone && mRpeAmount != null) {
            if (mRpeAmount != mOriginalRpeAmount) {
                mRpeSaveDone = true;
                mRpeTagView.saveRpeAndFinish(mRpeAmount);
            } else {
                finish();
            }
        }
    }

    @Override
    public void onTerrainTagged() {
        // Not used in this view
    }

    @Override
    public void setPage(final int page) {
        // Not used in this view
    }

    /**
     * OnTaggingListener callback for scrubber changes; also called from onCreate for a starting
     * value. The last call decides what Done or Back saves.
     */
    @Override
    public void onScrubRpe(final int rpe, @NonNull final String rpeNumber, @NonNull final String rpeTitle, @NonNull final String rpeDescription) {
        // Ensure RPE overlay is above the scrubber view
        mBinding.rpeOverlay.bringToFront();

        // Show the RPE overlay
        mBinding.rpeOverlay.setVisibility(View.VISIBLE);

        // Populate the RPE overlay
        mBinding.rpeNumber.setText(rpeNumber);
        mBinding.rpeTitle.setText(rpeTitle);
        mBinding.rpeDescription.setText(rpeDescription);

        mRpeTagView.hideInitialRpeFrame();

        // Stored last, so the overlay text and the value later saved match the most recent scrub.
        mRpeAmount = rpe;
    }

    private long getLocalRunId() {
        // -1 when the extra is absent; passed on unchanged to both factories.
        return this.getIntent().getLongExtra(EXTRA_LOCAL_RUN_ID, -1);
    }

    private int getOriginalRpeAmount() {
        // -1 when no RPE was given; onCreate treats any value of zero or below as no starting
        // value.
        return this.getIntent().getIntExtra(EXTRA_RPE_AMOUNT, -1);
    }
}
