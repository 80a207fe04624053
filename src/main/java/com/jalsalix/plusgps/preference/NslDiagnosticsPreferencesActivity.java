/*
 * Runs a fixed list of live NSL service calls as a diagnostics screen and shows each call's
 * outcome as a row in a preference list. On creation the fragment builds the TestCase list, with
 * NSL calls always and social calls only for connected networks, then adds one Preference per test
 * in the same order, so list index i and preference index i refer to the same test. After the user
 * confirms, a background AsyncTask runs the tests one by one and moves each through not-run,
 * running and completed. Meanwhile a single-thread scheduler repaints every row's summary every
 * 250 ms on the UI thread. The shared volatile flag shouldUpdateView stops both the loop and the
 * repainting, whether it is cleared by the task finishing or by the progress dialog being
 * cancelled.
 */
package com.jalsalix.plusgps.preference;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.Preference;
import android.text.ClipboardManager;

import com.jalsalix.networking.service.ServiceResult;
import com.jalsalix.plusgps.NikePlusPreferenceActivity;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.dao.FacebookDao;
import com.jalsalix.plusgps.dao.NslDao;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.dao.TwitterDao;
import com.jalsalix.plusgps.dataprovider.RunProvider;
import com.jalsalix.plusgps.model.NikeProfileStats;
import com.jalsalix.plusgps.model.Runs;
import com.jalsalix.plusgps.model.social.ShareMessage;
import com.jalsalix.plusgps.model.social.SocialNetwork;
import com.jalsalix.plusgps.nsl.NikeServiceFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Hosts the diagnostics fragment and passes the launching intent's extras through as the
 * fragment's arguments.
 */
public class NslDiagnosticsPreferencesActivity extends NikePlusPreferenceActivity {

    private static final String TAG = NslDiagnosticsPreferencesActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrefFragment fragment = new PrefFragment();
        fragment.setArguments(getIntent().getExtras());

