package com.jalsalix.plusgps.run;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.inject.Inject;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.common.util.ITrackManager;
import com.jalsalix.plusgps.util.ViewInjector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import roboguice.inject.InjectView;

/**
 * Controller to change the playing status of the running controlling as well if the 
 * run controls are locked or not.
 * 
 * It also has interfaces to deal with the actions while the user is running as well 
 * if the controller or the buttons are locked
 *
 */
public class RunController extends RelativeLayout {
	private static final Logger LOG = LoggerFactory.getLogger(RunController.class);
	
	//Interface to be implemented by any class that consumes the changeRunningStatus method
	private OnRunPlayingStatusChangeListener onRunPlayingStatusChange;
	//Interface to be implemented by any class that consumes the lockStatus change actions method
	private OnLockListener onLockListener;
	//Interface to be implemented by any class that consumes the actions when the user press the endButton
	private OnRunEndListener onRunEndListener;

	//Inject controls
	@InjectView(R.id.run_pause_bt) private LinearLayout pauseButton;
	@InjectView(R.id.run_resume_bt) private LinearLayout resumeButton;
	@InjectView(R.id.run_lock_controls_button) private SlidingButton lockSlidingButton;
	@InjectView(R.id.run_unlock_controls_button) private SlidingButton unlockSlidingButton;
	@InjectView(R.id.run_unlock_image) private LinearLayout unLockImage;
	@InjectView(R.id.run_endrun_button) private SlidingButton endRunSlidingButton;
	//The textview injected in these controls are to format the HTML of the buttons
	@InjectView(R.id.run_pause_bt_text) private TextView pauseText;
	@InjectView(R.id.run_resume_bt_text) private TextView resumeText;
	@InjectView(R.id.run_unlock_bt_text) private TextView unlockText;


	@Inject private ITrackManager trackManager;

	private boolean isRunPaused = false;
	private boolean isLocked = false;
	
	public RunController(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		// Inflate first: the injected views below are looked up among the children this call adds.
		inflate(context, R.layout.run_controller, this);

		// The layout editor has no injector, so injection and listener wiring are skipped there
		// and the view fields stay null.
		if (!isInEditMode()) {
			ViewInjector.inject(this);
			init();
		}
	}

	/**
	 * The sliding and click listeners are field initializers, which run before the constructor
	 * body, so they are already set when this runs.
	 */
	private void init() {
		//Set the different listeners
		lockSlidingButton.setOnSlidingListener(lockSlidingListener);
		unlockSlidingButton.setOnSlidingListener(unlockSlidingListener);		
		endRunSlidingButton.setOnSlidingListener(endRunSlidingListener); 

		// Both buttons share one listener. The direction comes from isRunPaused, not from which
		// button was tapped.
		pauseButton.setOnClickListener(changeRunPlayingStatus);
		resumeButton.setOnClickListener(changeRunPlayingStatus);

		//Format the HTML into the different texts
		pauseText.setText(Html.fromHtml(getResources().getString(R.string.run_pause)));
		resumeText.setText(Html.fromHtml(getResources().getString(R.string.run_resume)));
		unlockText.setText(Html.fromHtml(getResources().getString(R.string.run_unlock)));
	}

	/**
	 * Change the running state to paused or not
	 * @param   boolean status [Indicate whether the running is paused or not]
	 */
	public void pauseRun(boolean status){
		isRunPaused = status;
		if(status){
			pauseButton.setVisibility(View.GONE);
			resumeButton.setVisibility(View.VISIBLE);
		}
		else{
			pauseButton.setVisibility(View.VISIBLE);
			resumeButton.setVisibility(View.GONE);
		}
	}

	/**
	 * When resuming from a 'save and pause run' it will change the state to paused
	 */
	public void restorePauseState(){
		isRunPaused = true;
		pauseButton.setVisibility(View.GONE);
		resumeButton.setVisibility(View.VISIBLE);
		endRunSlidingButton.setVisibility(View.VISIBLE);
		// startOver is called each time the end slider is shown again.
		endRunSlidingButton.startOver();
	}

	/**
	 * It changes the running state to resumed and returns the buttons to its initial state
	 */
	public void resumeState(){
		// The lock slider is offered only while running, and the end slider only while paused.
		isRunPaused=false;
		pauseButton.setVisibility(View.VISIBLE);
		resumeButton.setVisibility(View.GONE);

		endRunSlidingButton.setVisibility(View.GONE);
		lockSlidingButton.setVisibility(View.VISIBLE);
		lockSlidingButton.startOver();
	}

	public void setOnRunPlayingStatusChangeListener(OnRunPlayingStatusChangeListener onRunPlayingStatusChange) {
		this.onRunPlayingStatusChange = onRunPlayingStatusChange;
	}

