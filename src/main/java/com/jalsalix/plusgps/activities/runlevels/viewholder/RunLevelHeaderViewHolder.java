package com.jalsalix.plusgps.activities.runlevels.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activities.runlevels.viewmodel.RunLevelViewModelHeader;
import com.jalsalix.plusgps.databinding.RunLevelProgressBinding;
import com.jalsalix.plusgps.databinding.RunLevelsOverviewBinding;
import com.jalsalix.plusgps.utils.DataBindingUtils;
import com.jalsalix.plusgps.widgets.recyclerview.DataBindingRecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewModel;

/**
 * Creates the row at the top of the run levels list. It shows the current level badge and a bar
 * for progress toward the next level.
 */
@AutoFactory(implementing = RecyclerViewHolderFactory.class)
@UiCoverageReported
public class RunLevelHeaderViewHolder extends DataBindingRecyclerViewHolder<RunLevelsOverviewBinding> {
    /**
     * Set only by startAnimations and cleared by cancelAnimations, so a running animation can be
     * stopped before another one is started.
     */
    @Nullable
    private Animation mRunLevelProgressAnimation;

    /**
     * Null until the first bind with a header model. Kept so startAnimations can reach the bar
     * after binding.
     */
    @Nullable
    private View runLevelProgress;

    public RunLevelHeaderViewHolder(@NonNull @Provided LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        super(layoutInflater, R.layout.run_levels_overview, parent);
    }

    @Override
    public void bind(@NonNull RecyclerViewModel data) {
        super.bind(data);
        // For any other model type the views are left as super.bind set them.
        if (!(data instanceof RunLevelViewModelHeader)) { return; }
        RunLevelViewModelHeader model = (RunLevelViewModelHeader) data;

        mBinding.runLevelBanner.setImageResource(model.currentLevelBadgeResId);
        mBinding.runLevelBanner.setContentDescription(model.currentLevelBadgeContentDescription);

        setUpProgressLayout(mBinding.runLevelProgress, model);

        // Kept after setUpProgressLayout so startAnimations acts on the bar of the most recent
        // bind.
        this.runLevelProgress = mBinding.runLevelProgress.runLevelProgress;
    }

    /**
     * Sets up the layout of this {@link RunLevelProgressBinding RunLevelProgressBinding} based on passed in
     * {@link RunLevelViewModelHeader data}.
     *
     * @param binding The {@link RunLevelProgressBinding binding} to set up.
     * @param data Data to be used to set up layout.
     */
    private static void setUpProgressLayout(@NonNull final RunLevelProgressBinding binding, @NonNull final
    RunLevelViewModelHeader data) {
        // If there is no next level, then hide the progress bar.
        if (!data.hasNextLevel) {
            // Returns before the tinting and the layout listener, so neither runs when there is no
            // next level.
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);

        // Tint the progress bar and next level banner, then set the goal message.
        DataBindingUtils.setTintResource(binding.runLevelProgressBackground, R.color
                .run_level_progress_bar_background);
        DataBindingUtils.setTintResource(binding.runLevelProgress, data.currentLevelPrimaryRunColorId);
        DataBindingUtils.setTintResource(binding.runLevelNextBanner, data.nextLevelPrimaryRunColorId);
        binding.runLevelMessage.setText(data.nextGoalMessage);
        // A null message hides the line instead of leaving an empty gap.
        binding.runLevelMessage.setVisibility(data.nextGoalMessage != null ? View.VISIBLE : View.GONE);

        // We can't set proper size for the progress bar until the layout has happened, so attach a listener to update
        // the progress size/marker locations when things change.
        binding.runLevelProgressBackground.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver
            .OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so that sizing runs once per bind. Without this, every later
                // layout pass would run setupProgressBar again.
                binding.runLevelProgressBackground.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setupProgressBar(binding, data);
            }
        });
    }

    /**
     * Sizes the progress bar and adds the level indicators based on the passed in {@link RunLevelViewModelHeader
     * data}.
     *
     * @param binding The {@link RunLevelProgressBinding binding} that holds the progress bar and markers.
     * @param data The data to be used to sizes and progress type info.
     */
    private static void setupProgressBar(@NonNull RunLevelProgressBinding binding, @NonNull RunLevelViewModelHeader
    data) {
        // Resize the progress bar to the correct size.
        double totalDifference = data.totalDistanceKm - data.currentLevelStartDistanceKm;
        // Example: start 10 km, next level 50 km, total 30 km. That gives 20 / 40 = 0.5, so a 600
        // px background yields a 300 px bar.
        double levelDifference = data.nextLevelStartDistanceKm - data.currentLevelStartDistanceKm;
        double progress = totalDifference / levelDifference;
        int entireWidth = binding.runLevelProgressBackground.getWidth();
        // Width and height are only non-zero after layout, which is why this runs from the global
        // layout listener.
        final int minSize = binding.runLevelProgressBackground.getHeight();
        ViewGroup.LayoutParams params = binding.runLevelProgress.getLayoutParams();
        // The bar is never narrower than the background is tall, even when progress is near zero.
        params.width = Math.max(minSize, (int) (entireWidth * progress));
        binding.runLevelProgress.setLayoutParams(params);

        // Draw milestone indicators.
        int numLevelsToDraw = data.currentLevelMilestones.length;
        // Indicators are spaced across milestoneContainer's width, not the progress bar's width.
        drawMilestoneIndicators(binding.milestoneContainer, numLevelsToDraw);
    }

    /**
     * Draws milestone indicators in the provided container.
     *
     * @param container The {@link ViewGroup container} where the level indicators will be drawn.
     * @param numLevelsToDraw The number of levels to be drawn.
     */
    private static void drawMilestoneIndicators(@NonNull FrameLayout container, int numLevelsToDraw) {
        // Clears markers from any earlier bind before drawing the current ones.
        container.removeAllViews();
        // Zero or negative counts draw nothing and avoid dividing by a non-positive count.
        if (numLevelsToDraw > 0) {
            // Spreads n markers evenly, with no marker at either end. Example: width 500 and n = 4
            // give step 100, so markers sit at 100, 200, 300 and 400.
            int step = container.getWidth() / (numLevelsToDraw + 1);
            for (int i = 1; i <= numLevelsToDraw; ++i) {
                ImageView level = new ImageView(container.getContext());
                level.setImageResource(R.drawable.run_level_milestone);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams
                        .WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                // Subtracts half the drawable's width so each marker is centred on its step
                // position rather than starting there.
                params.setMarginStart(step * i - level.getDrawable().getIntrinsicWidth() / 2);
                level.setLayoutParams(params);
                container.addView(level);
            }
        }
    }

    public void startAnimations() {
        // Does nothing before the first header bind or while the bar view itself is not VISIBLE.
        if (runLevelProgress != null && runLevelProgress.getVisibility() == View.VISIBLE) {
            if (mRunLevelProgressAnimation != null) {
                // Stops any earlier run so only one expand animation is active on the bar.
                mRunLevelProgressAnimation.cancel();
            }
            mRunLevelProgressAnimation = AnimationUtils.loadAnimation(runLevelProgress.getContext(), R.anim
                    .expand_layout_horizontal);
            runLevelProgress.startAnimation(mRunLevelProgressAnimation);
        }
    }

    public void cancelAnimations() {
        if (mRunLevelProgressAnimation != null) {
            mRunLevelProgressAnimation.cancel();
            mRunLevelProgressAnimation = null;
        }
    }
}
