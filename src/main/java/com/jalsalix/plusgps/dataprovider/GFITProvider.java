/*
 * Pushes finished runs into Google Fit as sessions, deletes those sessions again, reads sessions
 * back for a time range, and turns off the app's Fit link. Each public entry point reuses the
 * shared mClient if it is connected. Otherwise it builds a new GoogleApiClient whose onConnected
 * callback runs the same work, so every operation is asynchronous and reports through a
 * ResultCallback. Inserting first reads an app-defined fuel data type, then builds one DataSet per
 * measurement from the Run and stores the sync outcome through DataBaseRunProvider. Shared
 * preferences hold the acceptance date and the connected and declined flags that gate and record
 * this work.
 */
package com.jalsalix.plusgps.dataprovider;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessActivities;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.DataDeleteRequest;
import com.google.android.gms.fitness.request.DataTypeCreateRequest;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.DataTypeResult;
import com.google.android.gms.fitness.result.SessionReadResult;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.model.Interval;
import com.jalsalix.plusgps.model.Unit;
import com.jalsalix.plusgps.model.WayPoint;
import com.jalsalix.plusgps.model.run.Run;
import com.jalsalix.temp.Log;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

/**
 * There is one process-wide instance, obtained through getInstance. Every Fit call goes through
 * the single mClient field, which each connect path replaces, so overlapping operations share
 * whichever client was built last.
 */
public class GFITProvider {

    static final String TAG = GFITProvider.class.getSimpleName();
    /**
     * Name under which the app-defined fuel data type is read from Fit's config API; readDataType
     * and the create request both use it.
     */
    public static final String NIKEFUEL_DATATYPE_NAME = "com.jalsalix.NIKEFUEL";
    /**
     * The single INT32 field of the fuel type; getFuel also uses it as the data source name.
     */
    public static final String NIKEFUEL_FEILD_NAME = "NIKEFUEL";

    /**
     * Lazily built singleton, created under sLock.
     */
    private static GFITProvider sInstance;
    private static final Object sLock = new Object();

    private Context context = null;
    /**
     * Shared client for every Fit call. It is null until the first connect path runs, is replaced
     * by each connect path, and is disconnected when an insert, delete or disable finishes.
     */
    GoogleApiClient mClient = null;
    DataBaseRunProvider dataBaseRunProvider;
    /**
     * Default preferences holding google_fit_accepted_date and the google_fit_connected and
     * google_fit_declined flags.
     */
    final SharedPreferences sharedPreferences;

    private GFITProvider(Context context){
        this.context = context;
        dataBaseRunProvider = DataBaseRunProvider.getInstance(context);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
    }


    /**
     * Double-checked creation: the unlocked check returns an existing instance quickly, and the
     * locked re-check stops two threads that both saw null from each building an instance.
     */
    public static GFITProvider getInstance(Context context) {

        if (sInstance != null) {
            return sInstance;
        }
        synchronized (sLock) {
            if (sInstance != null) {
                return sInstance;
            }
            // Stores the application context, so the singleton does not hold on to the caller's
            // own context, such as an activity.
            sInstance = new GFITProvider(context.getApplicationContext());
        }

        return sInstance;

    }


    /**
     * Insert this run to Google Fit.
     */
    public void insertRunData(final Run run){

        if(run == null) {
            Log.e(TAG, "insertRunData: Run is null, cannot proceed");
            return;
        }
        // A run id is required because getSession uses it as the Fit session identifier.
        if(run.getRunId() == null) {
            Log.e(TAG, "insertRunData: Run id is null, cannot proceed");
            return;
        }

        Log.d(TAG,"insertRunData: Run id: " + run.getRunId());

        // Exceptions thrown while starting the work are only logged here; errors that Fit reports
        // later arrive in the result callbacks instead.
        try {
            // A connected client is reused directly; otherwise a fresh client is built and the
            // upload starts from its onConnected callback.
            if (mClient != null && mClient.isConnected()) {
                sendRunDataToFitness(run);
            } else {
                connectToFitnessAndSendRunData(run);
            }
        }
        catch (Exception e){
            Log.e(TAG,"Exception when sending data to gfit ",e);
        }

    }


    /**
     * Delete NRC data from Google Fit based on the provided run.
     * Find the session and associated data in Google Fit, and delete it.
     */
    public void deleteRunData(final Run run){

        if(run == null) {
            Log.e(TAG, "deleteRunData: Run is null, cannot proceed");
            return;
        }
        if(run.getRunId() == null) {
            Log.e(TAG, "deleteRunData: Run id is null, cannot proceed");
            return;
        }

        Log.d(TAG,"deleteRunData: Run id: " + run.getRunId());


        // Same reuse-or-connect choice as the insert path; with a fresh client the deletion runs
        // from onConnected.
        try {
            //if not connected, connect and then delete.
            if (mClient != null && mClient.isConnected()) {
                deleteFitnessRunData(run);
            } else {
                connectToFitnessAndDeleteRunData(run);
            }
        }
        catch(Exception e){
            Log.e(TAG,"Exception when deleting data from gfit",e);
        }
    }


