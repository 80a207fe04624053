package com.jalsalix.plusgps.run;

import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.inject.Inject;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.common.util.ITrackManager;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.gui.GlazedText;
import com.jalsalix.plusgps.model.ScreenOrientation;
import com.jalsalix.plusgps.model.Unit;
import com.jalsalix.plusgps.model.UnitValue;
import com.jalsalix.plusgps.model.challenge.PaceChallenge;
import com.jalsalix.plusgps.model.challenge.RunChallenge;
import com.jalsalix.plusgps.model.run.Run;
import com.jalsalix.plusgps.preference.SharedPreferencesWrapperImpl;
import com.jalsalix.plusgps.runengine.ChallengeMotionEngineObserver;
import com.jalsalix.plusgps.util.Utils;
import com.jalsalix.plusgps.util.ValueUtil;
import com.jalsalix.plusgps.util.ViewInjector;

import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import roboguice.inject.InjectResource;
import roboguice.inject.InjectView;

/**
 * Class that display main running information, such as duration, pace, distance and goal progress,
 * and based on different state will display different UI.
 */

public class RunData extends RelativeLayout {
	private static final Logger LOG = LoggerFactory.getLogger(RunData.class);

	//Animations
	@InjectResource(R.anim.animate_in_bottom) private Animation animBottomIn;
	@InjectResource(R.anim.animate_out_bottom) private Animation animBottomOut;
	@InjectResource(R.anim.animate_in) private Animation animTopIn;
	@InjectResource(R.anim.animate_out) private Animation animTopOut;
	@InjectResource(android.R.anim.fade_in) private Animation animFadeIn;
	@InjectResource(android.R.anim.fade_out) private Animation animFadeOut;

	//Injected views
	@InjectView(R.id.run_distance_value) private GlazedText runDistanceTextView;
	@InjectView(R.id.run_duration_value) private TextView runDurationChronometer;
	@InjectView(R.id.run_goal_bar) private RunProgressBar runGoalBar;
	@InjectView(R.id.minimized_layout) private LinearLayout minimizedLayout;
	@InjectView(R.id.maximized_layout) private RelativeLayout maximizedLayout;
	@InjectView(R.id.run_duration_value_min) private TextView minRunDurationChronometer;
	@InjectView(R.id.run_taptwice_popup) private LinearLayout tapTwiceWarning;
	@InjectView(R.id.run_tap_voice_layout_textview) private TextView tapTwiceWarningTextView;
	
	@InjectView(R.id.run_indoor_noactivity) private LinearLayout indoorNoActivity;
	@InjectView(R.id.run_pace_value) private TextView runPaceTextView;
	
	@Inject private SharedPreferencesWrapperImpl settings;
	
	
	//Flags for the run status.
	private boolean isRunBasic = false;
	private boolean isRunPace;
	private boolean isLocked;
	private boolean isMinimized;
	private boolean previousMinimizedState;
	private String orientation;
	private TextView runDistanceMinTextView;
	private Run currentRun;
	@Inject private ITrackManager trackManager;
	@Inject private ProfileDao profileDao;
	
	private float distance;
	private UnitValue duration;
	private Boolean isIndoor;
	
	//Minimized layout listeners
	private Animation.AnimationListener minimizedLayoutInAnimation = new Animation.AnimationListener() {

		public void onAnimationRepeat(Animation animation) {}

		public void onAnimationStart(Animation animation) {
			minimizedLayout.setVisibility(View.VISIBLE);
		}

		public void onAnimationEnd(Animation animation) {}
	};

	public RunData(final Context context, final AttributeSet attrs) { 
		super(context, attrs); 
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		
		if (!isInEditMode()) {
			ViewInjector.inject(this);
			// Upper-cased with a fixed English locale so the comparison with enum names in
			// setMinimizedLayout does not depend on the device locale.
			orientation = (settings.getScreenOrientation()).toUpperCase(Locale.ENGLISH);
		}
	}

	//Change the state depending on the running status paused or resumed
	public void changeRunPlayingStatus(boolean isRunPaused) {
		LOG.warn("IS RUN PAUSED - "+isRunPaused);

		if(isRunPaused) {
			LOG.warn("RUN CHRONOMETER - STOP");
		} else {

			if(!isRunBasic && !isMinimized){
				LOG.warn("GETTING INTO HERE");
			}
			
			startChronometer();
		}
	}

