/*
 * Fills a run summary panel from a Run. It shows distance, pace, duration, calories and fuel, an
 * optional partner stamp read from a content provider, and one feedback button that shows either
 * an attaboy icon or an achievement count. Distance and pace both read the profile's distance unit
 * from ProfileDao, so they always agree. onFinishInflate binds the views and service singletons,
 * so setData must come after inflation; setData also stores the run that the button logic and the
 * social task read later. executeSocialInfoTask fetches like and comment totals off the main
 * thread and updates the cheers button through the nrCheers field and a main-looper handler.
 */
package com.jalsalix.plusgps.summary;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.crittercism.app.Crittercism;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.achievements.AchievementsCatalog;
import com.jalsalix.plusgps.attaboy.AttaboyType;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.dataprovider.SocialProvider;
import com.jalsalix.plusgps.gui.GlazedText;
import com.jalsalix.plusgps.model.Achievement;
import com.jalsalix.plusgps.model.RunningAchievements;
import com.jalsalix.plusgps.model.Unit;
import com.jalsalix.plusgps.model.challenge.RunChallenge;
import com.jalsalix.plusgps.model.run.Run;
import com.jalsalix.plusgps.partner.PartnerAppContentProvider;
import com.jalsalix.plusgps.partner.model.PartnerAppSample;
import com.jalsalix.plusgps.running.gui.NumericTextView;
import com.jalsalix.plusgps.util.ImageManager;
import com.jalsalix.plusgps.util.TrackManager;
import com.jalsalix.plusgps.util.Utils;
import com.jalsalix.plusgps.util.ValueUtil;
import com.jalsalix.temp.Log;

import java.util.List;

/**
 * Custom layout which takes care of displaying the data on this screen.
 */
public class SummaryData extends RelativeLayout
{
    static final String TAG = SummaryData.class.getSimpleName();
    /**
     * Bound to the main looper, so refreshCommentsAndLikeCount can be called from the background
     * task and its callback and still touch views on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    TrackManager trackManager;

    private GlazedText distanceTextView;

    private NumericTextView distanceUnitTextView;

    private TextView paceTextView;

    private TextView caloriesTextView;

    private TextView durationTextView;

    private TextView fuelTextView;

    private SummaryFeedbackButton achievementsButton;

    private View secondaryStatsBack;

    /**
     * Set by setData; setupAchievementAttaboyButton, isAttaboyAssociatedWithRun and
     * GetSocialInfoTask all dereference it, so setData has to run before any of them.
     */
    Run run;

    private View partnerContainer;

    private ImageView partnerIcon;

    private TextView partnerName;

    // Services
    // =================================================================================================================

    private SocialProvider socialProvider;

    private ProfileDao profileDao;

    private AchievementsCatalog achievementsCatalog;

    /**
     * May stay null; both click handlers check it before calling, so a tap with no listener does
     * nothing.
     */
    OnFeedbackButtonsClickListener feedbackButtonsListener;

    SummaryFeedbackButton cheersButton;

    // =================================================================================================================

    public SummaryData(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Runs once the layout's children are inflated, the earliest point at which findViewById can
     * resolve them.
     */
    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();

        distanceTextView = (GlazedText) findViewById(R.id.summary_distance_value);
        distanceUnitTextView = (NumericTextView) findViewById(R.id.summary_distance_unit);
        paceTextView = (TextView) findViewById(R.id.pace_value);
        durationTextView = (TextView) findViewById(R.id.duration_value);
        caloriesTextView = (TextView) findViewById(R.id.calories_value);
        fuelTextView = (TextView) findViewById(R.id.fuel_value);

        cheersButton = (SummaryFeedbackButton) findViewById(R.id.summary_cheers_button);
        achievementsButton = (SummaryFeedbackButton) findViewById(R.id.summary_achievements_button);

        secondaryStatsBack = findViewById(R.id.secondary_stats_background);

        partnerContainer = findViewById(R.id.partner_stamp);
        partnerIcon = (ImageView)findViewById(R.id.partner_activity_icon);
        partnerName = (TextView)findViewById(R.id.partner_name);

        socialProvider = SocialProvider.getInstance(getContext());
        profileDao = ProfileDao.getInstance(getContext());
        achievementsCatalog = AchievementsCatalog.getInstance(getContext());
        trackManager = TrackManager.getInstance(getContext());
    }

