/*
 * Shows an HH:MM:SS countdown toward a target time, counting up once the target has passed, on six
 * animated TextSwitcher digits. It switches to an expired message when the gap reaches eight
 * hours, and to a distance metric when no time is set but metric text exists. setTime stores the
 * target, and a HandlerThread, started on attach and quit on detach, computes the digits every
 * second. That worker posts every view change to the view's own handler, since views are touched
 * only there. targetTime and firstTick are shared between setTime and the worker and are guarded
 * by the view's monitor.
 */
package com.jalsalix.shared.features.feed.views;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.jalsalix.shared.features.common.utils.FontHelper;
import com.jalsalix.shared.features.common.utils.logging.Logger;
import com.jalsalix.shared.features.common.utils.unit.Unit;
import com.jalsalix.shared.features.common.utils.unit.UnitFormatter;
import com.jalsalix.shared.features.common.utils.unit.UnitValue;
import com.jalsalix.shared.features.feed.R2;

import java.util.concurrent.TimeUnit;

public class CounterView extends RelativeLayout {

    private static final String logTag = CounterView.class.getSimpleName();

    /**
     * Holds the digits in display order (hour, hour, minute, minute, second, second); each index
     * matches the same position in the six-character string built each tick.
     */
    TextSwitcher[] digitSwitchers = new TextSwitcher[6];

    private View counterLayout;
    private View separator1;
    private View alternateMetricLayout;
    private TextView counterExpiredText;
    private TextView alternateMetricText;
    private TextView alternateMetricUnit;

    private HandlerThread handlerThread;
    /**
     * -1 means no target is set. The field is volatile so the worker sees writes from setTime
     * without locking on every read.
     */
    private volatile long targetTime = -1;
    /**
     * True until the worker has rendered a tick for the current target; that first render sets the
     * digits without animation.
     */
    private boolean firstTick = true;

    /**
     * Counts thread starts so each worker gets a distinct name, e.g. "CounterView-12345-2" for the
     * second attach.
     */
    private int threadIndex = 0;

    // Creates the digit views for the text switchers
    private ViewSwitcher.ViewFactory viewFactory = new ViewSwitcher.ViewFactory() {
        // A TextSwitcher calls this for both of its child views, so both alternate views get the
        // counter styling.
        @Override
        public View makeView() {
            TextView result = new TextView(getContext());
            styleCounterView(result);
            return result;
        }
    };

    /**
     * SHOW_HOUR and HIDE_HOUR only toggle the hour digits and first separator; the other three
     * choose which of the counter, expired text and metric layouts is visible.
     */
    private enum CounterStates {
        COUNTER_VISIBLE,
        COUNTER_SHOW_HOUR,
        COUNTER_HIDE_HOUR,
        COUNTER_EXPIRED,
        ALTERNATE_METRIC
    }

    public CounterView(Context context) {
        super(context);
        initViews(context, null);
    }