	public OnRunPlayingStatusChangeListener getOnRunPlayingStatusChangeListener() {
		return onRunPlayingStatusChange;
	}

	public void setOnRunEndListener(OnRunEndListener endRun) {
		this.onRunEndListener = endRun;
	}

	public void setOnLockListener(OnLockListener locked){
		this.onLockListener = locked;
	}
	
	public void removeOnRunPlayingStatusChangeListener(){
		onRunPlayingStatusChange = null;
	}

	public void removeOnLockListener(){
		onLockListener =  null;
		// Only this field is cleared. init already handed its earlier value to
		// unlockSlidingButton.
		unlockSlidingListener = null;
	}

	public void removeOnRunEndListener(){
		onRunEndListener = null;
	}
	
	public boolean checkOnEndListenerAvailable(){
		return (onRunEndListener!=null);
	}

	public boolean checkOnLockListenerAvailable(){
		return (onLockListener!=null);
	}
	
	OnClickListener changeRunPlayingStatus = new OnClickListener() {

		public void onClick(View arg0) {
			// While locked, taps are ignored completely: no state change, no tracking and no
			// listener call.
			if (!isLocked){

				LOG.warn("CLICK ON PAUSE/RESUME BUTTON " + isRunPaused);
				//If the run was paused change the resume button to pause
				if(isRunPaused){
					resumeState();
					trackManager.trackPage("go_run>resume");

				} else {
					isRunPaused=true;
					pauseButton.setVisibility(View.GONE);
					resumeButton.setVisibility(View.VISIBLE);

					// This mirrors resumeState: the end slider appears and the lock slider goes
					// away, so a paused run cannot be locked from here.
					endRunSlidingButton.setVisibility(View.VISIBLE);
					endRunSlidingButton.startOver();
					lockSlidingButton.setVisibility(View.GONE);
					trackManager.trackPage("go_run>pause");
				}

				LOG.warn("RUN PLAYING STATUS CHANGE "+onRunPlayingStatusChange+" / "+isRunPaused);

				//Notify the listener
				if (onRunPlayingStatusChange != null) {
					// The listener receives the new state after the buttons have been switched.
					// With no listener, the change is shown but not reported.
					onRunPlayingStatusChange.runPlayingStatusChange(isRunPaused);            	
				}


			}

		}
	};


	SlidingButton.OnSlidingListener lockSlidingListener = new SlidingButton.OnSlidingListener() {
		public void slided() {  

			// Sliding while already locked does not redo the UI, but the listener is still told
			// the current state.
			if(!isLocked){
				isLocked = true;
				unLockImage.setVisibility(View.VISIBLE);
				unlockSlidingButton.setVisibility(View.VISIBLE);
				unlockSlidingButton.startOver();
				lockSlidingButton.setVisibility(View.GONE);	
				trackManager.trackPage("in_run>lock_screen");
			}

			// Without an OnLockListener the change is shown but not reported.
			if (onLockListener != null) {
				onLockListener.onLockedStatusChange(isLocked);
			}

		}
	};
	
	SlidingButton.OnSlidingListener unlockSlidingListener = new SlidingButton.OnSlidingListener() {
		public void slided() {  

			if(isLocked){
				isLocked = false;
				unLockImage.setVisibility(View.GONE);
				unlockSlidingButton.setVisibility(View.GONE);
				lockSlidingButton.setVisibility(View.VISIBLE);
				lockSlidingButton.startOver();
			}

			if (onLockListener != null) {
				onLockListener.onLockedStatusChange(isLocked);
			}

		}
	};

	SlidingButton.OnSlidingListener endRunSlidingListener = new SlidingButton.OnSlidingListener() {
		public void slided() {             
			// Resume is hidden at once so it cannot be tapped during the 400 ms before the end is
			// reported.
			resumeButton.setVisibility(View.GONE);
			//Posted on the view so that destroy() can cancel it
			postDelayed(endRunHandling, 400);
		}
	};

	private Runnable endRunHandling = new Runnable() {
		public void run() {
			// An OnRunEndListener must be set by the time this runs; checkOnEndListenerAvailable
			// lets callers test for it.
			onRunEndListener.onEndRun();
		}
	};
	
	public void destroy() {
		// Drops a pending end-run callback so onEndRun does not fire after this view is torn down.
		removeCallbacks(endRunHandling);
	}
	
	public interface OnRunPlayingStatusChangeListener {
		public void runPlayingStatusChange(boolean isRunPaused);
	}
	
	public interface OnLockListener {
		public void onLockedStatusChange(boolean isLocked);
	}

	public interface OnRunEndListener {
		public void onEndRun();
	}
}
