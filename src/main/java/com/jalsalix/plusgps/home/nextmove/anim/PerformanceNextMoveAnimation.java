/*
 * Draws two bars comparing the last run with the average run, labels the last bar with its
 * distance and the time since that run, and animates the result. loadData stores the inputs. On
 * its first call, init inflates the layout and injects views and resources before createGraphic
 * runs; later calls go through refresh, which restores the label texts and rebuilds the graphic.
 * createGraphic sizes both bars from the screen width and picks a drawable variant for each by how
 * short the bar turned out. It then replaces any bars from the previous pass and starts the scale
 * animation on the last-run bar, with a fade-in of the labels timed to follow it.
 */
package com.jalsalix.plusgps.home.nextmove.anim;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.inject.Inject;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.model.Unit;
import com.jalsalix.plusgps.model.UnitValue;
import com.jalsalix.plusgps.running.gui.NumericTextView;
import com.jalsalix.plusgps.util.TimeFormatUtil;
import com.jalsalix.plusgps.util.Utils;
import com.jalsalix.plusgps.util.ValueUtil;
import com.jalsalix.plusgps.util.ViewInjector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import roboguice.inject.InjectResource;
import roboguice.inject.InjectView;

/**
 * Animated home screen performance next move UI.
 */
public class PerformanceNextMoveAnimation extends RelativeLayout {

    private static final Logger LOG = LoggerFactory.getLogger(PerformanceNextMoveAnimation.class);

    private UnitValue avgRunMeasure;
    private UnitValue lastRunMeasure;
    /**
     * Elapsed time since the last run, passed to TimeFormatUtil to build the label text.
     */
    private float lapse;
    /**
     * Width in pixels of the last-run bar; createGraphic also derives the animation duration from
     * it.
     */
    private int lastRunBarWidth;
    private Unit unit;
    private int screenWidth;

    @InjectView(R.id.distance_textview)
    private NumericTextView distanceTextView;

    @InjectView(R.id.time_lapse)
    private LinearLayout timeLapseLayout;

    @InjectView(R.id.time_lapse_textview1)
    private NumericTextView timeLapseTextView1;

    @InjectView(R.id.time_lapse_textview2)
    private NumericTextView timeLapseTextView2;

    @InjectView(R.id.home_graphics)
    private RelativeLayout graphs;

    @InjectResource(R.drawable.home_avgrun_graph1)
    private Drawable homeAvgRunGraph1;
    @InjectResource(R.drawable.home_avgrun_graph2)
    private Drawable homeAvgRunGraph2;
    @InjectResource(R.drawable.home_avgrun_graph3)
    private Drawable homeAvgRunGraph3;
    @InjectResource(R.drawable.home_avgrun_graph4)
    private Drawable homeAvgRunGraph4;

    @InjectResource(R.drawable.home_lastrun_graph_green1)
    private Drawable homeLastRunGreen1;
    @InjectResource(R.drawable.home_lastrun_graph_green2)
    private Drawable homeLastRunGreen2;
    @InjectResource(R.drawable.home_lastrun_graph_green3)
    private Drawable homeLastRunGreen3;
    @InjectResource(R.drawable.home_lastrun_graph_green4)
    private Drawable homeLastRunGreen4;

    @InjectResource(R.drawable.home_lastrun_graph_yellow1)
    private Drawable homeLastRunYellow1;
    @InjectResource(R.drawable.home_lastrun_graph_yellow2)
    private Drawable homeLastRunYellow2;
    @InjectResource(R.drawable.home_lastrun_graph_yellow3)
    private Drawable homeLastRunYellow3;
    @InjectResource(R.drawable.home_lastrun_graph_yellow4)
    private Drawable homeLastRunYellow4;

    /**
     * Last-run drawable chosen on each createGraphic pass from the green or yellow set.
     */
    private Drawable homeLastRunGraph;
    /**
     * Set once init has inflated and injected the layout; the injected fields are only filled in
     * by init.
     */
    private boolean isInitiated;
    /**
     * Selects the yellow drawable family for the last-run bar instead of the green one.
     */
    private boolean isSlower;

