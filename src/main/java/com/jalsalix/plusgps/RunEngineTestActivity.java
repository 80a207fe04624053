/*
 * Debug screen that runs the motion engine through one run and shows its live metrics. onCreate
 * creates an activity engine, wraps it in a MotionEngine with this activity as observer and starts
 * initialization. When initialization completes, a run-walk recording starts at once. Each update
 * event is written as distance, duration, cadence and pace to a single text view.
 */
package com.jalsalix.plusgps;

import android.os.Bundle;
import android.widget.TextView;

import com.telnonex.applications.mxaeservice.ActivityEngineService;
import com.telnonex.mxae.ActivityEngine;
import com.telnonex.mxae.MXError;
import com.telnonex.mxae.RecordingType;
import com.jalsalix.plusgps.motionengine.MotionEngine;
import com.jalsalix.plusgps.motionengine.MotionEngineObserver;
import com.jalsalix.plusgps.motionengine.events.LocationChangeEvent;
import com.jalsalix.plusgps.motionengine.events.MotionInitializationCompleteEvent;
import com.jalsalix.plusgps.motionengine.events.MotionSummaryEvent;
import com.jalsalix.plusgps.motionengine.events.MotionUpdateEvent;
import com.jalsalix.temp.Log;

import java.util.Date;

/**
 * The purpose of this activity is to test out the new run engine.
 */
public class RunEngineTestActivity extends NikePlusActivity implements MotionEngineObserver {

    static final String TAG = RunEngineTestActivity.class.getSimpleName();


    private static boolean initializing = false;
    // Guard for activity engine init and motion engine use
    private boolean initialized = false;
    private static MXError initErr = null;


    // The text view to display data on.
    TextView mTextView;
    // Our interface to start and stop a run.
    private ActivityEngine activityEngine = null;

    // Our new motion engine.
    private MotionEngine mMotionEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.run_engine_test);

        mTextView = (TextView) findViewById(R.id.event_text_view);
        // The flag belongs to this instance, so each new instance creates its own activityEngine
        // and mMotionEngine.
        if (!initialized) {
            initializeActivityEngine();
            initialized = true;
        }
    }

    private void initializeActivityEngine() {

        Log.d(TAG, "initializeActivityEngine");


        Log.d(TAG, "Starting initialization at " + new Date());
        // The activity engine comes from the service's factory and is handed to this instance's
        // motion engine.
        activityEngine = ActivityEngineService.create(this);

        mMotionEngine = new MotionEngine(activityEngine, this);
        // The observer is added before initialize so that the completion callback, which starts
        // the run, reaches this activity.
        mMotionEngine.addObserver(this);
        mMotionEngine.initialize();
    }

    @Override
    public void onInitializationComplete(MotionInitializationCompleteEvent event) {
        // The run starts even if the event reports an error; the status and message are only
        // logged.
        Log.d(TAG, "onInitializationComplete " + event.isOk() + ", " + event.getErrorMessage());
        Log.d(TAG, "Initialization completed at " + new Date());
        // Start a run so we can debug.
        mMotionEngine.startRun(RecordingType.RUNWALK);
    }

    private void pause(){
        mMotionEngine.pauseRun();
    }


    private void resume(){
        mMotionEngine.resumeRun();
    }


    private void end(){
        mMotionEngine.endRun();
    }

    /**
     * The termination, finish, auto pause, auto resume and location callbacks are left empty, so
     * those events are ignored here.
     */
    @Override
    public void onTerminationComplete() {
    }

    @Override
    public void onUpdate(final MotionUpdateEvent event) {

        Log.w(TAG, "RunEngineTestActivity received motionUpdateEvent: " + event.getDistanceM());
        // The text is set inside a Runnable posted to the UI thread, so the view is touched there
        // whatever thread delivers the event; event is final so the Runnable can capture it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String text =
                        "Distance: " + event.getDistanceM() + "\n" +
                                "Duration: " + event.getDurationS() + "\n" +
                                "Steps Per Minute" + event.getStepsPerMinute() + "\n" +
                                "Pace : " + event.getPaceSecondsKilometer() + "\n";

                mTextView.setText(text);
            }
        });

    }

    @Override
    public void onFinishRun(MotionSummaryEvent motionSummaryEvent) {
    }

    @Override
    public void onAutoPause() {
    }

    @Override
    public void onAutoResume() {
    }

    @Override
    public void onLocationChange(LocationChangeEvent locationChangeEvent) {
    }

}
