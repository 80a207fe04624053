/*
 * Runs the coach plan setup screen as a column of numbered sections: race distance, race date,
 * activity level, long run, best effort, runs per week and about you. Each section collects one
 * answer through list items or picker dialogs and writes it into one shared CoachSetupSelections
 * object. Submitting a section marks its slot in a seven-entry progress array indexed like the
 * section containers. That collapses the section, opens the next unanswered one and re-checks
 * whether the final build button may be enabled. Race sections appear only for plan type 3, and a
 * zero weekly distance hides the long run and best effort sections and counts them as answered. In
 * those two sections, distance, duration and pace are kept consistent by deriving the third value
 * from the two most recently edited ones, which a per-section stack tracks.
 */
package com.jalsalix.plusgps.coach.setup;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.metrics.unit.DistanceUnitValue;
import com.jalsalix.metrics.unit.DurationUnitValue;
import com.jalsalix.metrics.unit.PaceUnitValue;
import com.jalsalix.metrics.unit.WeightUnitValue;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.analytics.AnalyticsStateHelper;
import com.jalsalix.plusgps.coach.Dialogs;
import com.jalsalix.plusgps.coach.setup.model.CoachSetupSelections;
import com.jalsalix.plusgps.coach.setup.pickers.CoachDatePicker;
import com.jalsalix.plusgps.core.analytics.AnalyticsTag;
import com.jalsalix.plusgps.databinding.ActivityCoachSetupBinding;
import com.jalsalix.plusgps.databinding.CoachSetupBulletHeaderBinding;
import com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding;
import com.jalsalix.plusgps.databinding.CoachSetupListItemBinding;
import com.jalsalix.plusgps.mvp.MvpViewBaseOld;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.widgets.pickers.DistanceDecimalPicker;
import com.jalsalix.plusgps.widgets.pickers.DistanceIntegerPicker;
import com.jalsalix.plusgps.widgets.pickers.DurationPicker;
import com.jalsalix.plusgps.widgets.pickers.HeightPicker;
import com.jalsalix.plusgps.widgets.pickers.PacePicker;
import com.jalsalix.plusgps.widgets.pickers.WeightPicker;
import com.jalsalix.plusgps.widgets.webview.WebViewActivity;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.shared.analytics.Breadcrumb;
import com.jalsalix.shared.features.common.data.IdentityDataModel;
import com.jalsalix.shared.features.common.utils.StyleableClickableSpan;
import com.jalsalix.shared.features.profile.settings.AgreementUrlBuilder;
import com.jalsalix.shared.features.profile.settings.PreferenceAboutYou;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