    /**
     * Disables Google Fit for this app, connecting first if needed.
     */
    public void disableGoogleFit(){

        Log.d(TAG,"disableGoogleFit: called");
        try {
            // A connected client disables at once; otherwise the disable waits for the new
            // connection.
            if (mClient != null && mClient.isConnected()) {
                disableFit();
            } else {
                connectToFitnessAndDisAbleFit();
            }
        }
        catch (Exception e){
            Log.e(TAG,"Exception when disabling gfit data",e);
        }
    }


    /**
     * Pull all Google Fit sessions for the time interval given.
     * @param startDate
     * @param endDate
     * @param resultCallback
     */
    public void downloadSessions(final Calendar startDate, final Calendar endDate, final ResultCallback<SessionReadResult> resultCallback){

        Log.d(TAG,"downloadSessions: called");

        try {

            // Same reuse-or-connect choice; resultCallback receives the SessionReadResult on
            // either path.
            if (mClient != null && mClient.isConnected()) {
                downloadFitSessions( startDate, endDate, resultCallback);
            } else {
                connectToFitnessAndDownloadFitSessions(startDate, endDate, resultCallback);
            }

        }
        catch (Exception e){
            Log.e(TAG,"Exception when disabling gfit data",e);
        }



    }


    /**
     * Builds a client with the config, sessions and history APIs and the activity and location
     * scopes. No connection-failed listener is attached on this path.
     */
    private void connectToFitnessAndDownloadFitSessions(final Calendar startDate, final Calendar endDate, final ResultCallback<SessionReadResult> resultCallback){
        mClient = new GoogleApiClient.Builder(context)
                .addApi(Fitness.CONFIG_API)
                .addApi(Fitness.SESSIONS_API)
                .addApi(Fitness.HISTORY_API)
                .addScope(Fitness.SCOPE_ACTIVITY_READ_WRITE)
                .addScope(Fitness.SCOPE_LOCATION_READ_WRITE)
                .addConnectionCallbacks(
                        new GoogleApiClient.ConnectionCallbacks() {
                            @Override
                            public void onConnected(Bundle bundle) {
                                Log.d(TAG, "Fitness Connected!");
                                downloadFitSessions(startDate, endDate , resultCallback);
                            }
                            @Override
                            public void onConnectionSuspended(int cause) {
                                // Only these two causes are logged; any other cause passes
                                // silently.
                                if (cause == GoogleApiClient.ConnectionCallbacks.CAUSE_NETWORK_LOST) {
                                    Log.d(TAG, "Fitness Connection lost.  Cause: Network Lost.");
                                } else if
                                        (cause == GoogleApiClient.ConnectionCallbacks.CAUSE_SERVICE_DISCONNECTED) {
                                    Log.d(TAG, "Fitness Connection lost.  Reason: Service Disconnected");
                                }
                            }
                        }
                ).build();

        // connect() returns at once; the session read happens later, in onConnected.
        mClient.connect();
    }

    /**
     * Look up all sessions in Google Fit for the time interval given.
     * @param startDate start time for search
     * @param endDate end time for search
     * @param resultCallback Callback that will handle being informed if Google Fit return the search results
     */
    final void downloadFitSessions(final Calendar startDate, final Calendar endDate , final ResultCallback<SessionReadResult> resultCallback){
        // The fuel type lookup comes first so that, when the type exists, its data can be
        // requested in the same session read.
        getDataTypeResultPendingResult().setResultCallback(new ResultCallback<DataTypeResult>() {
            @Override
            public void onResult(DataTypeResult dataTypeResult) {

                DataType nikeFuelDataType = null;

                // A failed lookup is logged and leaves nikeFuelDataType null; the session read
                // still goes ahead without it.
                if(dataTypeResult.getStatus().isSuccess()){
                    nikeFuelDataType = dataTypeResult.getDataType();
                }
                else {
                    Log.d(TAG,"Problem addDataType NIKEFUEL: " + dataTypeResult.getStatus().getStatusMessage() + "-" +
                            dataTypeResult.getStatus().getStatusCode());
                }
                // The time range comes from the two calendars in epoch milliseconds. The read
                // covers steps, calories, distance, speed, location samples and the speed summary,
                // the same kinds insertRunDataWithFuel writes.
                SessionReadRequest.Builder builder = new SessionReadRequest.Builder()
                        .setTimeInterval(startDate.getTimeInMillis(), endDate.getTimeInMillis() , TimeUnit.MILLISECONDS)
                        .read(DataType.TYPE_STEP_COUNT_DELTA)
                        .read(DataType.TYPE_CALORIES_EXPENDED)
                        .read(DataType.TYPE_DISTANCE_DELTA)
                        .read(DataType.TYPE_SPEED)
                        .read(DataType.TYPE_LOCATION_SAMPLE)
                        .read(DataType.AGGREGATE_SPEED_SUMMARY);

                if (nikeFuelDataType != null) {
                    builder.read(nikeFuelDataType);
                }

                SessionReadRequest readRequest = builder.build();
                // Results go straight to the caller's callback, and this path does not disconnect
                // the client afterwards.
                Fitness.SessionsApi.readSession(mClient, readRequest).setResultCallback(resultCallback);

            }
        });
    }


/////disabling////