    /**
     * Rewrites every stat text for the given run, then rebuilds the feedback button from the same
     * run.
     */
    public void setData(Run run)
    {
        this.run = run;

        // Distance is rounded to two decimals in the profile's unit; the second text passed to the
        // glazed view is empty.
        distanceTextView.setTexts(Utils.roundTwoDecimals(run.getDistanceValue(profileDao.getDistanceUnit())), "");
        distanceUnitTextView.setText(ValueUtil.StringSource.getUnitName(getContext(), profileDao.getDistanceUnit()));

        // A run longer than an hour, e.g. 75 minutes, on a screen of 240 dpi or less shrinks all
        // four secondary stats to 12sp; nothing here sets them back to a larger size.
        if (run.getDurationValue(Unit.min) > 60.0f && getResources().getDisplayMetrics().densityDpi <= 240)
        {
            durationTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
            paceTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
            caloriesTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
            fuelTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        }

        durationTextView.setText(Utils.formatMinutesToHour(run.getDurationValue(Unit.min)));
        paceTextView.setText(Utils.formatPace(run.getDurationValue(Unit.min), run.getDistanceValue(profileDao.getDistanceUnit()))
                + "/" + ValueUtil.StringSource.getUnitName(getContext(), profileDao.getDistanceUnit()));
        caloriesTextView.setText(String.valueOf(run.getCalories()) + ValueUtil.StringSource.getUnitName(getContext(), Unit.cal));
        fuelTextView.setText(String.valueOf(run.getFuel()));

        setPartnerData(run.getPartner());

        RunChallenge challenge = run.getRunChallenge();
        Log.d(TAG, "RUN CHALLENGE "+ run.getRunChallenge());
        if (challenge != null) {
            challenge.getType();
            if(challenge.isCompleted()) {
                //Run Challenge was completed
            } else {
                //Challenge wasn't completed
            }
        } else {
            //Run wasn't a challenge
        }

        setupAchievementAttaboyButton();

    }

	private void setPartnerData(final String app_id)
	{
		// When isExternalPartner rejects the id the stamp is INVISIBLE, so it keeps its layout
		// space rather than collapsing.
		boolean hasPartner = PartnerAppContentProvider.isExternalPartner(app_id);
		partnerContainer.setVisibility(hasPartner?  View.VISIBLE : View.INVISIBLE);
		
		if(hasPartner)
		{
			// Clears any earlier icon first, so no old icon shows while the new image loads or
			// after a failed lookup.
			partnerIcon.setImageResource(android.R.color.transparent);
			// Asks the partner sample provider for the row whose app_id matches, reading only the
			// icon and name columns; only the first row is used.
			Cursor c = getContext().getContentResolver().query(PartnerAppSample.CONTENT_URI,
					new String[]{"icon_64", "app_name"},
					"app_id = ?", new String[]{app_id}, null);
			if(c != null && c.moveToFirst())
			{
				ImageManager.getInstance(getContext()).
					displayImage(c.getString(c.getColumnIndex("icon_64")),
						partnerIcon, 0);
				partnerName.setText(c.getString(c.getColumnIndex("app_name")));
			}
			else
			{
				// On a null cursor or no rows, the stamp stays visible with the cleared icon and
				// the name text left unchanged, and a handled exception carrying the app id is
				// reported.
				Log.e(TAG, "Partner icon query error");
                Crittercism.logHandledException(new NullPointerException("Icon query error for partner " + app_id));
			}

			// Closed after either branch, because a query can return a non-null cursor that has no
			// rows.
			if (c != null) {
				c.close();
			}

		}
		
	}
	
	/**
	 * Hiding uses GONE, so the background gives up its space instead of only being hidden.
	 */
	public void setSecondaryStatsBackVisible(final boolean visible) {
		if(visible) {
			secondaryStatsBack.setVisibility(View.VISIBLE);
		} else {
			secondaryStatsBack.setVisibility(View.GONE);
		}
	}
	
