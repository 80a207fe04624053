/*
 * Decides whether the custom-cheers record-button tooltip should appear and hands out one reusable
 * Tooltip for it. The constructor prepares a TooltipBuilder once. getTooltip builds the Tooltip
 * lazily on its first call; after that it only re-anchors and recolours the same instance. Three
 * checks gate shouldShowTooltip: the custom-cheers feature check, a stored record-button-clicked
 * flag and a stored view count. That count rises each time the tooltip is dismissed.
 */
package com.jalsalix.plusgps.cheers;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.onboarding.tooltip.Tooltip;
import com.jalsalix.plusgps.onboarding.tooltip.TooltipBuilder;
import com.jalsalix.plusgps.onboarding.tooltip.TooltipListener;
import com.jalsalix.plusgps.onboarding.tooltip.arrow.ArrowBuilder;

import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.hilt.android.scopes.ActivityScoped;

import javax.inject.Inject;

@ActivityScoped
public class CheersTooltipManager {

    /**
     * Number of dismissals allowed before the tooltip stops being offered: with stored counts 0, 1
     * and 2 shouldShowTooltip can still return true, and at 3 it returns false.
     */
    private static final long TOOLTIP_MAX_SHOW_LIMIT = 3;

    @NonNull
    private final LoggerFactory mLoggerFactory;
    @NonNull
    private final Context mContext;
    @NonNull
    private final ObservablePreferencesRx2 mObservablePrefs;
    /**
     * Null until the first getTooltip call, then reused, so isDismissed and isShowing describe the
     * one tooltip this manager has handed out.
     */
    @Nullable
    private Tooltip mCheersTooltip;
    @NonNull
    private final TooltipBuilder mCheersTooltipBuilder;
    @NonNull
    private final CheersUtils mCheersUtils;

    @Inject
    public CheersTooltipManager(@NonNull LoggerFactory loggerFactory,
                                @NonNull @ActivityContext Context context,
                                @NonNull ObservablePreferencesRx2 observablePrefs,
                                @NonNull CheersUtils cheersUtils) {
        mLoggerFactory = loggerFactory;
        mContext = context;
        mObservablePrefs = observablePrefs;
        mCheersUtils = cheersUtils;
        // Built here so the builder, its listener and its arrow are created once per manager;
        // mLoggerFactory and mContext must already be assigned because prepareTooltipBuilder reads
        // them.
        mCheersTooltipBuilder = prepareTooltipBuilder();
    }

    private TooltipBuilder prepareTooltipBuilder() {
        // The maximum width is the screen width in pixels read once at construction, so a later
        // change in display size does not update it.
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();

        // Taps inside dismiss the tooltip but taps outside do not, and it is non-modal, so the
        // rest of the screen stays usable while it shows.
        return new TooltipBuilder(
            mLoggerFactory,
            mContext,
            R.layout.view_cheers_tooltip)
                .setMarginResId(R.dimen.nike_vc_layout_grid)
                .setGravity(Gravity.BOTTOM)
                .setTextViewId(R.id.tooltip)
                .setMaxWidthPx(displayMetrics.widthPixels)
                .setDismissOnOutsideTouch(false)
                .setDismissOnInsideTouch(true)
                .setModal(false)
                .setTooltipListener(new TooltipListener() {
                    @Override
                    public void onShow(Tooltip tooltip) {
                        // doing nothing on showing, not needed
                    }

                    @Override
                    public void onDismiss(Tooltip tooltip) {
                        // The count is raised on dismissal rather than on show, so a tooltip shown
                        // but never dismissed does not use up one of the three allowed views.
                        int showCount = mObservablePrefs.getInt(R.string.prefs_key_cheers_tooltip_view_count);
                        mObservablePrefs.set(R.string.prefs_key_cheers_tooltip_view_count, showCount + 1);
                    }
                })
                .setArrowBuilder(new ArrowBuilder(mContext))
                .setMessage(R.string.cheers_record_button_tooltip_message);
    }

    @NonNull
    public Tooltip getTooltip(@NonNull View anchorView, boolean showDarkVersion) {
        if (mCheersTooltip == null) {
            mCheersTooltip = mCheersTooltipBuilder.build(anchorView, null, null, null);
        } else {
            // Reusing the instance keeps its dismissed and showing state, which shouldShowTooltip
            // reads to block a second show from this manager.
            mCheersTooltip.setAnchorView(anchorView);
        }

        // Colours are reapplied on every call, so the same tooltip can switch between its dark and
        // light versions; the arrow is recoloured only when the tooltip has an arrow builder.
        if (mCheersTooltip.getArrowBuilder() != null) {
            mCheersTooltip.setArrowBuilder(mCheersTooltip.getArrowBuilder().setArrowColorResId(showDarkVersion ? R.color.background_dark : R.color.background_light));
        }
        mCheersTooltip.setTextViewColorResId(showDarkVersion ? R.color.text_primary_inverted : R.color.text_primary);
        mCheersTooltip.setTextViewBackgroundResId(showDarkVersion ? R.drawable.tool_tip_background_dark : R.drawable.tool_tip_background_light);

        return mCheersTooltip;
    }

    public boolean shouldShowTooltip() {
        if(!mCheersUtils.isCustomCheersEnabled()) {
            return false;
        }

        // Once this manager's tooltip has been shown or dismissed it is not offered again, even if
        // the stored count is still below the limit.
        if (mCheersTooltip != null && (mCheersTooltip.isDismissed() || mCheersTooltip.isShowing())) {
            return false;
        }

        // A recorded click on the record button suppresses the tooltip regardless of how many
        // times it has been viewed.
        if (mObservablePrefs.getBoolean(R.string.prefs_key_cheers_record_button_clicked)) {
            return false;
        }

        return mObservablePrefs.getInt(R.string.prefs_key_cheers_tooltip_view_count) < TOOLTIP_MAX_SHOW_LIMIT;
    }

    public void dismissTooltip() {
        if (mCheersTooltip != null && mCheersTooltip.isShowing()) {
            mCheersTooltip.dismiss();
        }
    }
}