    private void connectToFitnessAndDisAbleFit(){
        // The disable path client uses only the config and sessions APIs. Unlike the other connect
        // paths, it also handles connection failure.
        mClient = new GoogleApiClient.Builder(context)
                .addApi(Fitness.CONFIG_API)
                .addApi(Fitness.SESSIONS_API)
                .addScope(Fitness.SCOPE_ACTIVITY_READ_WRITE)
                .addScope(Fitness.SCOPE_LOCATION_READ_WRITE)
                .addConnectionCallbacks(
                        new GoogleApiClient.ConnectionCallbacks() {
                            @Override
                            public void onConnected(Bundle bundle) {
                                Log.d(TAG, "Fitness Connected!");
                                disableFit();
                            }
                            @Override
                            public void onConnectionSuspended(int cause) {
                                if (cause == GoogleApiClient.ConnectionCallbacks.CAUSE_NETWORK_LOST) {
                                    Log.d(TAG, "Fitness Connection lost.  Cause: Network Lost.");
                                } else if
                                        (cause == GoogleApiClient.ConnectionCallbacks.CAUSE_SERVICE_DISCONNECTED) {
                                    Log.d(TAG, "Fitness Connection lost.  Reason: Service Disconnected");
                                }
                            }
                        }
                )
                .addOnConnectionFailedListener(
                        new GoogleApiClient.OnConnectionFailedListener() {
                            // Called whenever the API client fails to connect.
                            @Override
                            public void onConnectionFailed(ConnectionResult result) {
                                // A failed connection is recorded with the same two flags that a
                                // successful disable writes: not connected and declined.
                                Log.d(TAG, "failed. result: "  + result.toString());
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putBoolean("google_fit_connected", false);
                                editor.putBoolean("google_fit_declined", true);
                                editor.commit();
                            }
                        })
                .build();

        mClient.connect();

    }


    final void disableFit(){

        // Needs mClient to be connected; both callers reach this only once a connection exists.
        PendingResult<Status> pendingResult = Fitness.ConfigApi.disableFit(mClient);
        Log.d(TAG,"disabling...");


        pendingResult.setResultCallback(new ResultCallback<Status>() {
            @Override
            public void onResult(Status fitRequestStatus) {
                // A success status and status code 5010 are treated alike. In either case the
                // connected flag is cleared and the declined flag is set, each by its own
                // synchronous commit.
                if(fitRequestStatus.getStatus().isSuccess() || fitRequestStatus.getStatus().getStatusCode() == 5010) {
                    Log.d(TAG, "Fitness disableFit succeeded: ");
                    sharedPreferences.edit().putBoolean("google_fit_connected", false).commit();
                    sharedPreferences.edit().putBoolean("google_fit_declined", true).commit();
                }
                else{
                    Log.d(TAG, "Fitness deletion failed statusMessage"+fitRequestStatus.getStatus().getStatusMessage());
                    Log.d(TAG, "Fitness deletion failed statusCode: "+fitRequestStatus.getStatus().getStatusCode());
                    Log.d(TAG, "Fitness deletion failed has resolution?"+fitRequestStatus.getStatus().hasResolution());
                }

                // Disconnects whether or not the disable worked.
                disconnectGoogleApiClient();
            }
        });
        

    }


/////disabling////



/////inserting////

    final void sendRunDataToFitness(final Run run){

        // Guard for direct calls; insertRunData has already rejected a null run.
        if(run == null){
            return;
        }

        // Runs older than the stored acceptance date are skipped. With no date stored the default
        // is Long.MAX_VALUE, so every run date falls before it and nothing is sent. For example,
        // an acceptance at noon lets a run at 13:00 through and drops one at 11:00.
        long dateLong = sharedPreferences.getLong("google_fit_accepted_date", Long.MAX_VALUE);
        final Date date  = new Date(dateLong);

        if (run.getDate().before(date)) {
            Log.d(TAG, run.getDate() + " :run date is before agreement date: " + date);
            return;
        }


        final DataTypeCreateRequest nikeFuelDataTypeRequest = getNikeFuelDataTypeRequest();
        Log.d(TAG,"datatype Name: " + nikeFuelDataTypeRequest.getName());


        // The insert waits for the fuel type lookup so it can decide whether a fuel DataSet can be
        // added.
        getDataTypeResultPendingResult().setResultCallback(new ResultCallback<DataTypeResult>() {
            @Override
            public void onResult(DataTypeResult dataTypeResult) {
                DataType nikeFuelDataType = null;

                if(dataTypeResult.getStatus().isSuccess()){
                    nikeFuelDataType = dataTypeResult.getDataType();
                }
                else {
                    Log.d(TAG,"Problem addDataType NIKEFUEL: " + dataTypeResult.getStatus().getStatusMessage() + "-" +
                            dataTypeResult.getStatus().getStatusCode());
                }
                // Reached on both outcomes; a null type only leaves out the fuel data.
                insertRunDataWithFuel(nikeFuelDataType, run);
            }
        });




    }