    @InjectResource(R.anim.home_graphic_scale)
    private Animation scaleAnimation;

    @InjectResource(android.R.anim.fade_in)
    private Animation fadeIn;

    /**
     * Bars from the previous pass, kept so the next pass can remove them from graphs before adding
     * new ones.
     */
    private ImageView avgBarImage;
    private ImageView lastBarImage;

    @Inject
    public PerformanceNextMoveAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts the animation for the respective data: average run distance, last run distance and how
     * much time has elapsed between now and the last run.
     */
    public void loadData(UnitValue avgRunValue, UnitValue lastRunValue, float lapse, boolean isSlower, int screenWidth, Unit unit) {
        this.avgRunMeasure = avgRunValue;
        this.lastRunMeasure = lastRunValue;
        this.lapse = lapse;
        this.screenWidth = screenWidth;
        this.unit = unit;
        this.isSlower = isSlower;

        // The layout is inflated and injected only on the first call; repeated calls reuse the
        // same views and just rebuild the graphic.
        if (!isInitiated) {
            init();
        } else {
            refresh();
        }
    }

    private void init() {
        inflate(getContext(), R.layout.home_graphic_animation, this);

        // Must follow the inflate, since view injection looks up ids among the newly added
        // children.
        ViewInjector.inject(this);

        isInitiated = true;

        timeLapseTextView1.setText(R.string.home_lastrun_your_last_run);
        timeLapseTextView2.setText(TimeFormatUtil.getTimeElapsedSinceLastRunNewVersion(lapse, getContext()));
        timeLapseTextView2.setVisibility(View.VISIBLE);
        createGraphic();
    }

    private void refresh() {
        // Restores both label lines because an earlier createGraphic pass may have moved the
        // elapsed-time text into the first line and hidden the second, and the width test in
        // createGraphic measures the first line's text.
        timeLapseTextView1.setText(R.string.home_lastrun_your_last_run);
        timeLapseTextView2.setText(TimeFormatUtil.getTimeElapsedSinceLastRunNewVersion(lapse, getContext()));
        timeLapseTextView2.setVisibility(View.VISIBLE);
        createGraphic();
    }