@AutoFactory
@UiCoverageReported
public class CoachSetupView extends MvpViewBaseOld<CoachSetupPresenter, ActivityCoachSetupBinding>
    implements CoachDatePicker.DateDialogClickListener,
               WeightPicker.WeightDialogClickListener,
               HeightPicker.HeightDialogClickListener
{
    /**
     * Fragment tags under which the two info dialogs are shown through the fragment manager, one
     * tag per dialog.
     */
    @NonNull
    private static final String FRAGMENT_TAG_LONG_RUN_INFO = "long_run_info_dialog";
    @NonNull
    private static final String FRAGMENT_TAG_BEST_EFFORT_INFO = "best_effort_info_dialog";

    /**
     * Root breadcrumb for setup analytics. Each tracked action is built by calling append on it
     * with a section segment and often an answer segment, for example "distance" then "5k" when
     * the first race distance is picked.
     */
    @NonNull
    private final Breadcrumb COACH_SETUP_ACTION = new Breadcrumb("my coach", "setup");

    @NonNull
    private final Context mThemedContext;
    @NonNull
    private ProfileHelper mProfileHelper;
    @NonNull
    private FragmentManager mFragmentManager;
    @NonNull
    private final TimeZoneUtils mTimeZoneUtils;
    @NonNull
    private final PreferredUnitOfMeasure mPreferredUnitOfMeasure;
    @NonNull
    private final NumberDisplayUtils mNumberDisplayUtils;
    @NonNull
    private final DistanceDisplayUtils mDistanceDisplayUtils;
    @NonNull
    private final DurationDisplayUtils mDurationDisplayUtils;
    @NonNull
    private final PaceDisplayUtils mPaceDisplayUtils;
    @NonNull
    private final Analytics mAnalytics;
    /**
     * Holds the one page-name entry chosen from planType in the constructor. It is attached to the
     * section-open, distance, race date, activity, runs-per-week and default-measurement actions;
     * the long run and best effort submit actions and the final plan action are tracked without
     * it.
     */
    @NonNull
    private final Map<String, String> mCoachSetupAnalyticsActionContext;

    /**
     * Every answer collected so far. Picker callbacks and submit handlers write into it,
     * enableBuildPlanButton and the analytics read planType from it, and createCoachPlan hands the
     * whole object to the profile update and the build activity's start intent.
     */
    private CoachSetupSelections mCoachSetupSelections;
    @NonNull
    private final Resources mResources;
    /**
     * Length in milliseconds of every expand and collapse animation, read from an integer
     * resource.
     */
    private long mShortAnimationDuration;
    /**
     * Order in which the long run's distance, duration and pace were last saved with a nonzero
     * value, most recent on top. Opening a field's picker pops that field if it is on top, so at
     * save time the top names the other field to derive from; the save then pushes the field
     * itself.
     */
    @NonNull
    private final Stack<Integer> mLastEditedFieldsLongRun;
    @NonNull
    private final Stack<Integer> mLastEditedFieldsBestEffort;
    /**
     * One answered flag per section, indexed 0 race distance, 1 race date, 2 activity level, 3
     * long run, 4 best effort, 5 runs per week and 6 about you. These indexes are the selection
     * arguments passed to selectionMade and deselectionMade.
     */
    @NonNull
    private Boolean[] mSelectionsMade;
    /**
     * Collapsible body of each section, using the same seven indexes as mSelectionsMade.
     * expandNext and updateQuestionBulletNumbers walk it in index order, which is the order in
     * which the sections are set up and numbered.
     */
    @NonNull
    private View[] mSelectionViews;

    /**
     * Weekly distance picker, created in setupActivityLevel and reused for every open of the
     * activity level row.
     */
    @Nullable
    private DistanceIntegerPicker mDistanceIntegerPicker;
    /**
     * Exists only for race plans. It is replaced with a new instance each time the race distance
     * changes, so its minimum start days and initial date follow the chosen distance.
     */
    @Nullable
    private CoachDatePicker mStartDatePicker;
    @Nullable
    private HeightPicker mHeightPicker;
    @Nullable
    private WeightPicker mWeightPicker;
    /**
     * Created only when still null, so the long run and best effort sections share this distance
     * picker and the duration and pace pickers below. Each row click re-registers the save
     * listener, so a save always writes into the section whose row opened the picker last.
     */
    @Nullable
    private DistanceDecimalPicker mDistanceDecimalPicker;
    @Nullable
    private DurationPicker mDurationPicker;
    @Nullable
    private PacePicker mPacePicker;
    /**
     * The section body last opened through expand. expand collapses it before opening another one,
     * so normally one section is open at a time; collapse clears it.
     */
    @Nullable
    private View mExpandedView;
    /**
     * Last highlighted list item. Race distance items and runs-per-week items both go through
     * handleItemSelected, so highlighting an item in one list removes the highlight from the last
     * item picked in the other.
     */
    @Nullable
    private CoachSetupListItemBinding mSelectedRaceDistance;
    /**
     * Info dialogs are built on first use and reused by later Learn more taps.
     */
    @Nullable
    private CustomAlertDialog mLongRunInfoDialog;
    @Nullable
    private CustomAlertDialog mBestEffortInfoDialog;

    /**
     * Builds the whole screen in a fixed order. It stores the dependencies, picks the analytics
     * page name and sets up the visible sections with running numbers. It then wires header taps
     * and submit buttons, and opens the first section after the first layout pass.
     */
    @Inject
    CoachSetupView(@PerActivity @NonNull @Provided Context themedContext,
                   @NonNull @Provided MvpViewHost mvpViewHost,
                   @NonNull @Provided LoggerFactory loggerFactory,
                   @NonNull @Provided CoachSetupPresenter presenter,
                   @NonNull @Provided LayoutInflater layoutInflater,
                   @NonNull @Provided FragmentManager fragmentManager,
                   @NonNull @Provided ProfileHelper profileHelper,
                   @NonNull @Provided TimeZoneUtils timeZoneUtils,
                   @NonNull @Provided PreferredUnitOfMeasure preferredUnitOfMeasure,
                   @NonNull @Provided NumberDisplayUtils numberDisplayUtils,
                   @NonNull @Provided DistanceDisplayUtils distanceDisplayUtils,
                   @NonNull @Provided DurationDisplayUtils durationDisplayUtils,
                   @NonNull @Provided PaceDisplayUtils paceDisplayUtils,
                   @NonNull @Provided Analytics analytics,
                   int planType)
    {
        // Everything below reads mBinding, so the layout passed here must already be bound when
        // the base constructor returns.
        super(mvpViewHost,
              loggerFactory.createLogger(CoachSetupView.class),
              presenter,
              layoutInflater,
              R.layout.activity_coach_setup);

        mThemedContext = themedContext;
        mProfileHelper = profileHelper;
        mFragmentManager = fragmentManager;
        mTimeZoneUtils = timeZoneUtils;
        mPreferredUnitOfMeasure = preferredUnitOfMeasure;
        mNumberDisplayUtils = numberDisplayUtils;
        mDistanceDisplayUtils = distanceDisplayUtils;
        mDurationDisplayUtils = durationDisplayUtils;
        mPaceDisplayUtils = paceDisplayUtils;
        mAnalytics = analytics;

        // Capacity 1 fits the single entry stored. Plan types 2 and 1 have their own page names,
        // and every other value, including 3, falls to the race page name.
        mCoachSetupAnalyticsActionContext = new HashMap<>(1);
        switch(planType)
        {
            case 2:
                mCoachSetupAnalyticsActionContext.put(new AnalyticsTag("s", "pagename").toString(),
                                                      "nrc>run>my coach>new>get more fit");
                break;
            case 1:
                mCoachSetupAnalyticsActionContext.put(new AnalyticsTag("s", "pagename").toString(),
                                                      "nrc>run>my coach>new>get started");
                break;
            default:
                mCoachSetupAnalyticsActionContext.put(new AnalyticsTag("s", "pagename").toString(),
                                                      "nrc>run>my coach>new>race day");
        }

        // planType is recorded on the selections because enableBuildPlanButton and
        // createCoachPlanAnalytics branch on it later, long after this constructor argument is out
        // of scope.
        mCoachSetupSelections = new CoachSetupSelections();
        mCoachSetupSelections.planType = planType;

        mResources = mThemedContext.getResources();

        mShortAnimationDuration = mResources.getInteger(R.integer.act_short_animation_duration);

        // Cache the short animation duration used for expanding and collapsing sections.
        mShortAnimationDuration = mThemedContext.getResources()
                                                .getInteger(R.integer.act_short_animation_duration);

        // Both stacks start empty, so the first nonzero save in a section sees lastEdited -1 and
        // derives nothing.
        mLastEditedFieldsLongRun = new Stack<>();
        mLastEditedFieldsBestEffort = new Stack<>();

        // The submit buttons stay disabled until the matching selections are made.
        mBinding.coachSetupBuildMyPlanButton.setEnabled(false);
        mBinding.coachSetupRaceDate.submitRaceDate.setEnabled(false);
        mBinding.coachSetupActivityLevel.submitActivityLevel.setEnabled(false);
        mBinding.coachSetupLongRun.submitLongRun.setEnabled(false);
        mBinding.coachSetupBestEffort.submitBestEffort.setEnabled(false);
        mBinding.coachSetupAboutYou.submitAboutYou.setEnabled(false);

        // Every slot is set to false explicitly. A new Boolean[] would hold nulls, and unboxing a
        // null in expandNext or enableBuildPlanButton would throw a NullPointerException.
        mSelectionsMade = new Boolean[]{false, false, false, false, false, false, false};
        mSelectionViews = new View[7];

        // Slots are filled out of textual order, but each index matches its mSelectionsMade slot.
        // The race containers are stored even for non-race plans, where their sections stay hidden
        // and are never scanned, because expandNext starts at index 2 or later there.
        mSelectionViews[0] = mBinding.coachSetupRaceDistance.raceDistanceChildContainer;
        mSelectionViews[1] = mBinding.coachSetupRaceDate.raceDateChildContainer;
        mSelectionViews[5] = mBinding.coachSetupRunsPerWeek.runsPerWeekChildContainer;
        mSelectionViews[3] = mBinding.coachSetupLongRun.longRunChildContainer;
        mSelectionViews[4] = mBinding.coachSetupBestEffort.bestEffortChildContainer;
        mSelectionViews[2] = mBinding.coachSetupActivityLevel.activityLevelChildContainer;
        mSelectionViews[6] = mBinding.coachSetupAboutYou.aboutYouChildContainer;

        // Section numbers count up only for sections that are set up. For plan type 3 the sections
        // are numbered race distance 1, race date 2, activity level 3 and on up to about you 7.
        // Other plans start activity level at 1 and end about you at 5.
        int sectionCounter = 1;

        switch(planType)
        {
            // Only plan type 3 builds the race distance and race date sections and makes their
            // headers tappable.
            case 3:
                setupRaceDistance(sectionCounter);
                sectionCounter++;

                setupRaceDate(sectionCounter);
                sectionCounter++;

                // Initialize the expand or collapse functionality for these sections.
                mBinding.coachSetupRaceDistance.raceDistanceParentContainer.parentContainer.setOnClickListener(v -> expandOrCollapse(mBinding.coachSetupRaceDistance.raceDistanceChildContainer));
                mBinding.coachSetupRaceDate.raceDateParentContainer.parentContainer.setOnClickListener(v -> expandOrCollapse(mBinding.coachSetupRaceDate.raceDateChildContainer));
                break;
            default:
                // Race distance and race date are only asked for race plans.
                mBinding.coachSetupRaceDistance.raceDistanceContainer.setVisibility(View.GONE);
                mBinding.coachSetupRaceDate.raceDateContainer.setVisibility(View.GONE);
        }

        // The remaining five sections are set up for every plan type, in the same index order as
        // mSelectionViews.
        setupActivityLevel(sectionCounter);
        sectionCounter++;

        setupLongRun(sectionCounter);
        sectionCounter++;

        setupBestEffort(sectionCounter);
        sectionCounter++;

        setupRunsPerWeek(sectionCounter);
        sectionCounter++;

        setupAboutYou(sectionCounter, loggerFactory);

        // Tapping a section header toggles its body; expand closes whichever other body is open
        // first.
        mBinding.coachSetupActivityLevel.activityLevelParentContainer.parentContainer.setOnClickListener(v -> expandOrCollapse(mBinding.coachSetupActivityLevel.activityLevelChildContainer));
        mBinding.coachSetupLongRun.longRunParentContainer.parentContainer.setOnClickListener(v -> expandOrCollapse(mBinding.coachSetupLongRun.longRunChildContainer));
        mBinding.coachSetupBestEffort.bestEffortParentContainer.parentContainer.setOnClickListener(v -> expandOrCollapse(mBinding.coachSetupBestEffort.bestEffortChildContainer));
        mBinding.coachSetupRunsPerWeek.runsPerWeekParentContainer.parentContainer.setOnClickListener(v -> expandOrCollapse(mBinding.coachSetupRunsPerWeek.runsPerWeekChildContainer));
        mBinding.coachSetupAboutYou.aboutYouParentContainer.parentContainer.setOnClickListener(v -> expandOrCollapse(mBinding.coachSetupAboutYou.aboutYouChildContainer));

        // The default-measurement checkbox toggles itself before its click listener runs, so
        // setDefaults reads the new state and handles both ticking and unticking.
        mBinding.coachSetupAboutYou.useDefault.setOnClickListener(v -> setDefaults());
        // These two submit buttons get their listeners once, here, and are guarded only by their
        // enabled state. The other submit buttons get listeners only when they become enabled.
        mBinding.coachSetupLongRun.submitLongRun.setOnClickListener(v -> handleLongRunSelected());
        mBinding.coachSetupBestEffort.submitBestEffort.setOnClickListener(v -> handleBestEffortSelected());

        // The first section is opened after the first global layout so that the hierarchy has real
        // sizes to measure and animate. The listener removes itself first, so the opening runs
        // once and not on every later layout.
        mBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                mBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Race plans open race distance first; every other plan opens activity level, its
                // first visible section.
                if(planType == 3)
                {
                    expand(mBinding.coachSetupRaceDistance.raceDistanceChildContainer);
                }
                else
                {
                    expand(mBinding.coachSetupActivityLevel.activityLevelChildContainer);
                }
            }
        });
    }

    /**
     * Fills the header title's format string with the user's given name.
     */
    public void setSubtitle(@NonNull IdentityDataModel userInfo)
    {
        mBinding.coachSetupItemHeader.headerTitle.setText(mResources.getString(R.string.coach_setup_title, userInfo.getGivenName()));
    }

    /**
     * After the base start, subscribes to the user's identity. Each emission refreshes the
     * subtitle, the Learn more link and the about-you answers.
     */
    @Override
    public void onStart(@Nullable Bundle bundle)
    {
        super.onStart(bundle);

        // Results are observed on the main thread because the handler touches views and pickers.
        // The subscription is handed to manage, and failures go to the handler built by errorRx1
        // with the given message.
        manage(getPresenter().observeIdentity()
                             .observeOn(AndroidSchedulers.mainThread())
                             .subscribe(this::onIdentityDataModelObserved,
                                        errorRx1("Failed to get user's profile information!")));
    }

    /**
     * Applies profile data in order: subtitle, Learn more link, stored weight and height, then
     * defaults. A later step can override an earlier one, such as defaults replacing stored
     * measurements.
     */
    private void onIdentityDataModelObserved(@NonNull IdentityDataModel userInfo)
    {
        setSubtitle(userInfo);

        setupLearnMoreInfoLink(userInfo.getCountry(), userInfo.getLanguage());

        // Raw profile weight and height are wrapped with unit codes 0 and 3. Their unconverted
        // values are compared against the pickers' minimum constants, so a stored value below the
        // minimum leaves the picker unseeded and the row unanswered.
        WeightUnitValue weight = new WeightUnitValue(0, userInfo.getWeight());
        DistanceUnitValue height = new DistanceUnitValue(3, userInfo.getHeight());

        if(weight.getValue() >= WeightPicker.MIN_METRIC_WEIGHT_KG)
        {
            // The picker's starting value and the stored answer both use the value converted to
            // the preferred weight unit. Calling the listener method stores it, updates the row
            // and enables the about-you submit button once height is also known.
            mWeightPicker.setInitialWeight(weight.convertTo(mPreferredUnitOfMeasure.getWeightUnit()));
            onWeightSelectedListener(weight.convertTo(mPreferredUnitOfMeasure.getWeightUnit()));
        }

        if(height.getValue() >= HeightPicker.MIN_METRIC_HEIGHT_CM)
        {
            // Same path for height: seed the picker, then store and display through the listener,
            // converted to the preferred height unit.
            mHeightPicker.setInitialHeight(height.convertTo(mPreferredUnitOfMeasure.getHeightUnit()));
            onHeightSelectedListener(height.convertTo(mPreferredUnitOfMeasure.getHeightUnit()));
        }

        // The checkbox is synced with the profile flag before setDefaults runs, because
        // setDefaults branches on the checkbox, not on the flag.
        boolean isDefaultMeasurements = userInfo.isDefaultMeasurements();

        mBinding.coachSetupAboutYou.useDefault.setChecked(isDefaultMeasurements);

        if(isDefaultMeasurements)
        {
            setDefaults();
        }
    }

    /**
     * Applies or releases default measurements depending on the checkbox. Ticking stores defaults
     * and locks both rows; unticking only makes the rows editable again.
     */
    private void setDefaults()
    {
        if(mBinding.coachSetupAboutYou.useDefault.isChecked())
        {
            // Defaults come from preference constants built with unit codes 0 and 4. They are
            // converted to the preferred units before being stored and used to seed both pickers.
            mCoachSetupSelections.weight = new WeightUnitValue(0, PreferenceAboutYou.getDefaultWeightKg()).convertTo(mPreferredUnitOfMeasure.getWeightUnit());
            mWeightPicker.setInitialWeight(mCoachSetupSelections.weight);
            mCoachSetupSelections.height = new DistanceUnitValue(4, PreferenceAboutYou.getDefaultHeightIn()).convertTo(mPreferredUnitOfMeasure.getHeightUnit());
            mHeightPicker.setInitialHeight(mCoachSetupSelections.height);

            mBinding.coachSetupAboutYou.weightItem.entryItemData.setText(getPresenter().getWeightString(mCoachSetupSelections.weight, mPreferredUnitOfMeasure.getWeightUnit()));
            // Clearing the row click listeners keeps the pickers from opening while defaults are
            // in use; the else branch restores both listeners.
            mBinding.coachSetupAboutYou.weightItem.entryItemFrame.setOnClickListener(null);

            mBinding.coachSetupAboutYou.heightItem.entryItemData.setText(getPresenter().getHeightString(mCoachSetupSelections.height, mPreferredUnitOfMeasure.getHeightUnit()));
            mBinding.coachSetupAboutYou.heightItem.entryItemFrame.setOnClickListener(null);

            // Height and weight are both non-null at this point, so this always enables the
            // about-you submit button.
            enableAboutYouOkButton();

            mAnalytics.action(COACH_SETUP_ACTION.append("about").append("use default height and weight"))
                      .addContext(mCoachSetupAnalyticsActionContext)
                      .track();
        }
        else
        {
            // Unticking restores the primary text colour and the picker listeners but keeps the
            // default values already stored, so the submit button stays enabled until new values
            // are picked.
            mBinding.coachSetupAboutYou.heightItem.entryItemName.setTextColor(ContextCompat.getColor(mThemedContext, R.color.text_primary));
            mBinding.coachSetupAboutYou.heightItem.entryItemFrame.setOnClickListener(v -> mHeightPicker.show(mFragmentManager, mResources.getString(R.string.height)));

            mBinding.coachSetupAboutYou.weightItem.entryItemName.setTextColor(ContextCompat.getColor(mThemedContext, R.color.text_primary));
            mBinding.coachSetupAboutYou.weightItem.entryItemFrame.setOnClickListener(v -> mWeightPicker.show(mFragmentManager, mResources.getString(R.string.weight)));
        }
    }

    /**
     * Runs only from the enabled build button, after checkNotSureCheckboxSelections has nulled any
     * not-sure answers. It saves height, weight and related profile data, starts the build
     * activity with the selections and then tracks the plan start.
     */
    private void createCoachPlan()
    {
        // The profile update receives the selections together with whether the default-measurement
        // box is ticked.
        mProfileHelper.updateProfileHwg(mCoachSetupSelections, mBinding.coachSetupAboutYou.useDefault.isChecked());

        getMvpViewHost().requestStartActivity(CoachSetupBuildActivity.getStartIntent(mThemedContext, mCoachSetupSelections));

        createCoachPlanAnalytics();
    }

    /**
     * Builds a fresh context map for the coachstart action. The map is separate from the page-name
     * context, with tags for plan type, race distance, weekly activity, long run, best effort and
     * runs per week.
     */
    private void createCoachPlanAnalytics()
    {
        Map<String, String> contextData = new HashMap<>();

        contextData.put(new AnalyticsTag("r", "coachstart").toString(),
                        "coachstart");

        // Plan types 2, 1 and 3 get their own coachtype labels, and any other value adds no
        // coachtype tag. The distance tag below is added only for plan type 3.
        switch(mCoachSetupSelections.planType)
        {
            case 2:
                contextData.put(new AnalyticsTag("r", "coachtype").toString(),
                                "get more fit");
                break;
            case 1:
                contextData.put(new AnalyticsTag("r", "coachtype").toString(),
                                "get started");
                break;
            case 3:
                contextData.put(new AnalyticsTag("r", "coachtype").toString(),
                                "race day");

                // coachPlanDistance indexes 0 to 3 map to their labels, and any other value,
                // including 4 from the last race distance item, reports "full".
                switch(mCoachSetupSelections.coachPlanDistance)
                {
                    case 0:
                        contextData.put(new AnalyticsTag("r", "coachdistance").toString(),
                                        "5k");
                        break;
                    case 1:
                        contextData.put(new AnalyticsTag("r", "coachdistance").toString(),
                                        "10k");
                        break;
                    case 2:
                        contextData.put(new AnalyticsTag("r", "coachdistance").toString(),
                                        "15k");
                        break;
                    case 3:
                        contextData.put(new AnalyticsTag("r", "coachdistance").toString(),
                                        "half");
                        break;
                    default:    // Marathon
                        contextData.put(new AnalyticsTag("r", "coachdistance").toString(),
                                        "full");
                }
                break;
            default:
        }

        // distancePerWeek is non-null here: the build button needs slot 2, which is only set after
        // the weekly distance picker has saved a value. The value is converted to unit code 0 and
        // sent as String.valueOf of the double, for example "20.0".
        double kmPerWeek = mCoachSetupSelections.distancePerWeek.convertTo(0).getValue();

        contextData.put(new AnalyticsTag("r", "coachactivity").toString(),
                        String.valueOf(kmPerWeek));
        if(kmPerWeek > 0.0)
        {
            if(mCoachSetupSelections.longRunDistance != null && mCoachSetupSelections.longRunDuration != null)
            {
                contextData.put(new AnalyticsTag("r", "coachlongrun").toString(),
                                "long run");
            }
            else
            {
                contextData.put(new AnalyticsTag("r", "coachlongrun").toString(),
                                "I'm not sure");
            }

            if(mCoachSetupSelections.bestEffortDistance != null && mCoachSetupSelections.bestEffortDuration != null)
            {
                contextData.put(new AnalyticsTag("r", "coachbestrun").toString(),
                                "best run");
            }
            else
            {
                contextData.put(new AnalyticsTag("r", "coachbestrun").toString(),
                                "I'm not sure");
            }
        }

        // daysPerWeek holds one of the four range strings stored by handleRunsPerWeekSelected;
        // slot 5 must be answered before this runs.
        contextData.put(new AnalyticsTag("r", "coachrunsperweek").toString(),
                        mCoachSetupSelections.daysPerWeek);

        mAnalytics.action("coachstart").addContext(contextData).track();
    }

    /**
     * Titles and labels the five race distance items. The index passed for each item, 0 to 4,
     * becomes coachPlanDistance, which getSuggestedRaceDate, getStartDateMinDays,
     * updateRaceDateSubtitleText and the analytics all switch on.
     */
    private void setupRaceDistance(int sectionCounter)
    {
        mBinding.coachSetupRaceDistance.raceDistanceParentContainer.setTitle(new CoachSetupTitle(mNumberDisplayUtils.format(sectionCounter), mResources.getString(R.string.choose_your_race_distance)));

        mBinding.coachSetupRaceDistance.raceDistance5k.itemName.setText(mResources.getString(R.string.coach_setup_race_distance_5k));
        mBinding.coachSetupRaceDistance.raceDistance10k.itemName.setText(mResources.getString(R.string.coach_setup_race_distance_10k));
        mBinding.coachSetupRaceDistance.raceDistance15k.itemName.setText(mResources.getString(R.string.coach_setup_race_distance_15k));
        mBinding.coachSetupRaceDistance.raceDistanceHalfMarathon.itemName.setText(mResources.getString(R.string.coach_setup_race_distance_half_marathon));
        mBinding.coachSetupRaceDistance.raceDistanceMarathon.itemName.setText(mResources.getString(R.string.coach_setup_race_distance_marathon));

        mBinding.coachSetupRaceDistance.raceDistance5k.itemFrame.setOnClickListener(v -> handleRaceDistanceSelection(0));
        mBinding.coachSetupRaceDistance.raceDistance10k.itemFrame.setOnClickListener(v -> handleRaceDistanceSelection(1));
        mBinding.coachSetupRaceDistance.raceDistance15k.itemFrame.setOnClickListener(v -> handleRaceDistanceSelection(2));
        mBinding.coachSetupRaceDistance.raceDistanceHalfMarathon.itemFrame.setOnClickListener(v -> handleRaceDistanceSelection(3));
        mBinding.coachSetupRaceDistance.raceDistanceMarathon.itemFrame.setOnClickListener(v -> handleRaceDistanceSelection(4));
    }

    /**
     * Creates the first race date picker and shows a placeholder. The row's click listener reads
     * mStartDatePicker at click time, so it uses whichever instance updateRaceDatePicker created
     * last.
     */
    private void setupRaceDate(int sectionCounter)
    {
        mBinding.coachSetupRaceDate.raceDateParentContainer.setTitle(new CoachSetupTitle(mNumberDisplayUtils.format(sectionCounter), mResources.getString(R.string.choose_your_race_date)));

        mStartDatePicker = new CoachDatePicker();
        mStartDatePicker.setOnDateSelectedListener(this);

        mBinding.coachSetupRaceDate.raceDateItem.entryItemName.setText(R.string.coach_setup_race_date_item_title);
        mBinding.coachSetupRaceDate.raceDateItem.entryItemData.setText(R.string.metric_null);
        mBinding.coachSetupRaceDate.raceDateItem.entryItemFrame.setOnClickListener(
            v ->
            {
                // The guard keeps a second tap from showing the dialog again while it is on
                // screen. Minimum days and initial date are recomputed on every open, so they
                // follow the current race distance.
                if(mStartDatePicker.getDialog() == null || !mStartDatePicker.getDialog().isShowing())
                {
                    mStartDatePicker.setStartDateMinDays(getStartDateMinDays());
                    mStartDatePicker.setInitialDate(getSuggestedRaceDate());
                    mStartDatePicker.show(mFragmentManager, "Race Date Picker");
                }
            });
    }

    /**
     * Replaces the picker with a new one configured for the current race distance but does not
     * show it. The race date row listener shows it on the next tap.
     */
    private void updateRaceDatePicker()
    {
        mStartDatePicker = new CoachDatePicker();
        mStartDatePicker.setOnDateSelectedListener(this);
        mStartDatePicker.setStartDateMinDays(getStartDateMinDays());
        mStartDatePicker.setInitialDate(getSuggestedRaceDate());
    }

    /**
     * Numbers the activity level section and creates its weekly distance picker in the preferred
     * distance unit. Each row tap reseeds the picker and re-registers its save listener.
     */
    private void setupActivityLevel(int sectionCounter)
    {
        mBinding.coachSetupActivityLevel.activityLevelParentContainer.setTitle(new CoachSetupTitle(mNumberDisplayUtils.format(sectionCounter), mResources.getString(R.string.your_activity_level)));

        mDistanceIntegerPicker = DistanceIntegerPicker.newInstance(mPreferredUnitOfMeasure.getDistanceUnit());

        mBinding.coachSetupActivityLevel.activityLevelItem.entryItemName.setText(R.string.coach_setup_race_distance_item_title);
        // Passing null makes the presenter return the placeholder text for an unanswered distance.
        mBinding.coachSetupActivityLevel.activityLevelItem.entryItemData.setText(getPresenter().getDistanceString(null, mPreferredUnitOfMeasure.getDistanceUnit()));
        mBinding.coachSetupActivityLevel.activityLevelItem.entryItemFrame.setOnClickListener(
            v ->
            {
                // On first open a zero distance in the preferred unit is stored and used as the
                // picker's starting value, before the user has saved anything.
                if(mCoachSetupSelections.distancePerWeek == null)
                {
                    mCoachSetupSelections.distancePerWeek = new DistanceUnitValue(mPreferredUnitOfMeasure.getDistanceUnit(), 0.0);
                }

                mDistanceIntegerPicker.setCurrentValue(mCoachSetupSelections.distancePerWeek);
                // The save listener stores the picked value, shows it and enables the submit
                // button unconditionally. A saved 0 is accepted too, and on submit it hides the
                // long run and best effort sections.
                mDistanceIntegerPicker.setOnClickListener(
                    saved ->
                    {
                        DistanceUnitValue distance = mDistanceIntegerPicker.getCurrentValue();
                        mCoachSetupSelections.distancePerWeek = distance;
                        mBinding.coachSetupActivityLevel.activityLevelItem.entryItemData.setText(getPresenter().getDistanceString(distance, mPreferredUnitOfMeasure.getDistanceUnit()));

                        enableActivityLevelOkButton();
                    });

                // Shows the picker only if it has no dialog yet or its dialog is not currently
                // showing, so repeated taps don't stack dialogs.
                if(mDistanceIntegerPicker.getDialog() == null || !mDistanceIntegerPicker.getDialog().isShowing())
                {
                    mDistanceIntegerPicker.show(mFragmentManager, mResources.getString(R.string.distance));
                }
            });
    }

    /**
     * Sets up the long run section: unit-specific placeholders, three rows that each open a shared
     * picker, a Learn more link and a not-sure toggle. Each row's save derives the missing third
     * value through mLastEditedFieldsLongRun.
     */
    private void setupLongRun(int sectionCounter)
    {
        mBinding.coachSetupLongRun.longRunParentContainer.setTitle(new CoachSetupTitle(mNumberDisplayUtils.format(sectionCounter), mResources.getString(R.string.long_run_title)));

        // Adds the underline flag to the Learn more text while keeping the paint flags it already
        // had.
        mBinding.coachSetupLongRun.longRunLearnMore.setPaintFlags(mBinding.coachSetupLongRun.longRunLearnMore.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.coachSetupLongRun.longRunDistanceItem.entryItemName.setText(mResources.getString(R.string.coach_setup_run_distance_item_title));
        mBinding.coachSetupLongRun.longRunTimeItem.entryItemName.setText(mResources.getString(R.string.coach_setup_run_duration_item_title));
        mBinding.coachSetupLongRun.longRunPaceItem.entryItemName.setText(mResources.getString(R.string.coach_setup_run_pace_item_title));

        mBinding.coachSetupLongRun.longRunTimeItem.entryItemData.setText(mResources.getString(R.string.metric_duration_null));

        // Distance unit code 1 selects the _mi_ placeholder strings for distance and pace; every
        // other code selects the _km_ ones.
        if(mPreferredUnitOfMeasure.getDistanceUnit() == 1)
        {
            mBinding.coachSetupLongRun.longRunDistanceItem.entryItemData.setText(mResources.getString(R.string.metric_distance_with_mi_null));

            mBinding.coachSetupLongRun.longRunPaceItem.entryItemData.setText(mResources.getString(R.string.metric_pace_with_mi_null));
        }
        else
        {
            mBinding.coachSetupLongRun.longRunDistanceItem.entryItemData.setText(mResources.getString(R.string.metric_distance_with_km_null));

            mBinding.coachSetupLongRun.longRunPaceItem.entryItemData.setText(mResources.getString(R.string.metric_pace_with_km_null));
        }

        // These null checks make the first of setupLongRun and setupBestEffort create the pickers
        // and the second reuse them.
        if(mDistanceDecimalPicker == null)
        {
            mDistanceDecimalPicker = DistanceDecimalPicker.newInstance(mPreferredUnitOfMeasure.getDistanceUnit());
        }

        if(mDurationPicker == null)
        {
            mDurationPicker = new DurationPicker();
        }

        if(mPacePicker == null)
        {
            mPacePicker = new PacePicker();
        }

        mBinding.coachSetupLongRun.longRunLearnMore.setOnClickListener(v -> showLongRunInfoDialog());

        // Opening the distance picker first seeds a zero distance if none exists. A ticked
        // not-sure box is unticked, which redisplays the stored values; then the submit button is
        // re-checked.
        View.OnClickListener distanceClickListener = (v) ->
        {
            if(mCoachSetupSelections.longRunDistance == null)
            {
                mCoachSetupSelections.longRunDistance = new DistanceUnitValue(mPreferredUnitOfMeasure.getDistanceUnit(), 0.0);
            }

            if(mBinding.coachSetupLongRun.longRunNotSureCheckbox.isChecked())
            {
                handleNotSureCheckbox(
                    mBinding.coachSetupLongRun.longRunNotSureCheckbox,
                    mBinding.coachSetupLongRun.longRunDistanceItem,
                    mBinding.coachSetupLongRun.longRunTimeItem,
                    mBinding.coachSetupLongRun.longRunPaceItem,
                    mCoachSetupSelections.longRunDistance,
                    mCoachSetupSelections.longRunDuration,
                    mCoachSetupSelections.longRunPace);

                enableLongRunOkButton();
            }

            // Drops DISTANCE from the top so that, on save, the top names the other most recently
            // edited field. Example: the stack holds DURATION then DISTANCE after a duration and a
            // distance save; reopening distance pops it, and the next distance save derives pace
            // from distance and duration again.
            if(!mLastEditedFieldsLongRun.empty() && mLastEditedFieldsLongRun.peek() == UnitValueType.DISTANCE)
            {
                mLastEditedFieldsLongRun.pop();
            }

            mDistanceDecimalPicker.setMinimumValue(new DistanceUnitValue(1, 1.0));
            mDistanceDecimalPicker.setMaximumValue(new DistanceUnitValue(1, 26.99));
            mDistanceDecimalPicker.setMinimumValue(new DistanceUnitValue(0, 1.0));
            mDistanceDecimalPicker.setMaximumValue(new DistanceUnitValue(0, 42.99));
            // The picker starts from the stored long run distance, which is zero in the preferred
            // unit on the first open.
            mDistanceDecimalPicker.setCurrentValue(mCoachSetupSelections.longRunDistance);
            mDistanceDecimalPicker.setOnClickListener(
                saved ->
                {
                    DistanceUnitValue distanceUnitValue = mDistanceDecimalPicker.getCurrentValue();
                    mCoachSetupSelections.longRunDistance = distanceUnitValue;

                    mBinding.coachSetupLongRun.longRunDistanceItem.entryItemData.setText(mDistanceDisplayUtils.formatWithUnitsRemaining(distanceUnitValue));

                    // -1 equals UnitValueType.NONE and matches neither branch below, so a save
                    // with an empty stack only stores and displays the distance.
                    int lastEdited = -1;
                    if(!mLastEditedFieldsLongRun.empty())
                    {
                        lastEdited = mLastEditedFieldsLongRun.peek();
                    }

                    // A zero distance is stored and shown but neither derives nor is pushed. With
                    // DURATION on top, pace is recomputed from duration and the new distance in
                    // the preferred pace unit; with PACE on top, duration is recomputed from pace
                    // and distance.
                    if(distanceUnitValue.getValue() != 0.0)
                    {
                        if(lastEdited == UnitValueType.DURATION)
                        {
                            PaceUnitValue pace = getPresenter().updatePace(mCoachSetupSelections.longRunDuration, mCoachSetupSelections.longRunDistance, mPreferredUnitOfMeasure.getPaceUnit());

                            mCoachSetupSelections.longRunPace = pace;
                            mBinding.coachSetupLongRun.longRunPaceItem.entryItemData.setText(mPaceDisplayUtils.formatWithUnits(pace, mPreferredUnitOfMeasure.getPaceUnit()));
                        }
                        else if(lastEdited == UnitValueType.PACE)
                        {
                            DurationUnitValue duration = getPresenter().updateDuration(mCoachSetupSelections.longRunPace, mCoachSetupSelections.longRunDistance);

                            mCoachSetupSelections.longRunDuration = duration;
                            mBinding.coachSetupLongRun.longRunTimeItem.entryItemData.setText(mDurationDisplayUtils.format(duration));
                        }

                        mLastEditedFieldsLongRun.push(UnitValueType.DISTANCE);
                    }

                    // Re-checked after every save. Fields turn non-null when their picker is first
                    // opened or when they are derived, so two hand-picked fields plus one derived
                    // field satisfy the check.
                    enableLongRunOkButton();
                });

            if(mDistanceDecimalPicker.getDialog() == null || !mDistanceDecimalPicker.getDialog().isShowing())
            {
                mDistanceDecimalPicker.show(mFragmentManager, mResources.getString(R.string.distance));
            }
        };

        // Same scheme for duration: seed a zero duration with unit code 1, untick a ticked
        // not-sure box and pop DURATION if it is on top.
        View.OnClickListener timeClickListener = (v) ->
        {
            if(mCoachSetupSelections.longRunDuration == null)
            {
                mCoachSetupSelections.longRunDuration = new DurationUnitValue(1, 0.0);
            }

            if(mBinding.coachSetupLongRun.longRunNotSureCheckbox.isChecked())
            {
                handleNotSureCheckbox(
                    mBinding.coachSetupLongRun.longRunNotSureCheckbox,
                    mBinding.coachSetupLongRun.longRunDistanceItem,
                    mBinding.coachSetupLongRun.longRunTimeItem,
                    mBinding.coachSetupLongRun.longRunPaceItem,
                    mCoachSetupSelections.longRunDistance,
                    mCoachSetupSelections.longRunDuration,
                    mCoachSetupSelections.longRunPace);

                enableLongRunOkButton();
            }

            if(!mLastEditedFieldsLongRun.empty() && mLastEditedFieldsLongRun.peek() == UnitValueType.DURATION)
            {
                mLastEditedFieldsLongRun.pop();
            }

            mDurationPicker.setMinimumValue(new DurationUnitValue(1, 600.0));     // Minimum selectable value is 10 minutes
            mDurationPicker.setMaximumValue(new DurationUnitValue(1, 46799.0));   // Maximum selectable value is 12 hours, 59 minutes, and 59 seconds.
            // The starting value is the stored duration; the minimum and maximum set just above
            // bound what can be picked.
            mDurationPicker.setCurrentValue(mCoachSetupSelections.longRunDuration);
            mDurationPicker.setOnClickListener(
                saved ->
                {
                    DurationUnitValue durationUnitValue = mDurationPicker.getCurrentValue();
                    mCoachSetupSelections.longRunDuration = durationUnitValue;
                    mBinding.coachSetupLongRun.longRunTimeItem.entryItemData.setText(mDurationDisplayUtils.format(durationUnitValue));

                    int lastEdited = -1;
                    if(!mLastEditedFieldsLongRun.empty())
                    {
                        lastEdited = mLastEditedFieldsLongRun.peek();
                    }

                    // With DISTANCE on top, pace is derived from duration and distance. With PACE
                    // on top, distance is derived from pace and duration in the preferred distance
                    // unit and shown through the single-argument distance formatter.
                    if(durationUnitValue.getValue() != 0.0)
                    {
                        if(lastEdited == UnitValueType.DISTANCE)
                        {
                            PaceUnitValue pace = getPresenter().updatePace(mCoachSetupSelections.longRunDuration, mCoachSetupSelections.longRunDistance, mPreferredUnitOfMeasure.getPaceUnit());

                            mCoachSetupSelections.longRunPace = pace;
                            mBinding.coachSetupLongRun.longRunPaceItem.entryItemData.setText(mPaceDisplayUtils.formatWithUnits(pace, mPreferredUnitOfMeasure.getPaceUnit()));
                        }
                        else if(lastEdited == UnitValueType.PACE)
                        {
                            DistanceUnitValue distance = getPresenter().updateDistance(mCoachSetupSelections.longRunPace, mCoachSetupSelections.longRunDuration, mPreferredUnitOfMeasure.getDistanceUnit());

                            mCoachSetupSelections.longRunDistance = distance;
                            mBinding.coachSetupLongRun.longRunDistanceItem.entryItemData.setText(getPresenter().getDistanceString(distance));
                        }

                        mLastEditedFieldsLongRun.push(UnitValueType.DURATION);
                    }

                    enableLongRunOkButton();
                });

            if(mDurationPicker.getDialog() == null || !mDurationPicker.getDialog().isShowing())
            {
                mDurationPicker.show(mFragmentManager, mResources.getString(R.string.coach_setup_run_duration_item_title));
            }
        };

        // Same scheme for pace, except that no minimum or maximum is set on the pace picker before
        // it opens.
        View.OnClickListener paceClickListener = v ->
        {
            if(mCoachSetupSelections.longRunPace == null)
            {
                mCoachSetupSelections.longRunPace = new PaceUnitValue(mPreferredUnitOfMeasure.getPaceUnit(), 0.0);
            }

            if(mBinding.coachSetupLongRun.longRunNotSureCheckbox.isChecked())
            {
                handleNotSureCheckbox(
                    mBinding.coachSetupLongRun.longRunNotSureCheckbox,
                    mBinding.coachSetupLongRun.longRunDistanceItem,
                    mBinding.coachSetupLongRun.longRunTimeItem,
                    mBinding.coachSetupLongRun.longRunPaceItem,
                    mCoachSetupSelections.longRunDistance,
                    mCoachSetupSelections.longRunDuration,
                    mCoachSetupSelections.longRunPace);

                enableLongRunOkButton();
            }

            if(!mLastEditedFieldsLongRun.empty() && mLastEditedFieldsLongRun.peek() == UnitValueType.PACE)
            {
                mLastEditedFieldsLongRun.pop();
            }

            // The starting value is the stored pace, seeded to zero in the preferred pace unit on
            // first open.
            mPacePicker.setCurrentValue(mCoachSetupSelections.longRunPace);
            mPacePicker.setOnClickListener(
                saved ->
                {
                    PaceUnitValue paceUnitValue = mPacePicker.getCurrentValue();
                    mCoachSetupSelections.longRunPace = paceUnitValue;
                    mBinding.coachSetupLongRun.longRunPaceItem.entryItemData.setText(mPaceDisplayUtils.formatWithUnits(paceUnitValue, mPreferredUnitOfMeasure.getPaceUnit()));

                    int lastEdited = -1;
                    if(!mLastEditedFieldsLongRun.empty())
                    {
                        lastEdited = mLastEditedFieldsLongRun.peek();
                    }

                    // With DISTANCE on top, duration is derived from the new pace and the
                    // distance. With DURATION on top, distance is derived from the new pace and
                    // the duration. A zero pace derives nothing and is not pushed.
                    if(paceUnitValue.getValue() != 0.0)
                    {
                        if(lastEdited == UnitValueType.DISTANCE)
                        {
                            DurationUnitValue duration = getPresenter().updateDuration(paceUnitValue, mCoachSetupSelections.longRunDistance);

                            mCoachSetupSelections.longRunDuration = duration;
                            mBinding.coachSetupLongRun.longRunTimeItem.entryItemData.setText(mDurationDisplayUtils.format(duration));
                        }
                        else if(lastEdited == UnitValueType.DURATION)
                        {
                            DistanceUnitValue distance = getPresenter().updateDistance(paceUnitValue, mCoachSetupSelections.longRunDuration, mPreferredUnitOfMeasure.getDistanceUnit());

                            mCoachSetupSelections.longRunDistance = distance;
                            mBinding.coachSetupLongRun.longRunDistanceItem.entryItemData.setText(getPresenter().getDistanceString(distance));
                        }

                        mLastEditedFieldsLongRun.push(UnitValueType.PACE);
                    }

                    enableLongRunOkButton();
                });

            if(mPacePicker.getDialog() == null || !mPacePicker.getDialog().isShowing())
            {
                mPacePicker.show(mFragmentManager, mResources.getString(R.string.coach_setup_run_pace_item_title));
            }
        };

        mBinding.coachSetupLongRun.longRunDistanceItem.entryItemFrame.setOnClickListener(distanceClickListener);
        mBinding.coachSetupLongRun.longRunTimeItem.entryItemFrame.setOnClickListener(timeClickListener);
        mBinding.coachSetupLongRun.longRunPaceItem.entryItemFrame.setOnClickListener(paceClickListener);

        // The whole not-sure row toggles the checkbox through handleNotSureCheckbox and then
        // re-checks the submit button, which is enabled whenever the box is ticked.
        mBinding.coachSetupLongRun.longRunNotSureContainer.setOnClickListener(
            v ->
            {
                handleNotSureCheckbox(
                    mBinding.coachSetupLongRun.longRunNotSureCheckbox,
                    mBinding.coachSetupLongRun.longRunDistanceItem,
                    mBinding.coachSetupLongRun.longRunTimeItem,
                    mBinding.coachSetupLongRun.longRunPaceItem,
                    mCoachSetupSelections.longRunDistance,
                    mCoachSetupSelections.longRunDuration,
                    mCoachSetupSelections.longRunPace);

                enableLongRunOkButton();
            });
    }

    /**
     * Sets up the best effort section the same way as setupLongRun. It uses its own stack and
     * selection fields but the same shared pickers, and reads its strings through mThemedContext
     * instead of mResources.
     */
    private void setupBestEffort(int sectionCounter)
    {
        mBinding.coachSetupBestEffort.bestEffortParentContainer.setTitle(new CoachSetupTitle(mNumberDisplayUtils.format(sectionCounter), mThemedContext.getString(R.string.best_effort_title)));

        mBinding.coachSetupBestEffort.bestEffortLearnMore.setPaintFlags(mBinding.coachSetupBestEffort.bestEffortLearnMore.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.coachSetupBestEffort.bestEffortDistanceItem.entryItemName.setText(mThemedContext.getString(R.string.coach_setup_run_distance_item_title));
        mBinding.coachSetupBestEffort.bestEffortTimeItem.entryItemName.setText(mThemedContext.getString(R.string.coach_setup_run_duration_item_title));
        mBinding.coachSetupBestEffort.bestEffortPaceItem.entryItemName.setText(mThemedContext.getString(R.string.coach_setup_run_pace_item_title));

        mBinding.coachSetupBestEffort.bestEffortTimeItem.entryItemData.setText(mThemedContext.getString(R.string.metric_duration_null));

        if(mPreferredUnitOfMeasure.getDistanceUnit() == 1)
        {
            mBinding.coachSetupBestEffort.bestEffortDistanceItem.entryItemData.setText(mThemedContext.getString(R.string.metric_distance_with_mi_null));

            mBinding.coachSetupBestEffort.bestEffortPaceItem.entryItemData.setText(mThemedContext.getString(R.string.metric_pace_with_mi_null));
        }
        else
        {
            mBinding.coachSetupBestEffort.bestEffortDistanceItem.entryItemData.setText(mThemedContext.getString(R.string.metric_distance_with_km_null));

            mBinding.coachSetupBestEffort.bestEffortPaceItem.entryItemData.setText(mThemedContext.getString(R.string.metric_pace_with_km_null));
        }

        // setupBestEffort runs after setupLongRun in the constructor, so these checks find the
        // pickers already created and keep sharing them.
        if(mDistanceDecimalPicker == null)
        {
            mDistanceDecimalPicker = DistanceDecimalPicker.newInstance(mPreferredUnitOfMeasure.getDistanceUnit());
        }

        if(mDurationPicker == null)
        {
            mDurationPicker = new DurationPicker();
        }

        if(mPacePicker == null)
        {
            mPacePicker = new PacePicker();
        }

        mBinding.coachSetupBestEffort.bestEffortLearnMore.setOnClickListener(v -> showBestEffortInfoDialog());

        View.OnClickListener distanceClickListener = (v) ->
        {
            if(mCoachSetupSelections.bestEffortDistance == null)
            {
                mCoachSetupSelections.bestEffortDistance = new DistanceUnitValue(mPreferredUnitOfMeasure.getDistanceUnit(), 0.0);
            }

            // As in the long run rows, opening any best effort picker unticks a ticked not-sure
            // box first and restores the stored values on screen.
            if(mBinding.coachSetupBestEffort.bestEffortNotSureCheckbox.isChecked())
            {
                handleNotSureCheckbox(
                    mBinding.coachSetupBestEffort.bestEffortNotSureCheckbox,
                    mBinding.coachSetupBestEffort.bestEffortDistanceItem,
                    mBinding.coachSetupBestEffort.bestEffortTimeItem,
                    mBinding.coachSetupBestEffort.bestEffortPaceItem,
                    mCoachSetupSelections.bestEffortDistance,
                    mCoachSetupSelections.bestEffortDuration,
                    mCoachSetupSelections.bestEffortPace);

                enableBestEffortOkButton();
            }

            // Pops DISTANCE only when it is on top, leaving the other recent field on top for the
            // derivation at save time.
            if(!mLastEditedFieldsBestEffort.empty() && mLastEditedFieldsBestEffort.peek() == UnitValueType.DISTANCE)
            {
                mLastEditedFieldsBestEffort.pop();
            }

            mDistanceDecimalPicker.setMinimumValue(new DistanceUnitValue(1, 1.0));
            mDistanceDecimalPicker.setMaximumValue(new DistanceUnitValue(1, 26.99));
            mDistanceDecimalPicker.setMinimumValue(new DistanceUnitValue(0, 1.0));
            mDistanceDecimalPicker.setMaximumValue(new DistanceUnitValue(0, 42.99));
            mDistanceDecimalPicker.setCurrentValue(mCoachSetupSelections.bestEffortDistance);
            mDistanceDecimalPicker.setOnClickListener(
                saved ->
                {
                    DistanceUnitValue distanceUnitValue = mDistanceDecimalPicker.getCurrentValue();
                    mCoachSetupSelections.bestEffortDistance = distanceUnitValue;
                    mBinding.coachSetupBestEffort.bestEffortDistanceItem.entryItemData.setText(mDistanceDisplayUtils.formatWithUnitsRemaining(distanceUnitValue));

                    int lastEdited = -1;
                    if(!mLastEditedFieldsBestEffort.empty())
                    {
                        lastEdited = mLastEditedFieldsBestEffort.peek();
                    }

                    // Zero distances derive nothing. Otherwise the third value is recomputed from
                    // this distance and whichever of duration or pace is on
                    // mLastEditedFieldsBestEffort, and DISTANCE is pushed.
                    if(distanceUnitValue.getValue() != 0.0)
                    {
                        if(lastEdited == UnitValueType.DURATION)
                        {
                            PaceUnitValue pace = getPresenter().updatePace(mCoachSetupSelections.bestEffortDuration, mCoachSetupSelections.bestEffortDistance, mPreferredUnitOfMeasure.getPaceUnit());

                            mCoachSetupSelections.bestEffortPace = pace;
                            mBinding.coachSetupBestEffort.bestEffortPaceItem.entryItemData.setText(mPaceDisplayUtils.formatWithUnits(pace, mPreferredUnitOfMeasure.getPaceUnit()));
                        }
                        else if(lastEdited == UnitValueType.PACE)
                        {
                            DurationUnitValue duration = getPresenter().updateDuration(mCoachSetupSelections.bestEffortPace, mCoachSetupSelections.bestEffortDistance);

                            mCoachSetupSelections.bestEffortDuration = duration;
                            mBinding.coachSetupBestEffort.bestEffortTimeItem.entryItemData.setText(mDurationDisplayUtils.format(duration));
                        }

                        mLastEditedFieldsBestEffort.push(UnitValueType.DISTANCE);
                    }

                    enableBestEffortOkButton();
                });

            if(mDistanceDecimalPicker.getDialog() == null || !mDistanceDecimalPicker.getDialog().isShowing())
            {
                mDistanceDecimalPicker.show(mFragmentManager, mThemedContext.getString(R.string.distance));
            }
        };

        View.OnClickListener timeClickListener = (v) ->
        {
            if(mCoachSetupSelections.bestEffortDuration == null)
            {
                mCoachSetupSelections.bestEffortDuration = new DurationUnitValue(1, 0.0);
            }

            if(mBinding.coachSetupBestEffort.bestEffortNotSureCheckbox.isChecked())
            {
                handleNotSureCheckbox(
                    mBinding.coachSetupBestEffort.bestEffortNotSureCheckbox,
                    mBinding.coachSetupBestEffort.bestEffortDistanceItem,
                    mBinding.coachSetupBestEffort.bestEffortTimeItem,
                    mBinding.coachSetupBestEffort.bestEffortPaceItem,
                    mCoachSetupSelections.bestEffortDistance,
                    mCoachSetupSelections.bestEffortDuration,
                    mCoachSetupSelections.bestEffortPace);

                enableBestEffortOkButton();
            }

            // Pops DURATION only when it is on top, so a repeated duration edit derives from the
            // field edited before it.
            if(!mLastEditedFieldsBestEffort.empty() && mLastEditedFieldsBestEffort.peek() == UnitValueType.DURATION)
            {
                mLastEditedFieldsBestEffort.pop();
            }

            mDurationPicker.setMinimumValue(new DurationUnitValue(1, 600.0));     // Minimum selectable value is 10 minutes
            mDurationPicker.setMaximumValue(new DurationUnitValue(1, 46799.0));   // Maximum selectable value is 12 hours, 59 minutes, and 59 seconds.
            mDurationPicker.setCurrentValue(mCoachSetupSelections.bestEffortDuration);
            mDurationPicker.setOnClickListener(
                saved ->
                {
                    DurationUnitValue durationUnitValue = mDurationPicker.getCurrentValue();
                    mCoachSetupSelections.bestEffortDuration = durationUnitValue;
                    mBinding.coachSetupBestEffort.bestEffortTimeItem.entryItemData.setText(mDurationDisplayUtils.format(durationUnitValue));

                    int lastEdited = -1;
                    if(!mLastEditedFieldsBestEffort.empty())
                    {
                        lastEdited = mLastEditedFieldsBestEffort.peek();
                    }

                    // With DISTANCE on top, pace is derived; with PACE on top, distance is
                    // derived. DURATION is then pushed, all on the best effort selection fields.
                    if(durationUnitValue.getValue() != 0.0)
                    {
                        if(lastEdited == UnitValueType.DISTANCE)
                        {
                            PaceUnitValue pace = getPresenter().updatePace(mCoachSetupSelections.bestEffortDuration, mCoachSetupSelections.bestEffortDistance, mPreferredUnitOfMeasure.getPaceUnit());

                            mCoachSetupSelections.bestEffortPace = pace;
                            mBinding.coachSetupBestEffort.bestEffortPaceItem.entryItemData.setText(mPaceDisplayUtils.formatWithUnits(pace, mPreferredUnitOfMeasure.getPaceUnit()));
                        }
                        else if(lastEdited == UnitValueType.PACE)
                        {
                            DistanceUnitValue distance = getPresenter().updateDistance(mCoachSetupSelections.bestEffortPace, mCoachSetupSelections.bestEffortDuration, mPreferredUnitOfMeasure.getDistanceUnit());

                            mCoachSetupSelections.bestEffortDistance = distance;
                            mBinding.coachSetupBestEffort.bestEffortDistanceItem.entryItemData.setText(getPresenter().getDistanceString(distance));
                        }

                        mLastEditedFieldsBestEffort.push(UnitValueType.DURATION);
                    }

                    enableBestEffortOkButton();
                });

            if(mDurationPicker.getDialog() == null || !mDurationPicker.getDialog().isShowing())
            {
                mDurationPicker.show(mFragmentManager, mThemedContext.getString(R.string.coach_setup_run_duration_item_title));
            }
        };

        View.OnClickListener paceClickListener = v ->
        {
            if(mCoachSetupSelections.bestEffortPace == null)
            {
                mCoachSetupSelections.bestEffortPace = new PaceUnitValue(mPreferredUnitOfMeasure.getPaceUnit(), 0.0);
            }

            if(mBinding.coachSetupBestEffort.bestEffortNotSureCheckbox.isChecked())
            {
                handleNotSureCheckbox(
                    mBinding.coachSetupBestEffort.bestEffortNotSureCheckbox,
                    mBinding.coachSetupBestEffort.bestEffortDistanceItem,
                    mBinding.coachSetupBestEffort.bestEffortTimeItem,
                    mBinding.coachSetupBestEffort.bestEffortPaceItem,
                    mCoachSetupSelections.bestEffortDistance,
                    mCoachSetupSelections.bestEffortDuration,
                    mCoachSetupSelections.bestEffortPace);

                enableBestEffortOkButton();
            }

            // Pops PACE only when it is on top, mirroring the other two rows.
            if(!mLastEditedFieldsBestEffort.empty() && mLastEditedFieldsBestEffort.peek() == UnitValueType.PACE)
            {
                mLastEditedFieldsBestEffort.pop();
            }

            mPacePicker.setCurrentValue(mCoachSetupSelections.bestEffortPace);
            mPacePicker.setOnClickListener(
                saved ->
                {
                    PaceUnitValue paceUnitValue = mPacePicker.getCurrentValue();
                    mCoachSetupSelections.bestEffortPace = paceUnitValue;
                    mBinding.coachSetupBestEffort.bestEffortPaceItem.entryItemData.setText(mPaceDisplayUtils.formatWithUnits(paceUnitValue, mPreferredUnitOfMeasure.getPaceUnit()));

                    int lastEdited = -1;
                    if(!mLastEditedFieldsBestEffort.empty())
                    {
                        lastEdited = mLastEditedFieldsBestEffort.peek();
                    }

                    // With DISTANCE on top, duration is derived from the new pace; with DURATION
                    // on top, distance is derived. PACE is then pushed.
                    if(paceUnitValue.getValue() != 0.0)
                    {
                        if(lastEdited == UnitValueType.DISTANCE)
                        {
                            DurationUnitValue duration = getPresenter().updateDuration(paceUnitValue, mCoachSetupSelections.bestEffortDistance);

                            mCoachSetupSelections.bestEffortDuration = duration;
                            mBinding.coachSetupBestEffort.bestEffortTimeItem.entryItemData.setText(mDurationDisplayUtils.format(duration));
                        }
                        else if(lastEdited == UnitValueType.DURATION)
                        {
                            DistanceUnitValue distance = getPresenter().updateDistance(paceUnitValue, mCoachSetupSelections.bestEffortDuration, mPreferredUnitOfMeasure.getDistanceUnit());

                            mCoachSetupSelections.bestEffortDistance = distance;
                            mBinding.coachSetupBestEffort.bestEffortDistanceItem.entryItemData.setText(getPresenter().getDistanceString(distance));
                        }

                        mLastEditedFieldsBestEffort.push(UnitValueType.PACE);
                    }

                    enableBestEffortOkButton();
                });

            if(mPacePicker.getDialog() == null || !mPacePicker.getDialog().isShowing())
            {
                mPacePicker.show(mFragmentManager, mThemedContext.getString(R.string.coach_setup_run_pace_item_title));
            }
        };

        mBinding.coachSetupBestEffort.bestEffortDistanceItem.entryItemFrame.setOnClickListener(distanceClickListener);
        mBinding.coachSetupBestEffort.bestEffortTimeItem.entryItemFrame.setOnClickListener(timeClickListener);
        mBinding.coachSetupBestEffort.bestEffortPaceItem.entryItemFrame.setOnClickListener(paceClickListener);

        // Same not-sure toggle as the long run section, followed by a re-check of the best effort
        // submit button.
        mBinding.coachSetupBestEffort.bestEffortNotSureContainer.setOnClickListener(
            v ->
            {
                handleNotSureCheckbox(
                    mBinding.coachSetupBestEffort.bestEffortNotSureCheckbox,
                    mBinding.coachSetupBestEffort.bestEffortDistanceItem,
                    mBinding.coachSetupBestEffort.bestEffortTimeItem,
                    mBinding.coachSetupBestEffort.bestEffortPaceItem,
                    mCoachSetupSelections.bestEffortDistance,
                    mCoachSetupSelections.bestEffortDuration,
                    mCoachSetupSelections.bestEffortPace);

                enableBestEffortOkButton();
            });
    }

    /**
     * Toggles one section's not-sure state by hand. Ticking greys the three row names and replaces
     * their texts with unit-specific placeholders. Unticking restores primary colours and
     * redisplays the three stored values through the presenter formatters, so the value arguments
     * are read only on that path.
     */
    private void handleNotSureCheckbox(@NonNull CheckBox checkBox,
                                       @NonNull CoachSetupListEntryItemBinding distance,
                                       @NonNull CoachSetupListEntryItemBinding duration,
                                       @NonNull CoachSetupListEntryItemBinding pace,
                                       @NonNull DistanceUnitValue distanceValue,
                                       @NonNull DurationUnitValue durationValue,
                                       @NonNull PaceUnitValue paceValue)
    {
        int primaryColor = ContextCompat.getColor(mThemedContext, R.color.text_primary);
        int grayColor = ContextCompat.getColor(mThemedContext, R.color.text_secondary);

        // The box's current state decides the direction, so the callers call this only when the
        // box is ticked, or always from the not-sure row, to get a toggle.
        if(!checkBox.isChecked())
        {
            checkBox.setChecked(true);
            distance.entryItemName.setTextColor(grayColor);
            duration.entryItemName.setTextColor(grayColor);
            pace.entryItemName.setTextColor(grayColor);
            duration.entryItemData.setText(mResources.getString(R.string.metric_duration_null));
            if(mPreferredUnitOfMeasure.getDistanceUnit() == 1)
            {
                distance.entryItemData.setText(mResources.getString(R.string.metric_distance_with_mi_null));
                pace.entryItemData.setText(mResources.getString(R.string.metric_pace_with_mi_null));
            }
            else
            {
                distance.entryItemData.setText(mResources.getString(R.string.metric_distance_with_km_null));
                pace.entryItemData.setText(mResources.getString(R.string.metric_pace_with_km_null));
            }

        }
        else
        {
            checkBox.setChecked(false);
            distance.entryItemName.setTextColor(primaryColor);
            distance.entryItemData.setText(getPresenter().getDistanceString(distanceValue, mPreferredUnitOfMeasure.getDistanceUnit()));
            duration.entryItemName.setTextColor(primaryColor);
            duration.entryItemData.setText(getPresenter().getDurationString(durationValue));
            pace.entryItemName.setTextColor(primaryColor);
            pace.entryItemData.setText(getPresenter().getPaceString(paceValue, mPreferredUnitOfMeasure.getPaceUnit()));
        }
    }

    /**
     * Numbers the runs-per-week section and labels its four range items. Each range string is
     * passed on as the analytics segment and the stored daysPerWeek value.
     */
    private void setupRunsPerWeek(int sectionCounter)
    {
        mBinding.coachSetupRunsPerWeek.runsPerWeekParentContainer.setTitle(new CoachSetupTitle(mNumberDisplayUtils.format(sectionCounter), mResources.getString(R.string.runs_per_week)));

        mBinding.coachSetupRunsPerWeek.raceRunsPerWeek23.itemName.setText(mResources.getString(R.string.coach_setup_runs_per_week_2_3));
        mBinding.coachSetupRunsPerWeek.raceRunsPerWeek34.itemName.setText(mResources.getString(R.string.coach_setup_runs_per_week_3_4));
        mBinding.coachSetupRunsPerWeek.raceRunsPerWeek45.itemName.setText(mResources.getString(R.string.coach_setup_runs_per_week_4_5));
        mBinding.coachSetupRunsPerWeek.raceRunsPerWeek56.itemName.setText(mResources.getString(R.string.coach_setup_runs_per_week_5_6));

        mBinding.coachSetupRunsPerWeek.raceRunsPerWeek23.itemFrame.setOnClickListener(v -> handleRunsPerWeekSelected("2-3"));
        mBinding.coachSetupRunsPerWeek.raceRunsPerWeek34.itemFrame.setOnClickListener(v -> handleRunsPerWeekSelected("3-4"));
        mBinding.coachSetupRunsPerWeek.raceRunsPerWeek45.itemFrame.setOnClickListener(v -> handleRunsPerWeekSelected("4-5"));
        mBinding.coachSetupRunsPerWeek.raceRunsPerWeek56.itemFrame.setOnClickListener(v -> handleRunsPerWeekSelected("5-6"));
    }

    /**
     * Numbers the about-you section, shows placeholder height and weight, and creates both pickers
     * once with this view as their selection listener. Tapping a row opens its picker until
     * setDefaults clears the listener.
     */
    private void setupAboutYou(int sectionCounter, @NonNull LoggerFactory loggerFactory)
    {
        mBinding.coachSetupAboutYou.aboutYouParentContainer.setTitle(new CoachSetupTitle(mNumberDisplayUtils.format(sectionCounter), mResources.getString(R.string.about_you)));

        mBinding.coachSetupAboutYou.heightItem.entryItemName.setText(R.string.height);
        // A null value makes the presenter return the placeholder for an unanswered height; the
        // weight row below does the same.
        mBinding.coachSetupAboutYou.heightItem.entryItemData.setText(getPresenter().getHeightString(null, mPreferredUnitOfMeasure.getHeightUnit()));

        mBinding.coachSetupAboutYou.weightItem.entryItemName.setText(R.string.weight);
        mBinding.coachSetupAboutYou.weightItem.entryItemData.setText(getPresenter().getWeightString(null, mPreferredUnitOfMeasure.getWeightUnit()));

        if(mHeightPicker == null)
        {
            mHeightPicker = new HeightPicker(loggerFactory);
        }

        if(mWeightPicker == null)
        {
            mWeightPicker = new WeightPicker();
        }

        mHeightPicker.setOnHeightSelectedListener(this);
        mWeightPicker.setOnWeightSelectedListener(this);

        mBinding.coachSetupAboutYou.heightItem.entryItemFrame.setOnClickListener(v -> mHeightPicker.show(mFragmentManager, mResources.getString(R.string.height)));

        mBinding.coachSetupAboutYou.weightItem.entryItemFrame.setOnClickListener(v -> mWeightPicker.show(mFragmentManager, mResources.getString(R.string.weight)));
    }

    /**
     * Highlights the picked item and tracks it, retitles the section, stores the distance and
     * resets the race date. It then marks slot 0 answered. Indexes outside 0 to 4 return early and
     * change nothing.
     */
    private void handleRaceDistanceSelection(int selectedRaceDistance)
    {
        switch(selectedRaceDistance)
        {
            case 0:
                handleItemSelected(mBinding.coachSetupRaceDistance.raceDistance5k);

                mAnalytics.action(COACH_SETUP_ACTION.append("distance").append("5k"))
                          .addContext(mCoachSetupAnalyticsActionContext)
                          .track();
                break;
            case 1:
                handleItemSelected(mBinding.coachSetupRaceDistance.raceDistance10k);

                mAnalytics.action(COACH_SETUP_ACTION.append("distance").append("10k"))
                          .addContext(mCoachSetupAnalyticsActionContext)
                          .track();
                break;
            case 2:
                handleItemSelected(mBinding.coachSetupRaceDistance.raceDistance15k);

                mAnalytics.action(COACH_SETUP_ACTION.append("distance").append("15k"))
                          .addContext(mCoachSetupAnalyticsActionContext)
                          .track();
                break;
            case 3:
                handleItemSelected(mBinding.coachSetupRaceDistance.raceDistanceHalfMarathon);

                mAnalytics.action(COACH_SETUP_ACTION.append("distance").append("half"))
                          .addContext(mCoachSetupAnalyticsActionContext)
                          .track();
                break;
            case 4:
                handleItemSelected(mBinding.coachSetupRaceDistance.raceDistanceMarathon);

                mAnalytics.action(COACH_SETUP_ACTION.append("distance").append("full"))
                          .addContext(mCoachSetupAnalyticsActionContext)
                          .track();
                break;
            default:
                return;
        }

        // The section title becomes the base title combined with the presenter's label for the
        // chosen distance through getTitle.
        mBinding.coachSetupRaceDistance.raceDistanceParentContainer.getTitle().setTitle(getTitle(R.string.choose_your_race_distance, getPresenter().getRaceDistanceString(selectedRaceDistance)));

        mCoachSetupSelections.coachPlanDistance = selectedRaceDistance;

        // A new distance invalidates the race date, because the minimum start days and suggested
        // date depend on it. Clearing slot 1 before selectionMade lets expandNext, scanning from
        // slot 0, open the race date section next.
        handleRaceDateDeselected();
        updateRaceDateSubtitleText();

        selectionMade(mBinding.coachSetupRaceDistance.raceDistanceParentContainer, 0);
    }

    /**
     * Runs from the race date submit button, which has a listener only while raceDate is non-null.
     * It retitles the section with the formatted date, marks slot 1 answered and tracks the date.
     */
    private void handleRaceDateSelected()
    {
        mBinding.coachSetupRaceDate.raceDateParentContainer.getTitle().setTitle(getTitle(R.string.choose_your_race_date, formatDate(mCoachSetupSelections.raceDate)));

        selectionMade(mBinding.coachSetupRaceDate.raceDateParentContainer, 1);

        // The race date's millisecond time is formatted with the shared analytics date format and
        // appended as the action's last segment.
        mAnalytics.action(COACH_SETUP_ACTION.append("race date").append(AnalyticsStateHelper.ANALYTICS_DATE_FORMAT.get().format(mCoachSetupSelections.raceDate.getTime())))
                  .addContext(mCoachSetupAnalyticsActionContext)
                  .track();
    }

    /**
     * Clears the stored date and title, clears slot 1, which disables the build button, resets the
     * row text and builds a new picker. It then disables the race date submit button because
     * raceDate is now null.
     */
    private void handleRaceDateDeselected()
    {
        mCoachSetupSelections.raceDate = null;

        mBinding.coachSetupRaceDate.raceDateParentContainer.getTitle().setTitle(mResources.getString(R.string.choose_your_race_date));

        deselectionMade(mBinding.coachSetupRaceDate.raceDateParentContainer, 1);

        // Reset the race date entry and rebuild the picker for the selected race distance.
        mBinding.coachSetupRaceDate.raceDateItem.entryItemData.setText(R.string.metric_null);
        updateRaceDatePicker();
        enableRaceDateOkButton();
    }

    /**
     * Retitles the section with the shown weekly distance and updates the long run and best effort
     * sections before marking slot 2. Example: a saved weekly distance of 0 sets slots 3 and 4, so
     * expandNext(2) opens runs per week, slot 5.
     */
    private void handleActivityLevelSelected()
    {
        mBinding.coachSetupActivityLevel.activityLevelParentContainer.getTitle().setTitle(getTitle(R.string.your_activity_level, mBinding.coachSetupActivityLevel.activityLevelItem.entryItemData.getText().toString()));

        enableAdditionalSetupQuestions();

        selectionMade(mBinding.coachSetupActivityLevel.activityLevelParentContainer, 2);

        // The weekly distance is converted to unit code 0 and its double value appended as the
        // action's answer segment.
        mAnalytics.action(COACH_SETUP_ACTION.append("activity")
                                            .append(String.valueOf(mCoachSetupSelections.distancePerWeek.convertTo(0).getValue())))
                  .addContext(mCoachSetupAnalyticsActionContext)
                  .track();
    }

    // Shows the long run and best effort questions only when a weekly distance above 0 was selected.
    private void enableAdditionalSetupQuestions()
    {
        // Compares the value in whatever unit it was picked in; only an exact 0.0 takes this
        // branch.
        if(mCoachSetupSelections.distancePerWeek.getValue() == 0.0)
        {
            // With 0 distance per week, never show the Long Run option.
            mBinding.coachSetupLongRun.longRunContainer.setVisibility(View.GONE);

            // The bullet shows the unanswered look even though slot 3 is marked answered. The mark
            // keeps expandNext from opening the hidden section and keeps it from blocking the
            // build button.
            deselectSetupBullet(mBinding.coachSetupLongRun.longRunParentContainer);
            mSelectionsMade[3] = true;

            // Clear what was selected in the case of an activity level reset and set the text back to default values.
            mCoachSetupSelections.longRunDistance = null;
            mCoachSetupSelections.longRunDuration = null;
            mCoachSetupSelections.longRunPace = null;

            // Formatting null restores the placeholder texts, so a later nonzero weekly distance
            // shows empty rows again.
            mBinding.coachSetupLongRun.longRunDistanceItem.entryItemData.setText(getPresenter().getDistanceString(null));
            mBinding.coachSetupLongRun.longRunTimeItem.entryItemData.setText(mDurationDisplayUtils.format(null));
            mBinding.coachSetupLongRun.longRunPaceItem.entryItemData.setText(mPaceDisplayUtils.formatWithUnits(null));
            mBinding.coachSetupLongRun.longRunNotSureCheckbox.setChecked(false);

            // Only show the best effort option when the distance per week is more than 0.
            mBinding.coachSetupBestEffort.bestEffortContainer.setVisibility(View.GONE);

            deselectSetupBullet(mBinding.coachSetupBestEffort.bestEffortParentContainer);
            mSelectionsMade[4] = true;

            // Clear what was selected in the case of an activity level reset and set the text back to default values.
            mCoachSetupSelections.bestEffortDistance = null;
            mCoachSetupSelections.bestEffortDuration = null;
            mCoachSetupSelections.bestEffortPace = null;

            mBinding.coachSetupBestEffort.bestEffortDistanceItem.entryItemData.setText(getPresenter().getDistanceString(null));
            mBinding.coachSetupBestEffort.bestEffortTimeItem.entryItemData.setText(mDurationDisplayUtils.format(null));
            mBinding.coachSetupBestEffort.bestEffortPaceItem.entryItemData.setText(mPaceDisplayUtils.formatWithUnits(null));
            mBinding.coachSetupBestEffort.bestEffortNotSureCheckbox.setChecked(false);

            // Renumbers the visible sections so the numbers stay consecutive after the two
            // sections are hidden.
            updateQuestionBulletNumbers();
        }
        else
        {
            // When the distance per week is greater than 0, show the long run and best effort options
            mBinding.coachSetupLongRun.longRunContainer.setVisibility(View.VISIBLE);
            // Both sections count as unanswered again, even if they were submitted earlier, so
            // they must be submitted again before the build button enables.
            mSelectionsMade[3] = false;

            mBinding.coachSetupBestEffort.bestEffortContainer.setVisibility(View.VISIBLE);
            mSelectionsMade[4] = false;

            updateQuestionBulletNumbers();
        }
    }

    /**
     * Writes consecutive numbers into the bullet of each section whose body's direct parent is
     * visible, in mSelectionViews order. Example: if the long run and best effort parents are
     * hidden, runs per week takes the number right after activity level.
     */
    private void updateQuestionBulletNumbers()
    {
        int questionNumber = 1;
        ViewGroup bulletParent;

        for(View questionSection : mSelectionViews)
        {
            bulletParent = (ViewGroup)questionSection.getParent();

            if(bulletParent.getVisibility() == View.VISIBLE)
            {
                ((TextView)bulletParent.findViewById(R.id.bullet_number)).setText(String.valueOf(questionNumber));
                questionNumber++;
            }
        }
    }

    /**
     * The title shows the displayed distance unless the not-sure box is ticked. Either way the
     * section is marked answered, and the not-sure values are nulled only when the plan is built.
     */
    private void handleLongRunSelected()
    {
        if(!mBinding.coachSetupLongRun.longRunNotSureCheckbox.isChecked())
        {
            mBinding.coachSetupLongRun.longRunParentContainer.getTitle().setTitle(getTitle(R.string.long_run_title, mBinding.coachSetupLongRun.longRunDistanceItem.entryItemData.getText().toString()));

            mAnalytics.action(COACH_SETUP_ACTION.append("long run")
                                                .append("run entered"))
                      .track();
        }
        else
        {
            mBinding.coachSetupLongRun.longRunParentContainer.getTitle().setTitle(mResources.getString(R.string.long_run_title));

            mAnalytics.action(COACH_SETUP_ACTION.append("long run")
                                                .append("I'm not sure"))
                      .track();
        }

        selectionMade(mBinding.coachSetupLongRun.longRunParentContainer, 3);
    }

    /**
     * Same as the long run handler, but the answered title uses the best effort completed-state
     * string and the section is marked in slot 4.
     */
    private void handleBestEffortSelected()
    {
        if(!mBinding.coachSetupBestEffort.bestEffortNotSureCheckbox.isChecked())
        {
            mBinding.coachSetupBestEffort.bestEffortParentContainer.getTitle().setTitle(getTitle(R.string.best_effort_title_completed_state, mBinding.coachSetupBestEffort.bestEffortDistanceItem.entryItemData.getText().toString()));

            mAnalytics.action(COACH_SETUP_ACTION.append("best effort")
                                                .append("run entered"))
                      .track();
        }
        else
        {
            mBinding.coachSetupBestEffort.bestEffortParentContainer.getTitle().setTitle(mResources.getString(R.string.best_effort_title));
            mAnalytics.action(COACH_SETUP_ACTION.append("best effort")
                                                .append("I'm not sure"))
                      .track();
        }

        selectionMade(mBinding.coachSetupBestEffort.bestEffortParentContainer, 4);
    }

    /**
     * Highlights and tracks the picked range, stores it, retitles the section and marks slot 5. A
     * string other than the four known ranges returns before anything is stored.
     */
    private void handleRunsPerWeekSelected(@NonNull String runsPerWeek)
    {
        switch(runsPerWeek)
        {
            case "2-3":
                handleItemSelected(mBinding.coachSetupRunsPerWeek.raceRunsPerWeek23);

                mAnalytics.action(COACH_SETUP_ACTION.append("runs per week").append(runsPerWeek))
                          .addContext(mCoachSetupAnalyticsActionContext)
                          .track();
                break;
            case "3-4":
                handleItemSelected(mBinding.coachSetupRunsPerWeek.raceRunsPerWeek34);

                mAnalytics.action(COACH_SETUP_ACTION.append("runs per week").append(runsPerWeek))
                          .addContext(mCoachSetupAnalyticsActionContext)
                          .track();
                break;
            case "4-5":
                handleItemSelected(mBinding.coachSetupRunsPerWeek.raceRunsPerWeek45);

                mAnalytics.action(COACH_SETUP_ACTION.append("runs per week").append(runsPerWeek))
                          .addContext(mCoachSetupAnalyticsActionContext)
                          .track();
                break;
            case "5-6":
                handleItemSelected(mBinding.coachSetupRunsPerWeek.raceRunsPerWeek56);

                mAnalytics.action(COACH_SETUP_ACTION.append("runs per week").append(runsPerWeek))
                          .addContext(mCoachSetupAnalyticsActionContext)
                          .track();
                break;
            default:
                return;
        }

        mCoachSetupSelections.daysPerWeek = runsPerWeek;
        // The presenter turns the stored range string into the text shown in the section title.
        mBinding.coachSetupRunsPerWeek.runsPerWeekParentContainer.getTitle().setTitle(getTitle(R.string.runs_per_week, getPresenter().getRunAmountString(runsPerWeek)));

        selectionMade(mBinding.coachSetupRunsPerWeek.runsPerWeekParentContainer, 5);
    }

    /**
     * Builds the confirmation from the texts currently shown in the height and weight rows, not
     * from the stored values, then marks slot 6.
     */
    private void handleAboutYouSelections()
    {
        String confirmationString = mResources.getString(R.string.coach_about_you_option_selected_title, mBinding.coachSetupAboutYou.heightItem.entryItemData.getText(),
                                                                                                         mBinding.coachSetupAboutYou.weightItem.entryItemData.getText());
        mBinding.coachSetupAboutYou.aboutYouParentContainer.getTitle().setTitle(getTitle(R.string.about_you, confirmationString));

        selectionMade(mBinding.coachSetupAboutYou.aboutYouParentContainer, 6);
    }

    /**
     * Joins a section's base title and its answer through the coach_option_selected_title format
     * string; a null answer returns the base title alone.
     */
    private String getTitle(int stringId, @NonNull String titleSub)
    {
        String title = mResources.getString(stringId);

        title = titleSub != null ? mResources.getString(R.string.coach_option_selected_title, title, titleSub) : title;
        return title;
    }

    /**
     * Moves the single highlight: the previous item gets a transparent background and a hidden
     * divider, and the new item gets the highlight colour and a visible divider.
     */
    private void handleItemSelected(@NonNull CoachSetupListItemBinding item)
    {
        if(mSelectedRaceDistance != null)
        {
            mSelectedRaceDistance.itemFrame.setBackgroundResource(android.R.color.transparent);
            mSelectedRaceDistance.itemSelectedDivider.setVisibility(View.INVISIBLE);
        }

        item.itemFrame.setBackgroundColor(ContextCompat.getColor(mThemedContext, R.color.nike_vc_gray_medium_light));
        item.itemSelectedDivider.setVisibility(View.VISIBLE);

        mSelectedRaceDistance = item;
    }

    /**
     * Order matters. The flag is set before expandNext so the scan skips this section, and before
     * enableBuildPlanButton so the final answer can enable the button.
     */
    private void selectionMade(@NonNull CoachSetupBulletHeaderBinding bulletHeader, int selection)
    {
        selectSetupBullet(bulletHeader);
        mSelectionsMade[selection] = true;

        expandNext(selection);

        enableBuildPlanButton();
    }

    /**
     * Only clears the bullet, the flag and the build button state; no section is opened or closed.
     */
    private void deselectionMade(@NonNull CoachSetupBulletHeaderBinding bulletHeader, int selection)
    {
        deselectSetupBullet(bulletHeader);
        mSelectionsMade[selection] = false;

        enableBuildPlanButton();
    }

    /**
     * An answered bullet hides the plain bullet and its number and shows the selected marker;
     * deselectSetupBullet reverses all three.
     */
    private void selectSetupBullet(@NonNull CoachSetupBulletHeaderBinding bulletHeader)
    {
        bulletHeader.coachSetupBullet.setVisibility(View.INVISIBLE);
        bulletHeader.bulletNumber.setVisibility(View.INVISIBLE);
        bulletHeader.coachSetupBulletSelected.setVisibility(View.VISIBLE);
    }

    private void deselectSetupBullet(@NonNull CoachSetupBulletHeaderBinding bulletHeader)
    {
        bulletHeader.coachSetupBulletSelected.setVisibility(View.INVISIBLE);
        bulletHeader.coachSetupBullet.setVisibility(View.VISIBLE);
        bulletHeader.bulletNumber.setVisibility(View.VISIBLE);
    }

    /**
     * Closes the section just answered, then opens the first unanswered section at or after its
     * index. If every later slot is answered, nothing opens.
     */
    private void expandNext(int currentItemIndex)
    {
        View arrowContainer;
        arrowContainer = mSelectionViews[currentItemIndex];

        collapse(arrowContainer);

        // The scan starts at the current index, but that slot was just set true, so in practice
        // the first candidate is the next slot. Example: after slot 2 with slots 3 and 4
        // unanswered, slot 3, long run, opens.
        for(; currentItemIndex < mSelectionViews.length; currentItemIndex++)
        {
            if(!mSelectionsMade[currentItemIndex])
            {
                View expandSelection = mSelectionViews[currentItemIndex];

                expand(expandSelection);

                break;
            }
        }
    }

    /**
     * Uses visibility as the open state: a visible body collapses and any other state expands.
     */
    private void expandOrCollapse(@NonNull View v)
    {
        if(v.getVisibility() == View.VISIBLE)
        {
            collapse(v);
        }
        else
        {
            expand(v);
        }
    }

    /**
     * Closes the tracked open section, then grows this body from almost zero to its measured
     * height over mShortAnimationDuration. The view is recorded as open and the open is tracked
     * under its section's name.
     */
    private void expand(@NonNull final View v)
    {
        if(mExpandedView != null)
        {
            collapse(mExpandedView);
        }

        // Measures before hiding so the full content height is known as the animation's target.
        v.measure(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 1;   // Set the view to not show up... yet.
        // Visible but one pixel tall, so the first frame starts nearly closed instead of flashing
        // at full height.
        v.setVisibility(View.VISIBLE);

        Animation a = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t)
            {
                // Intermediate frames scale the target height, for example 200 pixels at time 0.25
                // gives 50. The last frame switches to WRAP_CONTENT so the body can resize with
                // its content afterwards.
                v.getLayoutParams().height = interpolatedTime == 1f ? LinearLayout.LayoutParams.WRAP_CONTENT : (int)(targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds()
            {
                // Tells the framework the animation changes the view's bounds, matching the height
                // changes applied each frame.
                return true;
            }
        };

        a.setDuration(mShortAnimationDuration);
        v.startAnimation(a);

        // Recorded so the next expand closes this body first.
        mExpandedView = v;

        // Sections are identified by comparing the view with each stored body, and each one tracks
        // its own open action.
        if(mBinding.coachSetupRaceDistance.raceDistanceChildContainer.equals(v))
        {
            mAnalytics.action(COACH_SETUP_ACTION.append("distance"))
                      .addContext(mCoachSetupAnalyticsActionContext)
                      .track();
        }
        else if(mBinding.coachSetupRaceDate.raceDateChildContainer.equals(v))
        {
            mAnalytics.action(COACH_SETUP_ACTION.append("race date"))
                      .addContext(mCoachSetupAnalyticsActionContext)
                      .track();
        }
        else if(mBinding.coachSetupActivityLevel.activityLevelChildContainer.equals(v))
        {
            mAnalytics.action(COACH_SETUP_ACTION.append("activity"))
                      .addContext(mCoachSetupAnalyticsActionContext)
                      .track();
        }
        else if(mBinding.coachSetupLongRun.longRunChildContainer.equals(v))
        {
            mAnalytics.action(COACH_SETUP_ACTION.append("long run"))
                      .addContext(mCoachSetupAnalyticsActionContext)
                      .track();
        }
        else if(mBinding.coachSetupBestEffort.bestEffortChildContainer.equals(v))
        {
            mAnalytics.action(COACH_SETUP_ACTION.append("best effort"))
                      .addContext(mCoachSetupAnalyticsActionContext)
                      .track();
        }
        else if(mBinding.coachSetupRunsPerWeek.runsPerWeekChildContainer.equals(v))
        {
            mAnalytics.action(COACH_SETUP_ACTION.append("runs per week"))
                      .addContext(mCoachSetupAnalyticsActionContext)
                      .track();
        }
        else if(mBinding.coachSetupAboutYou.aboutYouChildContainer.equals(v))
        {
            mAnalytics.action(COACH_SETUP_ACTION.append("about"))
                      .addContext(mCoachSetupAnalyticsActionContext)
                      .track();
        }
    }

    /**
     * Shrinks the body from its last measured height to nothing and marks it gone on the final
     * frame. It clears mExpandedView immediately, even when the body collapsed is not the tracked
     * one.
     */
    private void collapse(@NonNull final View v)
    {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t)
            {
                // On the final frame the view is only hidden; its layout height stays at the last
                // intermediate value until expand sets it again.
                if(interpolatedTime == 1)
                {
                    v.setVisibility(View.GONE);
                }
                else
                {
                    v.getLayoutParams().height = initialHeight - (int)(initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds()
            {
                return true;
            }
        };

        a.setDuration(mShortAnimationDuration);
        v.startAnimation(a);

        mExpandedView = null;
    }

    /**
     * Suggests a race day at noon local time, a fixed number of weeks ahead by distance: 8, 10,
     * 14, 16 weeks, with 26 for index 4 and any other value. Example: index 2 picked on a Monday
     * suggests the Monday 14 weeks later at 12:00.
     */
    @NonNull
    private Calendar getSuggestedRaceDate()
    {
        Calendar raceDate = Calendar.getInstance();
        raceDate.set(Calendar.HOUR_OF_DAY, 12);
        raceDate.set(Calendar.MINUTE, 0);
        raceDate.set(Calendar.SECOND, 0);
        raceDate.set(Calendar.MILLISECOND, 0);

        switch(mCoachSetupSelections.coachPlanDistance)
        {
            case 0:
                raceDate.add(Calendar.WEEK_OF_YEAR, 8);
                break;
            case 1:
                raceDate.add(Calendar.WEEK_OF_YEAR, 10);
                break;
            case 2:
                raceDate.add(Calendar.WEEK_OF_YEAR, 14);
                break;
            case 3:
                raceDate.add(Calendar.WEEK_OF_YEAR, 16);
                break;
            default:    // marathon
                raceDate.add(Calendar.WEEK_OF_YEAR, 26);
        }

        return raceDate;
    }

    /**
     * Lead time in days for the date picker: indexes 2, 3 and 4 give 42, 56 and 84, and every
     * other index, including 0 and 1, gives 28. The suggested dates above are always later than
     * these minimums.
     */
    private int getStartDateMinDays()
    {
        switch(mCoachSetupSelections.coachPlanDistance)
        {
            case 2:
                return 42;
            case 3:
                return 56;
            case 4:
                return 84;
            default:
                return 28;
        }
    }

    /**
     * Chooses a distance-specific race date subtitle for indexes 0 to 4 and a general subtitle for
     * any other value.
     */
    private void updateRaceDateSubtitleText()
    {
        int stringId;

        switch(mCoachSetupSelections.coachPlanDistance)
        {
            case 0:
                stringId = R.string.coach_setup_race_date_subtitle_5k;
                break;
            case 1:
                stringId = R.string.coach_setup_race_date_subtitle_10k;
                break;
            case 2:
                stringId = R.string.coach_setup_race_date_subtitle_15k;
                break;
            case 3:
                stringId = R.string.coach_setup_race_date_subtitle_half_marathon;
                break;
            case 4:
                stringId = R.string.coach_setup_race_date_subtitle_marathon;
                break;
            default:
                stringId = R.string.coach_setup_race_date_subtitle;
        }

        mBinding.coachSetupRaceDate.raceDateSubtitle.setText(mResources.getString(stringId));
    }

    /**
     * Called by the race date picker. It stores and shows the date and enables the race date
     * submit button, which now has a non-null date.
     */
    @Override
    public void onDateSelectedListener(@NonNull Calendar date)
    {
        mCoachSetupSelections.raceDate = date;
        mBinding.coachSetupRaceDate.raceDateItem.entryItemData.setText(formatDate(date));

        enableRaceDateOkButton();
    }

    /**
     * Formats the weight in the unit it arrived in, which is the preferred unit for every caller
     * here. It then stores it and tries to enable the about-you submit button.
     */
    @Override
    public void onWeightSelectedListener(@NonNull WeightUnitValue selectedWeight)
    {
        mBinding.coachSetupAboutYou.weightItem.entryItemData.setText(getPresenter().getWeightString(selectedWeight, selectedWeight.getUnit()));
        mCoachSetupSelections.weight = selectedWeight;

        enableAboutYouOkButton();
    }

    /**
     * Same as the weight callback for height; the submit button enables once both values are
     * stored.
     */
    @Override
    public void onHeightSelectedListener(@NonNull DistanceUnitValue selectedHeight)
    {
        mBinding.coachSetupAboutYou.heightItem.entryItemData.setText(getPresenter().getHeightString(selectedHeight, selectedHeight.getUnit()));
        mCoachSetupSelections.height = selectedHeight;

        enableAboutYouOkButton();
    }

    /**
     * Only enables. A listener is attached on each call, and no path here disables the about-you
     * button again.
     */
    private void enableAboutYouOkButton()
    {
        if(mCoachSetupSelections.height != null && mCoachSetupSelections.weight != null)
        {
            mBinding.coachSetupAboutYou.submitAboutYou.setEnabled(true);
            mBinding.coachSetupAboutYou.submitAboutYou.setOnClickListener(v -> handleAboutYouSelections());
        }
    }

    /**
     * Keeps the button in step with raceDate: enabled with a listener when a date is stored,
     * disabled with no listener after the date is cleared.
     */
    private void enableRaceDateOkButton()
    {
        if(mCoachSetupSelections.raceDate != null)
        {
            mBinding.coachSetupRaceDate.submitRaceDate.setEnabled(true);
            mBinding.coachSetupRaceDate.submitRaceDate.setOnClickListener(v -> handleRaceDateSelected());
        }
        else
        {
            mBinding.coachSetupRaceDate.submitRaceDate.setEnabled(false);
            mBinding.coachSetupRaceDate.submitRaceDate.setOnClickListener(null);
        }
    }

    /**
     * No condition: the only caller is the weekly distance save, so a value always exists when
     * this runs.
     */
    private void enableActivityLevelOkButton()
    {
        mBinding.coachSetupActivityLevel.submitActivityLevel.setEnabled(true);
        mBinding.coachSetupActivityLevel.submitActivityLevel.setOnClickListener(v -> handleActivityLevelSelected());
    }

    /**
     * Enabled when all three long run values exist or the not-sure box is ticked, disabled
     * otherwise.
     */
    private void enableLongRunOkButton()
    {
        if((mCoachSetupSelections.longRunDistance != null && mCoachSetupSelections.longRunDuration != null && mCoachSetupSelections.longRunPace != null) || mBinding.coachSetupLongRun.longRunNotSureCheckbox.isChecked())
        {
            mBinding.coachSetupLongRun.submitLongRun.setEnabled(true);
        }
        else
        {
            mBinding.coachSetupLongRun.submitLongRun.setEnabled(false);
        }
    }

    private void enableBestEffortOkButton()
    {
        if((mCoachSetupSelections.bestEffortDistance != null && mCoachSetupSelections.bestEffortDuration != null && mCoachSetupSelections.bestEffortPace != null) || mBinding.coachSetupBestEffort.bestEffortNotSureCheckbox.isChecked())
        {
            mBinding.coachSetupBestEffort.submitBestEffort.setEnabled(true);
        }
        else
        {
            mBinding.coachSetupBestEffort.submitBestEffort.setEnabled(false);
        }
    }

    /**
     * Checks every required slot after each change. Race plans require slots 0 to 6; other plans
     * require only slots 2 to 6, because their race sections are never answered. Example: a
     * non-race plan with slots 2, 3, 4 and 6 set but 5 unset leaves the button disabled.
     */
    private void enableBuildPlanButton()
    {
        boolean allSelectionsMade = true;

        int startSelection = 2;
        if(mCoachSetupSelections.planType == 3)
        {
            startSelection = 0;
        }

        for(int selection = startSelection; selection <= 6; selection++)
        {
            if(!mSelectionsMade[selection])
            {
                allSelectionsMade = false;
                break;
            }
        }

        if(allSelectionsMade)
        {
            mBinding.coachSetupBuildMyPlanButton.setEnabled(true);
            mBinding.coachSetupBuildMyPlanButton.setOnClickListener(
                v ->
                {
                    // Not-sure answers are turned into nulls before the plan is built, so the
                    // profile update, the build activity and the analytics see no long run or best
                    // effort values for them.
                    checkNotSureCheckboxSelections();
                    createCoachPlan();
                });
        }
        else
        {
            mBinding.coachSetupBuildMyPlanButton.setEnabled(false);
            mBinding.coachSetupBuildMyPlanButton.setOnClickListener(null);
        }
    }

    /**
     * Nulls all three values of each section whose not-sure box is ticked. The on-screen rows are
     * left as they are.
     */
    private void checkNotSureCheckboxSelections()
    {
        if(mBinding.coachSetupLongRun.longRunNotSureCheckbox.isChecked())
        {
            mCoachSetupSelections.longRunDistance = null;
            mCoachSetupSelections.longRunDuration = null;
            mCoachSetupSelections.longRunPace = null;
        }

        if(mBinding.coachSetupBestEffort.bestEffortNotSureCheckbox.isChecked())
        {
            mCoachSetupSelections.bestEffortDistance = null;
            mCoachSetupSelections.bestEffortDuration = null;
            mCoachSetupSelections.bestEffortPace = null;
        }
    }

    /**
     * Formats the date through the time zone helper as an abbreviated weekday plus day and
     * abbreviated month, without the year.
     */
    @NonNull
    private String formatDate(@NonNull Calendar date)
    {
        return mTimeZoneUtils.formatDateTime(date, DateUtils.FORMAT_SHOW_WEEKDAY |
                                                   DateUtils.FORMAT_NO_YEAR |
                                                   DateUtils.FORMAT_SHOW_DATE |
                                                   DateUtils.FORMAT_ABBREV_WEEKDAY |
                                                   DateUtils.FORMAT_ABBREV_MONTH);
    }

    /**
     * Source-retained holder for the stack codes. NONE's value -1 equals the lastEdited default in
     * the save listeners.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface UnitValueType
    {
        int DISTANCE = 0;
        int DURATION = 1;
        int PACE = 2;
        int NONE = -1;
    }

    /**
     * Turns the whole about-you Learn more text into one clickable, styled span. The click builds
     * a URL from the user's country and language and opens it in the in-app web view titled Learn
     * more.
     */
    private void setupLearnMoreInfoLink(@NonNull String country, @NonNull String language)
    {
        // Create a SpannableString with the text value
        SpannableString text = new SpannableString(mResources.getString(R.string.about_you_learn_more_link));

        // Add the clickable and styled single clickable span to the string
        StyleableClickableSpan wlListener = new StyleableClickableSpan(ContextCompat.getColor(mThemedContext, R.color.text_primary),
                                                                       ContextCompat.getColor(mThemedContext, R.color.nike_vc_gray_medium_dark),
                                                                       true)
        {
            @Override
            public void onClick(View widget)
            {
                // The URL is built on every click from the country and language captured when the
                // identity was observed.
                String url = AgreementUrlBuilder.getAgreementUrl(country, language, mResources.getString(R.string.setting_learn_more_arg));

                getMvpViewHost().requestStartActivity(WebViewActivity.getStartIntent(mThemedContext, R.string.title_learn_more, url));
            }

            @Override
            public void onLongClick(View widget)
            {
            }
        };

        // The span covers the text from index 0 to its length, so any tap on the text opens the
        // page.
        text.setSpan(wlListener, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Clear the transformation method so the clickable span keeps working, then show the text.
        mBinding.coachSetupAboutYou.aboutYouLearnMore.setTransformationMethod(null);
        mBinding.coachSetupAboutYou.aboutYouLearnMore.setText(text);
        // A link movement method is what passes taps on the TextView to its clickable spans.
        mBinding.coachSetupAboutYou.aboutYouLearnMore.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Reuses one dialog instance and shows it under its fragment tag on each Learn more tap.
     */
    private void showLongRunInfoDialog()
    {
        if(mLongRunInfoDialog == null)
        {
            mLongRunInfoDialog = Dialogs.makeLongRunInfoDialog();
        }

        mLongRunInfoDialog.show(mFragmentManager, FRAGMENT_TAG_LONG_RUN_INFO);
    }

    /**
     * Same lazy creation and reuse for the best effort info dialog, under its own fragment tag.
     */
    private void showBestEffortInfoDialog()
    {
        if(mBestEffortInfoDialog == null)
        {
            mBestEffortInfoDialog = Dialogs.makeBestEffortRunInfoDialog();
        }

        mBestEffortInfoDialog.show(mFragmentManager, FRAGMENT_TAG_BEST_EFFORT_INFO);
    }
}