    private PendingResult<DataTypeResult> getDataTypeResultPendingResult() {
        // Reads the app-defined type by name through the config API on mClient; callers attach the
        // callback.
        return Fitness.ConfigApi.readDataType(mClient, NIKEFUEL_DATATYPE_NAME);
    }


    /**
     * Describes the fuel type with its name and one INT32 field.
     */
    private DataTypeCreateRequest getNikeFuelDataTypeRequest(){
        DataTypeCreateRequest nikeFuelDataTypeRequest = new DataTypeCreateRequest.Builder()
                .setName(NIKEFUEL_DATATYPE_NAME)
                .addField(NIKEFUEL_FEILD_NAME, Field.FORMAT_INT32)
                .build();
        return nikeFuelDataTypeRequest;
    }

    /**
     * Insert any general data (calories, distance, fuel, etc) to Google Fit.
     * @param run  Insert any data (calories, distance, fuel,etc) from this run
     *  @param nikeFuelDataType a unique NRC datatype
     */
    final void insertRunDataWithFuel(DataType nikeFuelDataType, final Run run) {

        //set start time
        Calendar calendarStartTime = Calendar.getInstance();
        // The run date is the session start. The end adds run.getDuration() as milliseconds, so a
        // duration of 1,800,000 ends the window 30 minutes later.
        calendarStartTime.setTime(run.getDate());

        //set end time
        Calendar calendarEndTime = (Calendar) calendarStartTime.clone();
        calendarEndTime.add(Calendar.MILLISECOND, (int) run.getDuration());

        //DataSets contain DataPoints and are uploaded

        DataSet stepSeg = getSteps(run, calendarStartTime, calendarEndTime);
        DataSet caloriesSeg = getCalories(run, calendarStartTime, calendarEndTime);
        DataSet distanceSeg = getDistance(run, calendarStartTime, calendarEndTime);
        DataSet speedSeriesSeg = getSpeedSeries(run, calendarStartTime, calendarEndTime);
        DataSet speedSummarySeg = getSpeedSummary(run, calendarStartTime, calendarEndTime);
        DataSet locationSeriesSeg = getLocationSeries(run, calendarStartTime, calendarEndTime);
        // Built from the same run start and duration and identified by the run id, so it matches
        // the session that deleteFitnessRunData later rebuilds.
        Session session = getSession(run);


        Log.d(TAG, "Fitness , activityType: " + session.getActivity());

        // Steps, calories, distance and the speed summary are always sent, each as one point
        // spanning the whole run.
        SessionInsertRequest.Builder requestBuilder = new SessionInsertRequest.Builder()
                .setSession(session)
                .addDataSet(stepSeg)
                .addDataSet(caloriesSeg)
                .addDataSet(distanceSeg)
                .addDataSet(speedSummarySeg);

        // Fuel data is added only when the custom type lookup returned a type.
        if (nikeFuelDataType != null) {
            DataSet fuelSeg = getFuel(run, calendarStartTime, calendarEndTime, nikeFuelDataType);
            requestBuilder.addDataSet(fuelSeg);
        }

        // Location and speed series are added only when they hold at least one point, so a run
        // without in-window waypoints or usable SPEED intervals sends no empty set for them.
        if (locationSeriesSeg != null && locationSeriesSeg.getDataPoints() != null && locationSeriesSeg.getDataPoints().size() > 0) {
            requestBuilder.addDataSet(locationSeriesSeg);
        }

        if (speedSeriesSeg != null && speedSeriesSeg.getDataPoints() != null && speedSeriesSeg.getDataPoints().size() > 0) {
            requestBuilder.addDataSet(speedSeriesSeg);
        }

        SessionInsertRequest request = requestBuilder.build();

        PendingResult<Status> pendingResult = Fitness.SessionsApi.insertSession(mClient, request);

        Log.d(TAG, "Fitness after Fitness.HistoryApi.insertSession");

        pendingResult.setResultCallback(new ResultCallback<Status>() {
            @Override
            public void onResult(Status fitRequestStatus) {

                // The outcome is stored as the run's Fit sync flag and saved through
                // dataBaseRunProvider on both branches, and the client is then disconnected.
                if (fitRequestStatus.getStatus().isSuccess()) {
                    run.setSyncedToGfit(true);
                    Log.d(TAG, "Fitness Insertion succeeded: " + run.getRunId());
                } else {
                    run.setSyncedToGfit(false);
                    Log.d(TAG, "Fitness Insertion failed statusMessage" + fitRequestStatus.getStatus().getStatusMessage());
                    Log.d(TAG, "Fitness Insertion failed statusCode: " + fitRequestStatus.getStatus().getStatusCode());
                    Log.d(TAG, "Fitness Insertion failed has resolution?" + fitRequestStatus.getStatus().hasResolution());
                }

                dataBaseRunProvider.updateRun(run);

                disconnectGoogleApiClient();

            }
        });
    }


    final void disconnectGoogleApiClient(){

        // Only a connected client is disconnected; errors from disconnect are logged and
        // swallowed, so the result callbacks that call this are not interrupted.
        if(mClient != null && mClient.isConnected()) {
            try {
                mClient.disconnect();
            }
            catch (Exception e){
                Log.e(TAG,"Cound not disconnect",e);
            }
        }

    }