    public CounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public CounterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context, attrs);
    }

    /**
     * Every constructor calls this. All view fields must be set here before the worker posts any
     * update, because the update code dereferences them without null checks.
     */
    private void initViews(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R2.layout.counter_view, this, true);

        counterLayout = view.findViewById(R2.id.counter_layout);
        alternateMetricLayout = view.findViewById(R2.id.alternate_metric_layout);
        counterExpiredText = (TextView) view.findViewById(R2.id.counter_expired_text);
        alternateMetricText = (TextView) view.findViewById(R2.id.alternate_metric_text);
        alternateMetricUnit = (TextView) view.findViewById(R2.id.alternate_metric_unit);
        styleAlternateMetricView(alternateMetricText);
        styleUnitView(alternateMetricUnit);

        TextView title = (TextView) view.findViewById(R2.id.session_title);

        title.setTypeface(FontHelper.getFont(getContext(), FontHelper.NIKE_FONTS.ONE));
        counterExpiredText.setTypeface(FontHelper.getFont(getContext(), FontHelper.NIKE_FONTS.ONE));

        // Get a reference to all of the objects in the counter layout
        separator1 = view.findViewById(R2.id.separator_1);
        // The order must match the digit string: indexes 0 and 1 hold the hours, 2 and 3 the
        // minutes, 4 and 5 the seconds.
        digitSwitchers[0] = (TextSwitcher) view.findViewById(R2.id.h1);
        digitSwitchers[1] = (TextSwitcher) view.findViewById(R2.id.h2);
        digitSwitchers[2] = (TextSwitcher) view.findViewById(R2.id.m1);
        digitSwitchers[3] = (TextSwitcher) view.findViewById(R2.id.m2);
        digitSwitchers[4] = (TextSwitcher) view.findViewById(R2.id.s1);
        digitSwitchers[5] = (TextSwitcher) view.findViewById(R2.id.s2);

        // Separators are plain TextViews given the same styling as the digits.
        styleCounterView((TextView) view.findViewById(R2.id.separator_1));
        styleCounterView((TextView) view.findViewById(R2.id.separator_2));

        // Set Animations on all the digits
        Animation in = AnimationUtils.loadAnimation(getContext(), R2.anim.counter_animate_up_from_bottom);
        // The same two Animation instances are shared by all six switchers.
        Animation out = AnimationUtils.loadAnimation(getContext(), R2.anim.counter_animate_up_and_out);

        for (TextSwitcher textSwitcher : digitSwitchers) {
            textSwitcher.setFactory(viewFactory);
            textSwitcher.setPadding(0, 0, 0, 0);
            textSwitcher.setInAnimation(in);
            textSwitcher.setOutAnimation(out);
        }
    }

    /**
     * Treats the value as metres and converts it to the preferred unit before formatting. This
     * only sets text: the worker shows the metric layout only while targetTime is -1 and this text
     * is non-empty.
     */
    public void setAlternateMetric(double newAlternateMetric) {

        UnitFormatter unitFormatter = new UnitFormatter(getContext());
        Unit unit = UnitFormatter.getPreferredUnit();
        float alternateMetricInPreferredUnit = UnitValue.convert(Unit.m, (float) newAlternateMetric, unit);

        String formattedAlternateMetric = unitFormatter.format(new UnitValue(unit, alternateMetricInPreferredUnit), false);

        alternateMetricText.setText(formattedAlternateMetric);
        alternateMetricUnit.setText(UnitFormatter.getUnitLabel(getContext(), unit));
    }

    /**
     * Updates the textView's font and built-in styles.
     */
    private TextView styleUnitView(TextView textView) {
        textView.setTextAppearance(getContext(), R2.style.counter_alternate_metric_unit);
        textView.setTypeface(FontHelper.getFont(getContext(), FontHelper.NIKE_FONTS.LIVE_SESSION));
        textView.setPadding(0, 2, 0, 0);
        return textView;
    }

    /**
     * Updates the textView's font and built-in styles.
     */
    private TextView styleAlternateMetricView(TextView textView) {
        textView.setTextAppearance(getContext(), R2.style.counter_alternate_metric_text);
        textView.setTypeface(FontHelper.getFont(getContext(), FontHelper.NIKE_FONTS.LIVE_SESSION));
        textView.setPadding(0, 2, 0, 0);
        return textView;
    }

    /**
     * Updates the textView's font and built-in styles.
     */
    private TextView styleCounterView(TextView textView) {
        textView.setTextAppearance(getContext(), R2.style.counter_text);
        textView.setTypeface(FontHelper.getFont(getContext(), FontHelper.NIKE_FONTS.LIVE_SESSION));
        textView.setPadding(0, 2, 0, 2);
        return textView;
    }

    /**
     * Changes visibility only; it never sets text.
     */
    private void updateState(CounterStates state) {
        switch (state) {
            case COUNTER_VISIBLE:
                alternateMetricLayout.setVisibility(GONE);
                counterExpiredText.setVisibility(GONE);
                counterLayout.setVisibility(VISIBLE);
                break;

            case COUNTER_SHOW_HOUR:
                digitSwitchers[0].setVisibility(VISIBLE);
                digitSwitchers[1].setVisibility(VISIBLE);
                separator1.setVisibility(VISIBLE);
                break;

            case COUNTER_HIDE_HOUR:
                digitSwitchers[0].setVisibility(GONE);
                digitSwitchers[1].setVisibility(GONE);
                separator1.setVisibility(GONE);
                break;

            case COUNTER_EXPIRED:
                alternateMetricLayout.setVisibility(GONE);
                counterLayout.setVisibility(GONE);
                counterExpiredText.setVisibility(VISIBLE);
                break;

            case ALTERNATE_METRIC:
                counterExpiredText.setVisibility(GONE);
                counterLayout.setVisibility(GONE);
                alternateMetricLayout.setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        // Each attach starts a fresh worker, so a view that is detached and reattached ticks on a
        // new thread.
        super.onAttachedToWindow();
        startHandlerThread();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopHandlerThread();
    }

    /**
     * The monitor makes the target and flag change together as seen by the worker's check.
     * Resetting firstTick makes the next rendered frame jump straight to the digits. Setting -1
     * stops digit updates.
     */
    public void setTime(long targetTime) {
        synchronized (this) {
            this.targetTime = targetTime;
            this.firstTick = true;
        }
    }

    /**
     * quit stops the looper without running pending messages, which ends the self-reposting tick.
     */
    private void stopHandlerThread() {
        if (handlerThread != null) {
            handlerThread.quit();
        }
    }

    /**
     * Builds the once-per-second loop. The worker computes the values and posts the UI work to the
     * view's handler.
     */
    private void startHandlerThread() {
        // restart the worker thread that refreshes the counter every second
        stopHandlerThread();

        final String workerName = logTag + "-" + hashCode() + "-" + (++threadIndex);
        Logger.debug(logTag, "Starting handler thread:" + workerName);
        handlerThread = new HandlerThread(workerName);
        handlerThread.start();

        // Bound to the worker's looper; the runnable below reposts itself here, so it keeps
        // running until the thread quits.
        final Handler workerHandler = new Handler(handlerThread.getLooper());
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                // The view's UI handler, which can be null when the view is not attached; in that
                // case this tick's UI update is skipped.
                final Handler handler = getHandler();
                // Read once so the whole tick uses a single target even if setTime runs meanwhile.
                final long target = targetTime;

                if (target != -1) {
                    long currentTime = System.currentTimeMillis();
                    // delta is always non-negative; a target 90 seconds ago gives 90000 ms,
                    // counted upward.
                    boolean isPast = target <= currentTime;
                    final long delta;
                    if (isPast) {
                        delta = currentTime - target;
                    } else {
                        delta = target - currentTime;
                    }

                    final long hours = TimeUnit.MILLISECONDS.toHours(delta);

                    // At 8 hours or more, in either direction, the expired text replaces the
                    // digits. This also keeps hours between 0 and 7 below, so the hour field
                    // always fits in two digits.
                    if (hours >= 8) {
                        final Handler counterExpiredHandler = getHandler();
                        if (counterExpiredHandler != null) {
                            counterExpiredHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (counterExpiredText.getVisibility() != VISIBLE) {
                                        updateState(CounterStates.COUNTER_EXPIRED);
                                    }
                                }
                            });
                        }
                    } else {

                // Example: delta 3,725,000 ms gives hours 1, minutes 62-60=2 and seconds
                // 3725-3720=5, formatted below as "010205".
                final long minutes = TimeUnit.MILLISECONDS.toMinutes(delta)
                        - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(delta));
                final long seconds = TimeUnit.MILLISECONDS.toSeconds(delta)
                        - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(delta));

                        final String digitString = String.format("%02d%02d%02d", hours, minutes, seconds);

                        // convert the string to a char array for faster looping
                        final char[] digits = digitString.toCharArray();
                        final boolean runImmediateFirst;
                        // firstTick is cleared only if the target is unchanged since this tick
                        // read it. If setTime ran in between, its reset survives, so the new
                        // target's first frame is also immediate.
                        synchronized (CounterView.this) {
                            runImmediateFirst = firstTick;
                            if (target == targetTime) {
                                firstTick = false;
                            }
                        }

                        if (handler != null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {

                                    // if we were not *visible* and we gained a non-null value switch to show
                                    if (counterLayout.getVisibility() != VISIBLE) {
                                        updateState(CounterStates.COUNTER_VISIBLE);
                                    }

                                    // Hour digits appear while hours is above 0, e.g. 1:00:00, and
                                    // hide at 0, e.g. 0:59:59; the visibility checks avoid
                                    // redundant updates.
                                    if (hours > 0
                                            && digitSwitchers[0].getVisibility() != VISIBLE) {
                                        updateState(CounterStates.COUNTER_SHOW_HOUR);
                                    } else if (hours == 0
                                            && digitSwitchers[0].getVisibility() == VISIBLE) {
                                        updateState(CounterStates.COUNTER_HIDE_HOUR);
                                    }

                                    // Runs on the UI thread using the char array and hours
                                    // captured on the worker.
                                    for (byte i = 0; i <= 5; ++i) {
                                        setDigit(digitSwitchers[i], Character.toString(digits[i]),
                                                runImmediateFirst);
                                    }
                                }
                            });
                        }
                    }
                } else if (!TextUtils.isEmpty(alternateMetricText.getText())) {
                    // Reached only when no target is set and the metric text is non-empty.
                    if (handler != null) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // if we were not *visible* and we gained a non-null value switch to show
                                if (alternateMetricLayout.getVisibility() != VISIBLE) {
                                    updateState(CounterStates.ALTERNATE_METRIC);
                                }
                            }
                        });
                    }
                }
                // Reposts on every path, including when the UI handler was null, so ticking
                // continues until the thread quits.
                workerHandler.postDelayed(this, 1000L);
            }
        });
    }

    /**
     * Updates the value of the text switcher when needed
     */
    private static void setDigit(TextSwitcher switcher, String digit, boolean forceImmediate) {
        // forceImmediate uses setCurrentText, which swaps the text without the in and out
        // animations, while setText animates. Both paths skip a digit that is unchanged, so each
        // second only the digits that changed animate.
        if (forceImmediate) {
            TextView currentView = (TextView) switcher.getCurrentView();
            if (!currentView.getText().toString().contentEquals(digit)) {
                switcher.setCurrentText(digit);
            }
        } else {
            TextView currentView = (TextView) switcher.getCurrentView();
            if (!currentView.getText().toString().contentEquals(digit)) {
                switcher.setText(digit);
            }
        }
    }
}
