package com.jalsalix.plusgps;

import com.jalsalix.plusgps.fragment.PlayServicesHelper;
import com.jalsalix.plusgps.run.RunMap;
import com.jalsalix.plusgps.run.TouchableWrapper;

/**
 * RunActivity
 */
public class RunActivity extends RunActivityBase implements TouchableWrapper.UpdateMapAfterUserIntersection {

    /**
     * init run map
     */
    @Override
    protected void getRunMap() {
        // runMap stays null without Play Services, so the other methods check it before use.
        if (PlayServicesHelper.isPlayServicesAvailable(this)) {
            runMap = (RunMap) fragmentManager.findFragmentById(R.id.run_map);
        }
    }

    /** {@inheritDoc} **/
    @Override
    protected void hideRunMap() {
        // The fragment is hidden, not removed, so showRunMap can bring the same instance back.
        if (PlayServicesHelper.isPlayServicesAvailable(this) && runMap != null) {
            fragmentManager.beginTransaction().hide(runMap).commit();
        }
    }

    /** {@inheritDoc} **/
    @Override
    protected void showRunMap() {
        if (PlayServicesHelper.isPlayServicesAvailable(this) && runMap != null) {
            fragmentManager.beginTransaction().show(runMap).commit();
        }
    }

    /**
     * Enables the double tap listener on the run map to produce audio feedback.
     */
    @Override
    protected void wireUpDoubleTapForAudioFeedback() {
        if (runMap != null) {
            runMap.getTouchView().setDoubleTapEnabled(true);
        }
    }

    /**
     * Called when the user intersect touch the map
     */
    @Override
    public void onUpdateMapAfterUserIntersection() {
        if (runMap != null) {
            runMap.onTouchMap();
        }
        trackManager.trackBreadcrumbs(getClass().getName() + " -> onUpdateMapAfterIntersection");
    }

    /**
     * Called when the user double tap on the map
     */
    @Override
    public void onDoubleTap() {
        // Speaks the summary only while a map exists and the run engine is active. A double tap at
        // any other time is ignored and not tracked.
        if (runMap != null && runEngine != null && runEngine.checkIsActive() && voiceOverManager != null) {
            voiceOverManager.speakInRunSummary();
            trackManager.trackPage(getClass().getName() + " -> in_run>double_tap");
        }
    }
}