    /**
     * Get any details of speed for this run
     * @param run This run's speed details
     * @return Any speed details for this run
     */
    private List<Float> getSpeedRawValues(Run run) {

        // A null run yields an empty list, which getSpeedSummary treats as having no speed data.
        if (run == null) {
            return new ArrayList<Float>();
        }
        List<Float> distanceRawValues = new ArrayList<>();

        if (run.getDetails() != null &&run.getDetails().getIntervals() != null && run.getDetails().getIntervals().size() > 0) {
            for (Interval interval : run.getDetails().getIntervals()) {
                // Only intervals of type SPEED contribute; values from every such interval are
                // appended, in order, to one list.
                if (interval.getType().equals("SPEED")) {
                    if (interval.getValues() != null) {
                        for (Float value : interval.getValues()) {
                            //cannot send null to fitness, when adding measurement.
                            float speedValue = value != null ? value : 0;
                            Log.d(TAG, "speed float value: " + speedValue);
                            // A null value is stored as 0, so it counts toward the average and the
                            // max, but getMinSpeed drops it.
                            distanceRawValues.add(speedValue);
                        }
                    }
                }
            }

        }

        return distanceRawValues;
    }

    /**
     * Look up the min speed in the given list of speeds.
     * Note: ignoring 0-value speeds
     * @param distanceRawValues This run's speed details
     * @return the min positive speed found
     */
    float getMinSpeed(List<Float> distanceRawValues) {

        // A null or empty list gives 0.
        if (distanceRawValues == null || distanceRawValues.size() == 0) {
            return 0;
        }

        float min = 0;

        // Zeros are removed from the list itself, so callers that still need the zeros must pass a
        // copy, as getSpeedSummary does. Example: [0, 3.5, 2.0] becomes [3.5, 2.0] and the result
        // is 2.0; a list of only zeros ends up empty and the result stays 0.
        ListIterator<Float> iterator=distanceRawValues.listIterator();
        while(iterator.hasNext()){

            float temp = iterator.next();
            if (temp == 0 ){
                iterator.remove();
            }
        }

        if (distanceRawValues.size() != 0) {
            min = Collections.min(distanceRawValues);
        }

        return min;
    }

    /**
     * Look up the max speed in the given list of speeds.
     * @param distanceRawValues This run's speed details
     * @return the max speed found
     */
    private float getMaxSpeed(List<Float> distanceRawValues) {

        if (distanceRawValues == null || distanceRawValues.size() == 0) {
            return 0;
        }

        // Maximum over the whole list, zeros included; getSpeedRawValues never adds a null
        // element.
        return Collections.max(distanceRawValues);
    }

    /**
     * Look up the average speed in the given list of speeds.
     * @param distanceRawValues This run's speed details
     * @return the average speed found
     */
    private float getAvgSpeed(List<Float> distanceRawValues) {
        float avg = 0;

        // Plain mean over all values, zeros included: [0, 3.5, 2.0] gives 5.5 / 3, about 1.83,
        // while getMinSpeed on the same data reports 2.0. A null or empty list gives 0.
        if (distanceRawValues != null && distanceRawValues.size() > 0) {
            float total = 0;
            for (Float value : distanceRawValues) {
                total += value;
            }
            avg = total/distanceRawValues.size();
        }

        return avg;
    }

    /**
     * Look up the calories value for this given run
     * @param run This run's details
     * @return the DataSet containing the calories value for this run
     */
    private DataSet getCalories(Run run, Calendar calendarStartTime, Calendar calendarEndTime) {
        // for each data source, define a data set
        DataSet caloriesSeg = getDataSet(DataType.TYPE_CALORIES_EXPENDED, "CALORIES_EXPENDED", DataSource.TYPE_DERIVED);
        // One data point spanning the run window carries the run's calories as a float.
        caloriesSeg.add(caloriesSeg.createDataPoint().setTimeInterval(
                calendarStartTime.getTimeInMillis(),
                calendarEndTime.getTimeInMillis(),
                TimeUnit.MILLISECONDS).setFloatValues(run.getCalories()));
        Log.d(TAG, "Fitness run.getCalories(): " + run.getCalories());
        return caloriesSeg;
    }

    /**
     * Look up the fuel value for this given run
     * @param run This run's details
     * @param nikeFuelDataType a unique NRC datatype
     * @return the DataSet containing the fuel value for this run
     */
    private DataSet getFuel(Run run, Calendar calendarStartTime, Calendar calendarEndTime, DataType nikeFuelDataType) {
        // for each data source, define a data set
        DataSet fuelSeg = getDataSet(nikeFuelDataType, NIKEFUEL_FEILD_NAME, DataSource.TYPE_DERIVED);
        // Fuel is written as an int to match the INT32 field defined in
        // getNikeFuelDataTypeRequest; the cast drops any fractional part.
        fuelSeg.add(fuelSeg.createDataPoint().setTimeInterval(
                calendarStartTime.getTimeInMillis(),
                calendarEndTime.getTimeInMillis(),
                TimeUnit.MILLISECONDS)
                .setIntValues(((int) run.getFuel())));
        Log.d(TAG, "Fitness run.getFuel(): " + run.getFuel());
        return fuelSeg;
    }