	public void setupAchievementAttaboyButton() {
        // Update achievements button visibility, icon and click action

        List<Achievement> obtainedAchievements = run.getKnownAchievements(achievementsCatalog);

        Log.d(TAG, "Run attaboy talent: "+ run.getAttaboyType() + "type:"+ run.getAttaboyTalent());
        Log.d(TAG, "Run achievements: "+ obtainedAchievements);

        // Both icons are reset before a state is chosen, so an icon from an earlier call does not
        // carry over.
        achievementsButton.setAchievementIcon(0);
        achievementsButton.setIcon(0);

        // If asserted attaboy is associated, show attaboy button.
        if (isAttaboyAssociatedWithRun() && obtainedAchievements.size() == 0)
        {
            achievementsButton.setIcon(R.drawable.summary_attaboy_button_icon);
            achievementsButton.setVisibility(VISIBLE);
            achievementsButton.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(final View v)
                {
                    if (feedbackButtonsListener != null)
                    {
                        feedbackButtonsListener.onAttaboysButtonClick();
                    }
                }
            });
            // If the list isn't empty, show the achievement button
        }
        else if (obtainedAchievements.size() > 0)
        {
            achievementsButton.setIcon(R.drawable.summary_achievements_button_icon);
            achievementsButton.setVisibility(VISIBLE);

            // A single longest-duration or furthest achievement gets its own icon and no count;
            // any other single achievement, or several, shows the count as text, e.g. three
            // achievements show "3".
            if(obtainedAchievements.size() == 1)
            {
                Achievement a = obtainedAchievements.get(0);

                if(a.getName().equals(RunningAchievements.RUNNING_AGG_LONGEST_DURATION.code)) {
                    achievementsButton.setAchievementIcon(R.drawable.summary_achievements_button_longest_icon);
                } else if (a.getName().equals(RunningAchievements.RUNNING_AGG_FURTHEST.code)) {
                    achievementsButton.setAchievementIcon(R.drawable.summary_achievements_button_farthest_icon);
                } else {
                    achievementsButton.setText(String.valueOf(obtainedAchievements.size()));
                }
            }
            else
            {
                achievementsButton.setText(String.valueOf(obtainedAchievements.size()));
            }
            achievementsButton.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(final View v)
                {
                    if (feedbackButtonsListener != null)
                    {
                        feedbackButtonsListener.onAchievementsButtonClick();
                    }
                }
            });
        }
        else
        {
            // With neither an attaboy nor achievements, the button is removed from the layout and
            // its click listener cleared.
            achievementsButton.setVisibility(GONE);
            achievementsButton.setOnClickListener(null);
        }
    }

	/**
	 * True only for a non-null attaboy type other than NONE.
	 */
	protected boolean isAttaboyAssociatedWithRun()
	{
		AttaboyType attaboy = run.getAttaboyType();
		return attaboy != null && AttaboyType.NONE != attaboy;
	}

	public void setOnFeedbackButtonsListener(final OnFeedbackButtonsClickListener listener)
	{
	    feedbackButtonsListener = listener;
	}
	
	/**
	 * Callback for the feedback button; the panel only reports which kind of button was tapped.
	 */
	public static interface OnFeedbackButtonsClickListener
	{
	    void onAchievementsButtonClick();
	    void onAttaboysButtonClick();
	}

	/**
	 * The runnable reads nrCheers when it runs on the main thread, not when it is posted: 0 hides
	 * the cheers button, any other value shows that number on it.
	 */
	protected void refreshCommentsAndLikeCount() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				// if no comments and likes, view count message gone
				if (nrCheers == 0) {
					cheersButton.setVisibility(View.GONE);
				}
				// if either of them appeared, set text view to visible
				else {
					cheersButton.setVisibility(View.VISIBLE);
					cheersButton.setText(String.valueOf(nrCheers));
				}
			}
		});
	}
	
	/**
	 * Each call starts a new task, and each task begins by resetting nrCheers to 0.
	 */
	public void executeSocialInfoTask() {
		new GetSocialInfoTask().execute((Void) null);
	}
	
	/**
	 * Running total of likes plus comments, written by GetSocialInfoTask and its callback and read
	 * on the main thread by refreshCommentsAndLikeCount.
	 */
	int nrCheers = 0; 
	class GetSocialInfoTask extends AsyncTask<Void, Void, Integer>
	{
		private GetSocialInfoTask()
		{
		}

		/**
		 * Resets the count and hides the button, then asks the social provider for counts on one
		 * post id if the run was posted or allows cheers. The returned value is the count at
		 * return time, which stays 0 unless the callback has already run; the callback updates the
		 * button itself.
		 */
		@Override
		protected Integer doInBackground(Void... params)
		{
			Log.w(TAG, "WAS CHEERS ALLOWED ? " + run.isAllowCheers());
			Log.w(TAG, "WAS MAP SHARED ? " + run.isMapShared());
			
			nrCheers = 0;
			refreshCommentsAndLikeCount();
			
			if (run.wasPostedToFacebook() || run.isAllowCheers())
			{	
				String postId = null; 
				// The published post wins; the cheers post is used only when the run was not
				// posted or its post object is null and cheers are allowed.
				if (run.wasPostedToFacebook() && run.getFacebookPost() != null)
				{
					postId = run.getFacebookPost().getPublishedId(); 
				}
				else if (run.isAllowCheers() && run.getCheersPost() != null)
				{			
					postId = run.getCheersPost().getPublishedId(); 
				}
				// With no post id no request is made, and the button stays hidden after the
				// earlier reset.
				if (postId != null) {
					socialProvider.getLikesAndCommentsCount(getContext(), postId, new SocialFeedCallback() {
					
					@Override
					public void onTokenInvalid() { }
					
					@Override
					public void onSuccess(Object response) {
						if (response != null)
						{
							SocialResponse socialResponse = (SocialResponse) response;

							// Likes and comments add into one number, e.g. 4 likes and 2 comments
							// show 6.
							if (socialResponse != null && socialResponse.getLikesCount() != 0) {
								nrCheers += socialResponse.getLikesCount();
							}
							if (socialResponse != null && socialResponse.getCommentsCount() != 0) {
								nrCheers += socialResponse.getCommentsCount();
							}
						}
						refreshCommentsAndLikeCount();	
					}
					
					@Override
					public void onFail(NikeServiceException ex) {
						// Failure and cancel still refresh, showing the current count, which this
						// task left at 0.
						refreshCommentsAndLikeCount();			
					}

					@Override
					public void onCancel() {
						refreshCommentsAndLikeCount();
					}
				});
				}
			}
			
			return nrCheers;
		}
	}

}