        getSupportFragmentManager().beginTransaction().add(R.id.content_frame, fragment).commit();
    }

    /**
     * Owns the test model, the rows that show it and the threads that run and repaint it; the rows
     * rely on tests and the preference screen staying in step.
     */
    public static class PrefFragment extends PreferenceFragment {
        /**
         * Set true when repainting starts, and false when all tests finish or the progress dialog
         * is cancelled. It is read by the background test loop and by the scheduled repaint task,
         * hence volatile so each thread sees the latest value.
         */
        volatile boolean shouldUpdateView;
        /**
         * Created only when the user confirms the run; runTests and the cancel listener both
         * assume it already exists.
         */
        ProgressDialog progressDialog;
        private NslDao nslDao;
        FacebookDao facebookDao;
        TwitterDao twitterDao;
        NikeServiceFactory nikeServiceFactory;
        RunProvider runProvider;
        ProfileDao profileDao;

        /**
         * Order matters: the i-th entry maps to the i-th preference on the screen, which
         * updateTestView and the click handler both rely on.
         */
        List<TestCase> tests = new ArrayList<>();
        /**
         * One worker thread that runs the repaint task at a fixed rate. The task itself shuts it
         * down once shouldUpdateView is false, so it cannot schedule work again afterwards.
         */
        ScheduledThreadPoolExecutor viewUpdateThread = new ScheduledThreadPoolExecutor(1);

        /**
         * A single diagnostic check: runTest performs the call and reports pass or fail, and
         * getErrorInfo gives the text shown when it failed.
         */
        interface Test {
            boolean runTest();
            String getErrorInfo();
        }

        /**
         * Lets each anonymous test store its failure text in errorInfo during runTest, so the
         * shared getter can return it.
         */
        abstract static class AbstractTest implements Test {
            protected String errorInfo;

            @Override
            public String getErrorInfo() {
                return errorInfo;
            }
        }

        /**
         * Pairs a test with its display name, its outcome and its progress state; the runner sets
         * the state, not run itself.
         */
        static class TestCase {
            /**
             * The state values drive the row summary: 0 shows Pending, 1 shows Running, and any
             * other value shows Passed or Failed.
             */
            static final int STATE_NOT_RUN = 0;
            static final int STATE_RUNNING = 1;
            static final int STATE_COMPLETED = 2;

            private String name;
            private boolean passed;
            private String errorInfo;
            private Test test;
            private int state;

            TestCase(String givenName, Test test) {
                this.name = givenName;
                this.test = test;
                state = STATE_NOT_RUN;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isPassed() {
                return passed;
            }

            public String getErrorInfo() {
                return errorInfo;
            }

            /**
             * Runs the test synchronously on the caller's thread. Error text is copied only on
             * failure, so after a pass errorInfo keeps whatever it held before, which is null on a
             * first run.
             */
            public void run() {
                passed = test.runTest();
                if (!passed) {
                    errorInfo = test.getErrorInfo();
                }
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }
        }

        /**
         * Holder for the pass flag and the error text derived from one ServiceResult.
         */
        static class ResultInfo {
            boolean success;
            String errorInfo;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // All six collaborators are fetched before the test model is built, because
            // initializeTestModel checks the social DAOs' connection state.
            nslDao = NslDao.getInstance(getActivity());
            facebookDao = FacebookDao.getInstance(getActivity());
            twitterDao = TwitterDao.getInstance(getActivity());
            nikeServiceFactory = NikeServiceFactory.getInstance(getActivity());
            runProvider = RunProvider.getInstance(getActivity());
            profileDao = ProfileDao.getInstance(getActivity());

            addPreferencesFromResource(R.xml.nsl_diagnostics_preferences);

            // Model before view: initializeTestView creates one row for each entry already in
            // tests.
            initializeTestModel();
            initializeTestView();

            // Without a login nothing runs, and the only button closes the screen. Both dialogs
            // are non-cancelable, so the back key cannot skip the choice.
            if (!nslDao.isLoggedIn()) {
                new AlertDialog.Builder(getActivity())
                        .setCancelable(false)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle("Not logged in!")
                        .setMessage("You must be logged-in before you can run NSL diagnostics")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }
                            }
                        })
                        .show();
            } else {
                new AlertDialog.Builder(getActivity())
                        .setCancelable(false)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle("Continue?")
                        .setMessage("Are you sure you want to run NSL diagnostics? \n\nFor all tests to be run, please ensure you are logged-in and are connected to Facebook & Twitter")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The progress dialog must exist before runTests uses it.
                                // Repainting starts before the tests so that rows move off Pending
                                // as soon as the first test begins.
                                initializeProgressDialog();
                                startUpdatingViews();
                                progressDialog.setMessage("Running ...");
                                runTests();
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }
                            }
                        })
                        .show();
            }
        }

        protected void initializeTestView() {
            final Activity activity = getActivity();
            // One row per test, titled with its name; every row starts as Pending until the
            // repaint task updates it.
            for (final TestCase tc : tests) {
                Preference p = new Preference(getActivity());
                p.setTitle(tc.getName());
                p.setSummary("Pending");
                p.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        // Finds the clicked row's index by identity on the preference screen, then
                        // uses the same index into tests. This needs the screen's i-th preference
                        // to be the i-th test's row.
                        for (int i = 0, size = tests.size(); i < size; ++i) {
                            final TestCase tc = tests.get(i);
                            if (getPreferenceScreen().getPreference(i) == preference) {
                                // Any test whose passed flag is false shows the dialog. That
                                // includes tests not yet run, whose errorInfo is still null.
                                if (!tc.isPassed()) {
                                    new AlertDialog.Builder(activity)
                                            .setIcon(android.R.drawable.ic_dialog_info)
                                            .setTitle("Test failure info")
                                            .setMessage(tc.getErrorInfo())
                                            .setPositiveButton("Copy to clipboard", new DialogInterface.OnClickListener() {
                                                @SuppressWarnings("deprecation")
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // The android.text ClipboardManager is deprecated,
                                                    // hence the suppression; the activity check skips
                                                    // the copy if the fragment is no longer attached.
                                                    if (getActivity() != null) {
                                                        ((ClipboardManager) getActivity().getSystemService(
                                                                Context.CLIPBOARD_SERVICE)).setText(tc.getErrorInfo());
                                                    }
                                                }
                                            }).setNegativeButton("Close", null).show();
                                    break;
                                }
                            }
                        }
                        // Returning false leaves the default click handling in place.
                        return false;
                    }
                });
                getPreferenceScreen().addPreference(p);
            }
        }

        /**
         * Called from the scheduler thread. It posts the repaint to the UI thread and does nothing
         * if the fragment has no activity.
         */
        protected void updateTestView() {
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Maps each test's state to its row summary; for example, a completed test
                        // with passed false becomes "Failed - click for info".
                        for (int i = 0, size = tests.size(); i < size; ++i) {
                            TestCase tc = tests.get(i);
                            Preference p = getPreferenceScreen().getPreference(i);

                            int state = tc.getState();
                            if (state == TestCase.STATE_NOT_RUN) {
                                p.setSummary("Pending");
                            } else if (state == TestCase.STATE_RUNNING) {
                                p.setSummary("Running");
                            } else {
                                p.setSummary(tc.isPassed() ? "Passed" : "Failed - click for info");
                            }
                        }
                    }
                });
            }
        }

        /**
         * Rebuilds the list from scratch. NSL tests come first, then Facebook and Twitter tests
         * only for networks whose DAO reports a connection, so the list holds 7, 9 or 11 entries.
         */
        protected void initializeTestModel() {
            tests.clear();

            initializeNslTests();
            if (facebookDao.isConnected()) {
                initializeFacebookTests();
            }
            if (twitterDao.isConnected()) {
                initializeTwitterTests();
            }
        }

        /**
         * A result counts as success unless isOk is false, in which case its toString becomes the
         * error text.
         */
        protected ResultInfo parseResult(final ServiceResult result) {
            ResultInfo ri = new ResultInfo();
            ri.success = true;

            if (!result.isOk()) {
                ri.errorInfo = result.toString();
                ri.success = false;
            }
            return ri;
        }

        /**
         * Each test makes one blocking service call with null as the last argument. It copies the
         * parsed error text into errorInfo before returning the success flag.
         */
        protected void initializeNslTests() {
            tests.add(new TestCase("Shorten URL", new AbstractTest() {
                @Override
                public boolean runTest() {
                    ServiceResult result = nikeServiceFactory.getSocialService().shortenUrl("http://www.google.com", null);
                    ResultInfo ri = parseResult(result);
                    errorInfo = ri.errorInfo;
                    return ri.success;
                }
            }));
            tests.add(new TestCase("Get Profile", new AbstractTest() {
                @Override
                public boolean runTest() {
                    ServiceResult result = nikeServiceFactory.getProfileService().getProfileSummary(null);
                    ResultInfo ri = parseResult(result);
                    errorInfo = ri.errorInfo;
                    return ri.success;
                }
            }));
            tests.add(new TestCase("Get Lightweight Profile", new AbstractTest() {
                @Override
                public boolean runTest() {
                    ServiceResult result = nikeServiceFactory.getProfileService().getLightweightProfileSummary(null);
                    ResultInfo ri = parseResult(result);
                    errorInfo = ri.errorInfo;
                    return ri.success;
                }
            }));
            tests.add(new TestCase("Update Profile", new AbstractTest() {
                @Override
                public boolean runTest() {
                    // Sends back the profile values already stored in profileDao, with the units
                    // given by their enum names.
                    NikeProfileStats stats = NikeProfileStats.build(profileDao.getHeight().value, profileDao.getWeight().value,
                            profileDao.getGender(), profileDao.getDistanceUnit().name(), profileDao.getWeightUnit().name(), "RUNNING_ANDROID");
                    ServiceResult result = nikeServiceFactory.getProfileService().updateProfile(stats, null);
                    ResultInfo ri = parseResult(result);
                    errorInfo = ri.errorInfo;
                    return ri.success;
                }
            }));
            tests.add(new TestCase("Get Latest Goals", new AbstractTest() {
                @Override
                public boolean runTest() {
                    ServiceResult result = nikeServiceFactory.getGoalService().getLatestGoal(null);
                    ResultInfo ri = parseResult(result);
                    errorInfo = ri.errorInfo;
                    return ri.success;
                }
            }));
            tests.add(new TestCase("Get Run Details", new AbstractTest() {
                @Override
                public boolean runTest() {
                    boolean success = false;
                    // Needs at least one locally stored run. With none, the test fails with a
                    // fixed message and makes no service call.
                    Runs runs = runProvider.getLatestRuns(1);
                    if (runs.getRuns().size() > 0) {
                        ServiceResult result = nikeServiceFactory.getActivitiesService().getDetails(runs.getRuns().get(0).getRunId(), null);
                        ResultInfo ri = parseResult(result);
                        errorInfo = ri.errorInfo;
                        success = ri.success;
                    } else {
                        errorInfo = "No activities available for currently logged in user";
                    }
                    return success;
                }
            }));
            // Asks the service to delete the run returned by getLatestRuns(1). On success it marks
            // that local Run object as deleted.
            tests.add(new TestCase("Delete Run", new AbstractTest() {
                @Override
                public boolean runTest() {
                    boolean success = false;
                    Runs runs = runProvider.getLatestRuns(1);
                    if (runs.getRuns().size() > 0) {
                        ServiceResult result = nikeServiceFactory.getActivitiesService().delete(runs.getRuns().get(0).getRunId(), null);
                        ResultInfo ri = parseResult(result);
                        errorInfo = ri.errorInfo;
                        if (ri.success) {
                            runs.getRuns().get(0).setDeleted(true);
                        }
                        success = ri.success;
                    } else {
                        errorInfo = "No activities available for currently logged in user";
                    }
                    return success;
                }
            }));
        }

        protected void initializeFacebookTests() {
            tests.add(new TestCase("Facebook: Create Token On NSL", new AbstractTest() {
                @Override
                public boolean runTest() {
                    // Hands the stored Facebook access token to the social service's createToken.
                    ServiceResult result = nikeServiceFactory.getSocialService().createToken(facebookDao.getAccessToken(), null);
                    ResultInfo ri = parseResult(result);
                    errorInfo = ri.errorInfo;
                    return ri.success;
                }
            }));

            tests.add(new TestCase("Facebook: Share Workout Start", new AbstractTest() {
                @Override
                public boolean runTest() {
                    boolean success = false;
                    Runs runs = runProvider.getLatestRuns(1);
                    if (runs.getRuns().size() > 0) {
                        // Builds a share message with fixed "Test" text, tied to the id of the run
                        // from getLatestRuns(1); with no runs, the test fails without a call.
                        ShareMessage message = new ShareMessage(SocialNetwork.FACEBOOK, "Test", "", "Test", false, false, "", runs.getRuns().get(0).getRunId());
                        ServiceResult result = nikeServiceFactory.getSocialService().shareWorkoutStart(SocialNetwork.FACEBOOK, message, null);
                        ResultInfo ri = parseResult(result);
                        errorInfo = ri.errorInfo;
                        success = ri.success;
                    } else {
                        errorInfo = "No activities available for currently logged in user";
                    }
                    return success;
                }
            }));
        }

        /**
         * Same pair of checks as the Facebook tests, but using the Twitter token and network.
         */
        protected void initializeTwitterTests() {
            tests.add(new TestCase("Twitter: Create Token On NSL", new AbstractTest() {
                @Override
                public boolean runTest() {
                    ServiceResult result = nikeServiceFactory.getSocialService().createToken(twitterDao.getAccessToken(), null);
                    ResultInfo ri = parseResult(result);
                    errorInfo = ri.errorInfo;
                    return ri.success;
                }
            }));

            tests.add(new TestCase("Twitter: Share Workout Start", new AbstractTest() {
                @Override
                public boolean runTest() {
                    boolean success = false;
                    Runs runs = runProvider.getLatestRuns(1);
                    if (runs.getRuns().size() > 0) {
                        ShareMessage message = new ShareMessage(SocialNetwork.TWITTER, "Test", "", "Test", false, false, "", runs.getRuns().get(0).getRunId());
                        ServiceResult result = nikeServiceFactory.getSocialService().shareWorkoutStart(SocialNetwork.TWITTER, message, null);
                        ResultInfo ri = parseResult(result);
                        errorInfo = ri.errorInfo;
                        success = ri.success;
                    } else {
                        errorInfo = "No activities available for currently logged in user";
                    }
                    return success;
                }
            }));
        }

        /**
         * Fires immediately and then every 250 ms. Once shouldUpdateView is false, it repaints one
         * last time so the final states show, then stops its own executor.
         */
        protected void startUpdatingViews() {
            shouldUpdateView = true;
            viewUpdateThread.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    if (shouldUpdateView) {
                        updateTestView();
                    } else {
                        updateTestView();
                        viewUpdateThread.shutdownNow();
                    }
                }
            }, 0, 250, TimeUnit.MILLISECONDS);
        }

        /**
         * Max equals the number of tests, so the bar's value counts the tests finished so far.
         */
        protected void initializeProgressDialog() {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Preparing ...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(true);
            progressDialog.setProgress(0);
            progressDialog.setMax(tests.size());
            progressDialog.show();

            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Cancelling clears the shared flag. This ends the repaint task on its next
                    // tick and stops the test loop before its next test; a test already in
                    // progress still completes.
                    shouldUpdateView = false;
                    progressDialog.dismiss();
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            });
        }

        protected void runTests() {
            AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... args) {
                    // The flag is checked before each test, so a cancel takes effect between
                    // tests.
                    for (int i = 0, size = tests.size(); i < size; ++i) {
                        if (!shouldUpdateView) {
                            return null;
                        }
                        final String title = "Running test:" + tests.get(i).getName();
                        // The title is posted to the main looper because dialog views belong to
                        // the UI thread.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.setTitle(title);
                            }
                        });
                        // Progress is set to i before test i runs; with 9 tests, it reads 0 during
                        // the first test and 8 during the last.
                        progressDialog.setProgress(i);

                        // State is set before and after the blocking run, so the repaint task can
                        // show Running while the call is in flight.
                        tests.get(i).setState(TestCase.STATE_RUNNING);
                        tests.get(i).run();
                        tests.get(i).setState(TestCase.STATE_COMPLETED);
                    }
                    // Clearing the flag lets the repaint task show the final results and then shut
                    // its executor down.
                    shouldUpdateView = false;
                    progressDialog.dismiss();
                    return null;
                }
            };
            // Runs doInBackground off the UI thread, so the blocking service calls do not stall
            // the screen.
            asyncTask.execute((Void) null);
        }
    }
}