    /**
     * Create a DataSet with one speed point per interval step of the run
     * @param run This run's speed details
     * @return the DataSet containing the speed values for this run
     */
    private DataSet getSpeedSeries(Run run, Calendar calendarStartTime, Calendar calendarEndTime) {
        // for each data source, define a data set
        DataSet speedSeriesSeg = getDataSet(DataType.TYPE_SPEED, "SPEED", DataSource.TYPE_DERIVED);
        // Each SPEED interval lays out its values end to end from the run start, one step per
        // value.
        if (run.getDetails() != null &&run.getDetails().getIntervals() != null && run.getDetails().getIntervals().size() > 0) {
            for (Interval interval : run.getDetails().getIntervals()) {
                if (interval.getType().equals("SPEED")) {
                    long timeMillis = 0;
                    // Only a unit of s, in any case, sets the step length. For any other unit the
                    // step stays 0, and every point gets the run start as both its start and its
                    // end.
                    if (interval.getIntervalUnit().equalsIgnoreCase("s")) {
                        timeMillis = (long) interval.getIntervalValue() * 1000L;
                    }
                    // Every SPEED interval restarts its windows at the run start, so two such
                    // intervals produce overlapping points.
                    long startTimeMillis = calendarStartTime.getTimeInMillis();
                    long nextTimeMillis = startTimeMillis + timeMillis;
                    if (interval.getValues() != null) {
                        for (Float value : interval.getValues()) {
                            // Values whose window would end after the run end are skipped.
                            // Example: a 5 s step, a 12 s run and three values give points at 0-5
                            // s and 5-10 s, while the third, 10-15 s, is dropped. The window only
                            // moves when a point is added, so every later value in that interval
                            // is dropped too.
                            if ((startTimeMillis >= calendarStartTime.getTimeInMillis()) && (nextTimeMillis <= calendarEndTime.getTimeInMillis())) {
                                DataPoint speedDP = DataPoint.create(speedSeriesSeg.getDataSource());
                                speedDP.setTimeInterval(startTimeMillis, nextTimeMillis, TimeUnit.MILLISECONDS);
                                float speed = value != null ? value : 0;
                                speedDP.setFloatValues(speed);
                                Log.d(TAG, "speed float value: " + speed);
                                speedSeriesSeg.add(speedDP);
                                // Moves the window forward one step for the next value.
                                startTimeMillis = startTimeMillis + timeMillis;
                                nextTimeMillis = startTimeMillis + timeMillis;
                            }
                        }
                    }
                }
            }

        }
        return speedSeriesSeg;
    }

    /**
     * Look up the location for this given run
     * @param run This run's details
     * @return the DataSet containing the location values for this run
     */
    private DataSet getLocationSeries(Run run, Calendar calendarStartTime, Calendar calendarEndTime) {
        // for each data source, define a data set
        DataSet locationSeriesSeg = getDataSet(DataType.TYPE_LOCATION_SAMPLE, "LOCATION_SAMPLE", DataSource.TYPE_DERIVED);

        if (run.getGeo() != null && run.getGeo().getWaypoints() != null && run.getGeo().getWaypoints().size() > 0) {
            for (WayPoint wayPoint : run.getGeo().getWaypoints()) {
                DataPoint locationDP = DataPoint.create(locationSeriesSeg.getDataSource());
                // Waypoint time is read as seconds and scaled to milliseconds; only samples inside
                // the run window, both ends included, are kept.
                long timeMillis = (long) wayPoint.getTime() * 1000L;
                if((timeMillis >= calendarStartTime.getTimeInMillis()) && (timeMillis <= calendarEndTime.getTimeInMillis())) {
                    locationDP.setTimestamp(timeMillis, TimeUnit.MILLISECONDS);
                    // Fills the location sample's fields in the order latitude, longitude,
                    // accuracy, altitude, with the accuracy fixed at 100.
                    locationDP.setFloatValues(wayPoint.getLatOffset(), wayPoint.getLonOffset(), 100, wayPoint.getEle());
                    locationSeriesSeg.add(locationDP);
                }
            }
        }
        return locationSeriesSeg;
    }