	/**
	 * It initializes the layouts depending on which info layout it is required
	 * @param currentRun
	 */
	public void setData(Run currentRun) {
		// store run for later use
		this.currentRun = currentRun;

		// isIndoor is a boxed Boolean. setData must run before init, setDistance or setLocked,
		// which unbox it.
		isIndoor = currentRun.isIndoor();

		if(!isIndoor){
			// Looked up only for outdoor runs, and every use is guarded by the same indoor check.
			runDistanceMinTextView = ((TextView) findViewById(R.id.run_distance_value_min));
		}

		//Depending on the challenge type it will initialize different run data
		LOG.warn("RUN GET TYPE - "+currentRun.getRunChallenge().getType().name());

		// These flags are only ever set to true, never cleared.
		switch(currentRun.getRunChallenge().getType()) {
		case BASIC:
			isRunBasic = true;

			LOG.warn("//PUTTING IT INVISIBLE");

			//Hide the progress goal bar if run is basic
			runGoalBar.setVisibility(View.GONE);
			break;
		case PACE:
			isRunPace = true;
			break;
		default:
			break;
		}


		//Set the challenge on the goal bar and its progress to zero
		if(!isRunBasic) {
			RunChallenge challenge = currentRun.getRunChallenge();
			runGoalBar.setChallenge(challenge);
			runGoalBar.setProgress(0.0);
		}

		// Runs last because init reads isIndoor and runDistanceMinTextView, which are set above.
		init();
	}

	public void setFuel(int fuel) {
	}

	public void setDistance(float distanceInMetric) {
		// The field keeps the value in the profile's distance unit. changeLayoutViews uses it
		// later for pace.
		UnitValue distanceUV = new UnitValue(Unit.m, distanceInMetric).in(profileDao.getDistanceUnit());
		distance = distanceUV.value;

		// This local String shadows the float field that was assigned just above.
		String distance = Utils.roundTwoDecimals(distanceUV.value);
		
		// Text failures are logged and swallowed, so the duration update below still runs.
		try {

			runDistanceTextView.setTexts(distance, ValueUtil.StringSource.getUnitName(getContext(), profileDao.getDistanceUnit()));
			if(!isIndoor) {
				runDistanceMinTextView.setText(distance + ValueUtil.StringSource.getUnitName(getContext(), profileDao.getDistanceUnit()));
			}
			
		} catch(Exception e) {
			LOG.warn("RUN DATA - THROWING EXCEPTION");
			LOG.error(e.getMessage());
		}
	
		// Duration comes from currentRun, not from a parameter. duration stays null until the
		// first call here, and changeLayoutViews needs it.
		duration = currentRun.getDurationUnitValue();
		String time = Utils.formatMiliSecondsToHour(duration.value);
		
		if(isMinimized) {
			
			//Update the minimized layout if it is minimized
			minRunDurationChronometer.setText(time);
			
			//Also if it is locked it will update the "mini" duration time on the locked layout
			if(isLocked) {
				runDurationChronometer.setText(time);
			}
			
		} else {
			runDurationChronometer.setText(time);
		}
	}
	
	/**
	 * Shows the pace computed from the given time and distance
	 * @param time
	 * @param distance
	 */
	private void setPace(float time, float distance) {	
		try {
			runPaceTextView.setText(Utils.formatPace(time, distance));
		} catch(Exception e) {
			LOG.error(e.getMessage());
		}
	}
	
	/**
	 * A call with an int argument picks this overload rather than the double one, and so a
	 * different formatter.
	 */
	public void setPace(int pace) {
		try {
			runPaceTextView.setText(Utils.formatMinutesToHour(pace));	
		} catch(Exception e) {
			LOG.error(e.getMessage());
		}
	}
	
	public void setPace(double pace) {
		try {
			runPaceTextView.setText(Utils.formatPaceMinutesFromTime((pace)));	
		} catch(Exception e) {
			LOG.error(e.getMessage());
		}
	}

	/**
	 * On locked it will hide certain section of the layout
	 * @param isLocked
	 */
	public void setLocked(boolean isLocked) {
		LOG.debug("Locking: " + isLocked);
		
		this.isLocked = isLocked;

		if(isLocked) {

			//On locking if it is not indoor then it will check which is the minimized status it used to be and change it to the opposite
			//to present the pop up locked layout
			if(!isIndoor) {
				// isMinimized itself is not changed. The pre-lock state is kept so unlocking can
				// restore it.
				previousMinimizedState = isMinimized;

				if(isMinimized) {
					minimizedLayout.setVisibility(View.GONE);
					maximizedLayout.setVisibility(View.VISIBLE);
					// Passing false points runPaceTextView back at the maximized pace view.
					changeLayoutViews(!isMinimized);
				}
			}

		} else {

			//If it is unlocked and the previous status of the layout was minimized then it will present the initial state of the running
			//layout
			if(!isIndoor) {
				// Indoors, previousMinimizedState is not updated, so this restore applies only to
				// outdoor runs.
				if(previousMinimizedState) {
					minimizedLayout.setVisibility(View.VISIBLE);
					maximizedLayout.setVisibility(View.GONE);
					changeLayoutViews(isMinimized);
				}
			}
		}
	}