    private void createGraphic() {
        int lastRunBarMax;
        int avgRunBarMax;
        float barTextMaxSize, barTextMinSize;
        int barMargin;
        int maxTextMargin;
        int textAlign = RelativeLayout.ALIGN_PARENT_RIGHT;

        Resources resources = getResources();

        // Each maximum bar width is the screen width minus a per-bar dimension, e.g. a 720 px
        // screen and a 120 px dimension leave 600 px.
        lastRunBarMax = screenWidth
                - (int) resources.getDimension(R.dimen.home_animation_lastbar_max);
        avgRunBarMax = screenWidth
                - (int) resources.getDimension(R.dimen.home_animation_avgbar_max);

        int avgRunBarWidth;
        int lastRunTextMargin = 0;
        int distanceLeftMargin = 0;

        Drawable avgBar = homeAvgRunGraph1;

        LOG.warn(avgRunMeasure.roundBy(2, 1).value + " // " + lastRunMeasure.roundBy(2, 1).value);
        // Compares rounded values, so runs that round equal take the else branch, where the
        // last-run bar is full width; the bar ratios themselves use the unrounded values.
        if (avgRunMeasure.roundBy(2, 1).value > lastRunMeasure.roundBy(2, 1).value) {

            homeLastRunGraph = isSlower ? homeLastRunYellow1 : homeLastRunGreen1;

            avgRunBarWidth = avgRunBarMax;
            // The average bar is full width and the last bar scales by the ratio minus 20 px, e.g.
            // 600 * 5 / 10 - 20 = 280.
            lastRunBarWidth = (int) (lastRunBarMax * lastRunMeasure.value / avgRunMeasure.value) - 20;

            barTextMaxSize = resources.getDimension(R.dimen.home_animation_bar_text_big);
            barTextMinSize = resources.getDimension(R.dimen.home_animation_bar_text_small);

            barMargin = (int) resources.getDimension(R.dimen.home_animation_marginleft);
            maxTextMargin = (int) resources.getDimension(R.dimen.home_animation_margin_text);

            // Right margin that puts the distance label near the end of the last bar, e.g. 720 -
            // (280 + 40 - 10) = 410.
            lastRunTextMargin = screenWidth - (lastRunBarWidth + barMargin - maxTextMargin);

            LOG.warn("WIDTH LAST RUN BAR " + lastRunBarWidth + " // "
                    + timeLapseTextView1.getText().length() + " / " + barTextMaxSize);

            // compare the bar to the width of the time lapse text
            if (lastRunBarWidth < (timeLapseTextView1.getText().length() * barTextMaxSize)) {

                LOG.warn("HOME ANIMATION - last bar home_animation_lastbar_min");

                // The bar is estimated too narrow for the label (character count times the large
                // text size). So the elapsed-time text replaces the first line, the second line is
                // hidden, and the distance label moves to the left edge with a left margin instead
                // of a right one.
                timeLapseTextView2.setVisibility(View.GONE);
                timeLapseTextView1.setText(TimeFormatUtil.getTimeElapsedSinceLastRunNewVersion(lapse, getContext()));

                lastRunTextMargin = 0;
                distanceLeftMargin = (int) resources.getDimension(R.dimen.home_animation_margin_text);

                textAlign = RelativeLayout.ALIGN_PARENT_LEFT;

                // Short bars get variant 3 below half the maximum width and variant 2 otherwise.
                if (lastRunBarWidth < (lastRunBarMax / 2)) {
                    homeLastRunGraph = isSlower ? homeLastRunYellow3 : homeLastRunGreen3;
                } else {
                    homeLastRunGraph = isSlower ? homeLastRunYellow2 : homeLastRunGreen2;
                }
            }

            // If the branch above ran, this length is that of the elapsed-time text now in the
            // first line, not the original label. A bar shorter than that text at the small size
            // is widened to fit it plus 20 px.
            if (lastRunBarWidth < (timeLapseTextView1.getText().length() * barTextMinSize)) {
                lastRunBarWidth = (int) (timeLapseTextView1.getText().length() * barTextMinSize + 20.0F);
                homeLastRunGraph = isSlower ? homeLastRunYellow4 : homeLastRunGreen4;
            }

            // Final floor at the bar_min dimension; both widening steps switch to variant 4.
            if (lastRunBarWidth < (int) resources.getDimension(R.dimen.home_animation_bar_min)) {
                lastRunBarWidth = (int) resources.getDimension(R.dimen.home_animation_bar_min);
                homeLastRunGraph = isSlower ? homeLastRunYellow4 : homeLastRunGreen4;
            }

        } else {

            homeLastRunGraph = isSlower ? homeLastRunYellow1 : homeLastRunGreen1;

            // Here the last run is at least the average after rounding, so its bar takes the full
            // width and the average bar scales down, e.g. 580 * 8 / 10 = 464.
            lastRunBarWidth = lastRunBarMax;

            barMargin = (int) resources.getDimension(R.dimen.home_animation_marginleft);
            lastRunTextMargin = screenWidth - (lastRunBarWidth + barMargin
                    - (int) resources.getDimension(R.dimen.home_animation_margin_text));

            avgRunBarWidth = (int) (avgRunBarMax
                    * avgRunMeasure.value / lastRunMeasure.value);

            // Same variant rule as the last bar: 3 below half the maximum, 2 otherwise, and 4 when
            // clamped to bar_min.
            if (avgRunBarWidth < (avgRunBarMax / 2)) {
                avgBar = homeAvgRunGraph3;
            } else {
                avgBar = homeAvgRunGraph2;
            }

            if (avgRunBarWidth < (int) resources.getDimension(R.dimen.home_animation_bar_min)) {
                avgRunBarWidth = (int) resources.getDimension(R.dimen.home_animation_bar_min);
                avgBar = homeAvgRunGraph4;
            }

        }

        // Removing the previous bar before adding a new one keeps repeated loadData calls from
        // stacking bars in graphs.
        if (avgBarImage != null) {
            graphs.removeView(avgBarImage);
        }
        avgBarImage = new ImageView(getContext());
        avgBarImage.setBackgroundDrawable(avgBar);
        LayoutParams layoutParams1 = new LayoutParams(avgRunBarWidth, LayoutParams.WRAP_CONTENT);
        layoutParams1.setMargins((int) resources.getDimension(R.dimen.home_animation_avgbar_offset), 0, 0, 0);
        avgBarImage.setLayoutParams(layoutParams1);

        // The average bar is added first, so the last-run bar added after it is drawn on top.
        this.graphs.addView(avgBarImage);

        if (lastBarImage != null) {
            graphs.removeView(lastBarImage);
        }

        lastBarImage = new ImageView(getContext());
        lastBarImage.setBackgroundDrawable(homeLastRunGraph);
        LayoutParams layoutParams = new LayoutParams(lastRunBarWidth,
                LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, (int) resources.getDimension(R.dimen.home_animation_bar_offset), 0, 0);
        lastBarImage.setLayoutParams(layoutParams);

        this.graphs.addView(lastBarImage);

        // The duration in ms grows with the bar's share of the screen, e.g. (280 + 30) * 2500 /
        // 720 = 1076 with integer division.
        int timeLapse = (lastRunBarWidth + 30)
                * 2500 / screenWidth;

        // A negative bar width, possible when the screen is narrower than the bar dimension, would
        // give a negative duration, so the duration is floored at zero.
        if (timeLapse < 0) {
            timeLapse = 0;
        }

        // The distance is converted into the requested unit, rounded to two decimals and followed
        // by the unit name in small text.
        Spanned distance = Html.fromHtml(Utils.roundTwoDecimals(lastRunMeasure.in(unit).value) + "<small> "
                + ValueUtil.StringSource.getUnitName(getContext(), unit) + "</small>");

        distanceTextView.setText(distance);
        RelativeLayout.LayoutParams distTextViewLayoutParams = (RelativeLayout.LayoutParams) distanceTextView
                .getLayoutParams();
        // The layout params persist across passes, so a zero verb removes the old left, right and
        // bottom alignment before the alignment chosen on this pass is added.
        distTextViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
        distTextViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        distTextViewLayoutParams.addRule(textAlign);
        distTextViewLayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, 0);
        distTextViewLayoutParams
                .setMargins(
                        distanceLeftMargin,
                        (int) resources.getDimension(R.dimen.home_animation_text_offset),
                        lastRunTextMargin, 0);

        distanceTextView.setLayoutParams(distTextViewLayoutParams);

        // Clears any scale still running from the previous pass before the shared animation is set
        // up again.
        lastBarImage.clearAnimation();

        // The injected animation objects are reused on every pass, so their duration and offset
        // are overwritten each time.
        scaleAnimation.setDuration(timeLapse);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                LOG.warn("HOME ANIMATION  - START");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                LOG.warn("HOME ANIMATION  - END");
            }
        });

        // The labels start fading in only after the bar has finished growing.
        fadeIn.setStartOffset(timeLapse);

        // Both label views share one Animation instance, so they fade together.
        distanceTextView.startAnimation(fadeIn);
        timeLapseLayout.startAnimation(fadeIn);

        distanceTextView.setVisibility(View.VISIBLE);
        timeLapseLayout.setVisibility(View.VISIBLE);

        lastBarImage.startAnimation(scaleAnimation);

    }

}