    /**
     * Create a DateSet which has min, average and max speed on the given run
     * @param run This run's speed details
     * @return the DataSet containing the speed values for this run
     */
    private DataSet getSpeedSummary(Run run, Calendar calendarStartTime, Calendar calendarEndTime) {
        // for each data source, define a data set
        DataSet speedSummarySeg = getDataSet(DataType.AGGREGATE_SPEED_SUMMARY, "SPEED_SUMMARY", DataSource.TYPE_DERIVED);
        float minSpeed,maxSpeed,avgSpeed;
        // The minimum gets a copy because getMinSpeed removes zeros from the list it receives; the
        // average and the max then still see every value.
        List<Float> speedRawValues = getSpeedRawValues(run);
        if (speedRawValues != null && speedRawValues.size() > 0) {
            minSpeed = getMinSpeed(new ArrayList<>(speedRawValues));
            avgSpeed = getAvgSpeed(speedRawValues);
            maxSpeed = getMaxSpeed(speedRawValues);
            Log.d(TAG, "Fitness minSpeed" + minSpeed);
            Log.d(TAG, "Fitness avgSpeed" + avgSpeed);
            Log.d(TAG, "Fitness maxSpeed" + maxSpeed);
        }
        else {
            // Without SPEED data, the average and the max both become distance in meters over
            // duration in seconds, and the min is 0. For example, 5000 m over 1,500,000 ms gives
            // 5000 / 1500, about 3.33.
            maxSpeed = avgSpeed = run.getDistanceValue(Unit.m) / (run.getDuration()/1000);
            minSpeed = 0;
        }
        // The speed summary's fields are average, maximum and minimum, in that order.
        speedSummarySeg.add(speedSummarySeg.createDataPoint().setTimeInterval(
                calendarStartTime.getTimeInMillis(),
                calendarEndTime.getTimeInMillis(),
                TimeUnit.MILLISECONDS).setFloatValues(avgSpeed,maxSpeed,minSpeed));
        return speedSummarySeg;
    }

    /**
     * Create a distance segment DataSet which has the distance of the given run
     * @param run This run's details
     * @return the DataSet containing the distance value for this run
     */
    private DataSet getDistance(Run run, Calendar calendarStartTime, Calendar calendarEndTime) {
        // for each data source, define a data set
        DataSet distanceSeg = getDataSet(DataType.TYPE_DISTANCE_DELTA, "DISTANCE_DELTA", DataSource.TYPE_DERIVED);
        // run.getDistance() times 1000 is sent as the distance field, which Fit's distance type
        // holds in meters.
        distanceSeg.add(distanceSeg.createDataPoint().setTimeInterval(
                calendarStartTime.getTimeInMillis(),
                calendarEndTime.getTimeInMillis(),
                TimeUnit.MILLISECONDS).setFloatValues(run.getDistance()*1000));
        Log.d(TAG, "Fitness run.getDistance(): " + run.getDistance()*1000);
        return distanceSeg;
    }

    /**
     * Create a step segment DataSet which has step on the given run
     * @param run This run's details
     * @return the DataSet containing the step values for this run
     */
    private DataSet getSteps(Run run, Calendar calendarStartTime, Calendar calendarEndTime) {
        // for each data source, define a data set
        DataSet stepSeg = getDataSet(DataType.TYPE_STEP_COUNT_DELTA,"STEP_COUNT_DELTA", DataSource.TYPE_DERIVED);
        // The step count goes in as one INT32 point over the whole run.
        stepSeg.add(stepSeg.createDataPoint().setTimeInterval(
                calendarStartTime.getTimeInMillis(),
                calendarEndTime.getTimeInMillis(),
                TimeUnit.MILLISECONDS)
                .setIntValues(((int) run.getSteps())));
        Log.d(TAG, "Fitness run.getSteps(): " + run.getSteps());
        return stepSeg;
    }

    /**
     * Connect to Google Fit app, and transfer Nike data for this run.
     * Note: depends on ConnectionCallbacks
     * @param run This run's details
     */
    private void connectToFitnessAndSendRunData(final Run run){

        Log.d(TAG, "Fitness Connecting...");

        // The insert path client uses the config, sessions and history APIs, and the upload starts
        // from onConnected. No connection-failed listener is attached, so a failed connection
        // leaves the run's sync flag unchanged.
        mClient = new GoogleApiClient.Builder(context)
                .addApi(Fitness.CONFIG_API)
                .addApi(Fitness.SESSIONS_API)
                .addApi(Fitness.HISTORY_API)
                .addScope(Fitness.SCOPE_ACTIVITY_READ_WRITE)
                .addScope(Fitness.SCOPE_LOCATION_READ_WRITE)
                .addConnectionCallbacks(
                        new GoogleApiClient.ConnectionCallbacks() {
                            @Override
                            public void onConnected(Bundle bundle) {
                                Log.d(TAG, "Fitness Connected!");

                                sendRunDataToFitness(run);
                            }
                            @Override
                            public void onConnectionSuspended(int cause) {
                                // A suspended connection marks the run as unsynced and saves it
                                // before logging the cause.
                                run.setSyncedToGfit(false);
                                dataBaseRunProvider.updateRun(run);

                                if (cause == GoogleApiClient.ConnectionCallbacks.CAUSE_NETWORK_LOST) {
                                    Log.d(TAG, "Fitness Connection lost.  Cause: Network Lost.");
                                } else if
                                        (cause == GoogleApiClient.ConnectionCallbacks.CAUSE_SERVICE_DISCONNECTED) {
                                    Log.d(TAG, "Fitness Connection lost.  Reason: Service Disconnected");
                                }
                            }
                        }
                ).build();

        mClient.connect();
    }

/////inserting////


/////deleting////