	public boolean getIsMinimized() {
		return isMinimized;
	}

	/**
	 * Change the status of the minimizedlayout and does the animation depending on the orientation
	 * @param isMinimized
	 */
	public void setMinimizedLayout(boolean isMinimized) {
		LOG.debug("setMinimizedLayout: " + isMinimized);
		
		this.isMinimized = isMinimized;

		if(isMinimized) {

			// Landscape slides the minimized layout in from the bottom; any other orientation uses
			// the top.
			if(orientation.equals(ScreenOrientation.LANDSCAPE.name())) {
				minimizedLayout.startAnimation(animBottomIn);	
			} else {
				minimizedLayout.startAnimation(animTopIn);
			}

		} else {

			minimizedLayout.setVisibility(View.GONE);

			if(orientation.equals(ScreenOrientation.LANDSCAPE.name())) {
				minimizedLayout.startAnimation(animBottomOut);
			} else {
				minimizedLayout.startAnimation(animTopOut);
			}
		}
	}

	/*
	 * Fading effect to put the layouts from maximized state to minimized state 
	 */

	public void setMaximizedLayout(boolean isMaximized) {
		
		// Set before the fade starts so animFadeOut's end listener sees the new state.
		isMinimized = !isMaximized;

		if(isMaximized) {
			maximizedLayout.startAnimation(animFadeIn);

		} else {
			trackManager.trackPage("in_run>gps_view");
			maximizedLayout.startAnimation(animFadeOut);
			LOG.warn("PUTTING IT INVISIBLE");
		}

		changeLayoutViews(isMinimized);
	}

	/**
	 * it will change layouts and re-set the chronometer textviews
	 * @param status
	 */
	public void changeLayoutViews(boolean status) {
		if(!status) {
			// runPaceTextView is re-pointed at the pace view now on screen, and later setPace
			// calls write there.
			runPaceTextView = (TextView) findViewById(R.id.run_pace_value);
			
			if(duration != null) {
				runDurationChronometer.setText(Utils.formatMiliSecondsToHour(duration.value));
			}
		} else {
			runPaceTextView = (TextView) findViewById(R.id.run_pace_value_min);
			
			if(duration != null) {
				minRunDurationChronometer.setText(Utils.formatMiliSecondsToHour(duration.value));

				// Pace is recomputed only for the minimized view, from duration in minutes and the
				// converted distance.
				setPace(duration.in(Unit.min).value,distance);
			}
		}
	}

	private void init() {
		runDistanceTextView.setTexts("0.00", ValueUtil.StringSource.getUnitName(getContext(),profileDao.getDistanceUnit()));
		runPaceTextView.setText("0'00''" + "/" + ValueUtil.StringSource.getUnitName(getContext(), profileDao.getDistanceUnit()));
		runDurationChronometer.setText("00:00");

		if(!isIndoor) {
			runDistanceMinTextView.setText("0.00" + ValueUtil.StringSource.getUnitName(getContext(), profileDao.getDistanceUnit()));
		}

		// Fade-out lasts 200 ms and fade-in waits 200 ms, so when both start together they play
		// back to back.
		animFadeOut.setDuration(200);
		animFadeIn.setStartOffset(200);
		animFadeIn.setDuration(200);

		//Animation listeners

		animFadeOut.setAnimationListener(new Animation.AnimationListener() {

			public void onAnimationStart(Animation animation) {

			}

			public void onAnimationRepeat(Animation animation) {

			}

			public void onAnimationEnd(Animation animation) {
				// While locked, both layouts are kept visible.
				if(!isLocked) {
					if(!isMinimized) {
						minimizedLayout.setVisibility(View.GONE);
					} else {
						maximizedLayout.setVisibility(View.GONE);
					}
				}
			}
		});

		animFadeIn.setAnimationListener(new Animation.AnimationListener() {

			public void onAnimationStart(Animation animation) {	
				maximizedLayout.setVisibility(View.VISIBLE);
			}

			public void onAnimationRepeat(Animation animation) {

			}

			public void onAnimationEnd(Animation animation) {
				// The goal bar reappears only after the fade-in ends, and never for basic runs.
				if(!isMinimized && !isRunBasic) {
					runGoalBar.setVisibility(View.VISIBLE);
				}
			}
		});

		// Both slide-in animations share one listener that shows the minimized layout when they
		// start.
		animBottomIn.setAnimationListener(minimizedLayoutInAnimation);
		animTopIn.setAnimationListener(minimizedLayoutInAnimation);

		//Initializes the tap twice warning and if it the nr of times is more than two times it will hide it
		//If not it will increment the times that it has been shown
		tapTwiceWarningTextView.setText(Html.fromHtml(getResources().getString(R.string.run_tap_voice)));

		// Stored counts 0 to 2 show the warning and increment it. After three shows the count is
		// 3, and the warning stays hidden from then on.
		if(settings.getTapTwiceShown()>2) {
			tapTwiceWarning.setVisibility(View.GONE);
		} else {
			int nrShows = settings.getTapTwiceShown() + 1;
			settings.setTapTwiceShown(nrShows);
		}

		tapTwiceWarning.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				tapTwiceWarning.setVisibility(View.GONE);
				tapTwiceWarning.startAnimation(animFadeOut);
			}
		});
		
		indoorNoActivity.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				indoorNoActivity.setVisibility(View.GONE);
				indoorNoActivity.startAnimation(animFadeOut);
			}
		});

		
		//Hide the tap twice warning message after a time lap
		if(tapTwiceWarning.getVisibility() == View.VISIBLE) {
			// This handler posts to the thread calling init. The runnable is not cancelled if the
			// view goes away.
			Handler handler = new Handler();
			handler.postDelayed(removeTapTwiceWarning, 5000);
		}
	}

	//Hide the tap twice warning message
	private Runnable removeTapTwiceWarning = new Runnable() {

		public void run() {
			// If a tap already dismissed the warning, the fade is not replayed.
			if(tapTwiceWarning.getVisibility() == View.VISIBLE) {
				tapTwiceWarning.setVisibility(View.GONE);
				tapTwiceWarning.startAnimation(animFadeOut);
			}
		}
	};
	
	public void showNoActivityMessage() {
		indoorNoActivity.setVisibility(View.VISIBLE);
	}
	
	public void hideNoActivityMessage() {
		indoorNoActivity.setVisibility(View.GONE);
	}

	private void startChronometer() {
	}
	
	/**
	 * Listener for when the challenge is started, in progress or complete
	 * 
	 * @return a new listener that updates the goal bar
	 */
	public ChallengeMotionEngineObserver.ChallengeStatusChangedListener getChallengeStatusChangedListener() {
		// Each call returns a new listener with its own handler and run state.
		return new RunDataChallengeStatusChangedListener();
	}
	
	private class RunDataChallengeStatusChangedListener implements ChallengeMotionEngineObserver.ChallengeStatusChangedListener {
		
		private RunChallenge challenge;
		private Run run;
		
		/**
		 * Created on the thread that builds the listener, so goal bar updates run on that thread.
		 */
		private Handler handler = new Handler();

		Runnable progressStartRunnable = new Runnable() {

			public void run() {
				LOG.warn("Challenge STARTED!");
				run = currentRun;
				challenge = currentRun.getRunChallenge();
				
				// The cast relies on isRunPace being set only for PACE challenges in setData.
				if(isRunPace) {
					((PaceChallenge)challenge).startProgress();
				}
				
				runGoalBar.setChallenge(challenge);
			}
		};
		
		Runnable progressChangeRunnable = new Runnable() {

			public void run() {
				
				// run is null until the start runnable has executed, so changes reported before
				// onStart are ignored.
				if(run != null) {
					double progressValue = challenge.getProgress(run);
					
					runGoalBar.setProgress(progressValue);
					
					if(isRunPace) {
						runGoalBar.setPaceProgress(((PaceChallenge)challenge).getShadowProgress(run), progressValue);
					}
					
				}
			}
		};
		
		Runnable progressCompleteRunnable = new Runnable() {

			public void run() {
				LOG.debug("Challenge COMPLETED!");
				runGoalBar.setComplete();
			}
		};
	
		public void onStart() {
			// Basic runs hide the goal bar, so no progress is posted for them.
			if(!isRunBasic) {
				LOG.warn("START!! ");
				handler.post(progressStartRunnable);
			}
		}

		public void onChange() {
			if(!isRunBasic) {
				// Each change posts another update 10 ms later; earlier posts are not removed.
				handler.postDelayed(progressChangeRunnable, 10);
			}
		}

		public void onComplete() {
			if(!isRunBasic) {
				handler.post(progressCompleteRunnable);
			}
		}
	}
}