    /**
     * Find the specific Google Fit session associated with this run, and delete it.
     * @param run The run to be deleted
     */
    final void deleteFitnessRunData(final Run run){

        // The session is rebuilt from the run with the same identifier, start and end as at insert
        // time, so the delete targets the session inserted for this run.
        Session session = getSession(run);

        //session start time
        Calendar calendarStartTime = Calendar.getInstance();
        calendarStartTime.setTime(run.getDate());
        //session end time
        Calendar calendarEndTime = (Calendar) calendarStartTime.clone();
        calendarEndTime.add(Calendar.MILLISECOND, (int)run.getDuration());


        // Deletes the data in the run window that belongs to that session.
        DataDeleteRequest request = new DataDeleteRequest.Builder()
                .setTimeInterval(calendarStartTime.getTimeInMillis(), calendarEndTime.getTimeInMillis(), TimeUnit.MILLISECONDS)
                .addSession(session)
                .build();
        Fitness.HistoryApi.deleteData(mClient, request).setResultCallback(new ResultCallback<Status>() {
            @Override
            public void onResult(Status fitRequestStatus) {

            // Disconnects on both outcomes; a failure is only logged.
            if(fitRequestStatus.getStatus().isSuccess()){
                Log.d(TAG, "Fitness deletion succeeded: " + run.getRunId());
                disconnectGoogleApiClient();
            }
            else{
                Log.d(TAG, "Fitness deletion failed statusMessage"+fitRequestStatus.getStatus().getStatusMessage());
                Log.d(TAG, "Fitness deletion failed statusCode: "+fitRequestStatus.getStatus().getStatusCode());
                Log.d(TAG, "Fitness deletion failed has resolution?"+fitRequestStatus.getStatus().hasResolution());
                disconnectGoogleApiClient();
            }
            }
        });
    }


    /**
     * Connect to Google Fit app, and delete NRC data for this run.
     * Note: depends on ConnectionCallbacks
     * @param run This run's details
     */
    private void connectToFitnessAndDeleteRunData(final Run run){

        // The delete path client uses the same APIs and scopes as the insert path; the deletion
        // runs from onConnected.
        mClient = new GoogleApiClient.Builder(context)
                .addApi(Fitness.CONFIG_API)
                .addApi(Fitness.SESSIONS_API)
                .addApi(Fitness.HISTORY_API)
                .addScope(Fitness.SCOPE_ACTIVITY_READ_WRITE)
                .addScope(Fitness.SCOPE_LOCATION_READ_WRITE)
                .addConnectionCallbacks(

                        new GoogleApiClient.ConnectionCallbacks() {
                            @Override
                            public void onConnected(Bundle bundle) {
                                Log.d(TAG, "Fitness Connected!");
                                deleteFitnessRunData(run);
                            }

                            @Override
                            public void onConnectionSuspended(int cause) {
                                if (cause == GoogleApiClient.ConnectionCallbacks.CAUSE_NETWORK_LOST) {
                                    Log.d(TAG, "Fitness Connection lost.  Cause: Network Lost.");
                                } else if
                                        (cause == GoogleApiClient.ConnectionCallbacks.CAUSE_SERVICE_DISCONNECTED) {
                                    Log.d(TAG, "Fitness Connection lost.  Reason: Service Disconnected");
                                }
                            }
                        }
                )
                .build();

        mClient.connect();
    }

/////deleting////




/////share methods////


    /**
     * Creates a DataSet from the DataType and fill the "type" and "appPackageName"
     * @param dataType base type for the DataSet
     * @param dataSetName Name of the DataSet
     * @param type Type for the DataSet
     * @return the DataSet (empty)
     */
    private DataSet getDataSet(DataType dataType, String dataSetName, int type) {

        // The source is tied to this app's package and marked as derived; its name distinguishes
        // sources of the same data type.
        DataSource dataSource = new DataSource.Builder()
                .setAppPackageName(context)
                .setDataType(dataType)
                .setName(dataSetName)
                .setType(type)
                .build();

        // Returns an empty set; callers add points whose times lie within the run window.
        return DataSet.create(dataSource);
    }


    /**
     * The start is the run date and the end adds the duration in milliseconds. This is the same
     * window that insertRunDataWithFuel and deleteFitnessRunData compute separately.
     */
    private Session getSession(final Run run){

        //session start time
        Calendar calendarStartTime = Calendar.getInstance();
        calendarStartTime.setTime(run.getDate());
        //session end time
        Calendar calendarEndTime = (Calendar) calendarStartTime.clone();
        calendarEndTime.add(Calendar.MILLISECOND, (int)run.getDuration());


        Log.d(TAG,"session start: "+calendarStartTime.getTimeInMillis());
        Log.d(TAG,"session end: "+calendarEndTime.getTimeInMillis());
        Log.d(TAG,"is indoor: "+run.isIndoor());


        // The run id is the session identifier. Indoor runs use the treadmill activity and all
        // others plain running, while the name and description come from string resources.
        return new Session.Builder()
                .setName(context.getString(R.string.run_generic_session_name))
                .setIdentifier(run.getRunId())
                .setDescription(context.getString(R.string.run_generic_desc))
                .setStartTime(calendarStartTime.getTimeInMillis(), TimeUnit.MILLISECONDS)
                .setEndTime((calendarEndTime.getTimeInMillis()), TimeUnit.MILLISECONDS)
                .setActivity(run.isIndoor()? FitnessActivities.RUNNING_TREADMILL : FitnessActivities.RUNNING)
                .build();
    }




}
