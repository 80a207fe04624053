/*
 * Lists the Google Fit sessions from the last 30 days in a list screen. onCreate builds the
 * adapter, starts an asynchronous session read through GFITProvider and binds the adapter to the
 * list view. When the read finishes, the callback passes both the session list and the whole read
 * result to the adapter, and setSessions redraws the list. Each row shows a session's text form,
 * its data sets, and its start and end times. The up button and the back key both close the
 * screen.
 */
package com.jalsalix.plusgps.gfit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.result.SessionReadResult;
import com.jalsalix.plusgps.NikePlusActivity;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.dataprovider.GFITProvider;
import com.jalsalix.plusgps.util.AppCompatUtil;
import com.jalsalix.temp.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GFITHistoryActivity extends NikePlusActivity {

    static final String TAG = GFITHistoryActivity.class.getSimpleName();

    private GFITProvider gfitProvider;
    private ListView lv;
    CustomListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gfitProvider = GFITProvider.getInstance(this);

        setContentView(R.layout.list);
        // Keeps an adapter that is already set and otherwise builds one from this activity's
        // inflater, so the callback below always has an adapter to fill.
        adapter = adapter == null ? new CustomListAdapter(getLayoutInflater()) : adapter;

        // get a cal that is the start of today at midnight, then add 1 day to it, so we will go back from tomorrow morning at 00:00:00
        Calendar endCal = Calendar.getInstance();
        endCal.set(Calendar.HOUR_OF_DAY, 0);
        endCal.set(Calendar.MINUTE, 0);
        endCal.set(Calendar.SECOND, 0);
        // Milliseconds are not cleared, so they keep their current value. For example, at 14:35 on
        // the 10th this becomes 00:00:00 on the 11th.
        endCal.add(Calendar.DAY_OF_MONTH, 1);
        Calendar startCal = Calendar.getInstance();
        // The time of day is not zeroed, so the window starts exactly 30 days before this moment,
        // not at midnight.
        startCal.add(Calendar.DAY_OF_MONTH, -30);  // look back 30 days

        // query
        gfitProvider.downloadSessions(startCal, endCal, new ResultCallback<SessionReadResult>() {
            @Override
            public void onResult(SessionReadResult sessionReadResult) {
                List<Session> sessions = sessionReadResult.getSessions();
                // With no session list the adapter keeps its null list, and getCount reports 0
                // rows.
                if (sessions != null) {
                    Log.d(TAG, "Session size is: " + sessions.size());
                    int i = 1;
                    for (Session session : sessionReadResult.getSessions()) {
                        Log.d(TAG, "Session no " + i + ": " + session.toString());
                        i++;
                    }
                    // setSessions triggers the redraw. getView needs the read result stored on the
                    // next line to fill each row's data sets.
                    adapter.setSessions(sessionReadResult.getSessions());
                    adapter.setSessionReadResult(sessionReadResult);
                }
            }
        });

        // The query only fills the adapter, so it does not matter whether the result arrives
        // before or after the list is bound.
        lv = (ListView)findViewById(android.R.id.list);
        lv.setAdapter(adapter);

        setupActionBar("Google Fit History Activity");

    }


    protected void setupActionBar(String actionTitle) {
        AppCompatUtil.ActionBar.setTitle(this, actionTitle);
        AppCompatUtil.ActionBar.setIcon(this, R.drawable.coach_actionbar_icon);
        AppCompatUtil.ActionBar.setDisplayHomeAsUpEnabled(this, true);
        AppCompatUtil.ActionBar.setDisplayShowTitleEnabled(this, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, whatever the superclass returns, after the home (up) button
        // is turned into a back press.
        super.onOptionsItemSelected(item);

        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Closes the activity directly instead of running the superclass back handling.
        finish();
    }

    /**
     * Holds the sessions and the read result they came from. A row's position doubles as its id.
     */
    class CustomListAdapter extends BaseAdapter {

        public void setSessionReadResult(SessionReadResult sessionReadResult) {
            this.mSessionReadResult = sessionReadResult;
        }

        private SessionReadResult mSessionReadResult;

        private List<Session> mSessions;
        private LayoutInflater mLayoutInflator;


        CustomListAdapter(LayoutInflater layoutInflater) {
            mLayoutInflator = layoutInflater;
        }

        public void setSessions(List<Session> sessions) {
            mSessions = sessions;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mSessions == null ? 0 : mSessions.size();
        }

        @Override
        public Object getItem(int i) {
            return mSessions == null ? null : mSessions.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call and the recycled view is ignored. The null
            // branch is only reached when getCount is 0, so the list asks for no rows then.
            final View retView;
            if (mSessions == null)
                retView = null;
            else {
                retView = mLayoutInflator.inflate(R.layout.gfit_session_history_list_row, viewGroup, false);
                Session session = mSessions.get(i);
                if( mSessionReadResult != null) {
                    // Looks up this session's data sets in the stored read result. Each one is
                    // written as text followed by a blank line.
                    final List<DataSet> dataSet = mSessionReadResult.getDataSet(session);
                    TextView tv = (TextView) retView.findViewById(R.id.datasets);
                    StringBuffer sb = new StringBuffer();
                    for( DataSet ds : dataSet){
                        Log.d(TAG, ds.toString());
                        sb.append(ds.toString());
                        sb.append("\n");
                        sb.append("\n");
                    }
                    tv.setText(sb.toString());
                }
                TextView textView = (TextView) retView.findViewById(R.id.session_to_string);
                // Each field is looked up and checked for null, so a row layout without one of
                // these ids still shows the others.
                if (textView != null)
                    textView.setText(session.toString());
                textView = (TextView) retView.findViewById(R.id.start_date);
                if (textView != null) {
                    final long startTime = session.getStartTime(TimeUnit.MILLISECONDS);
                    // Uses a 24-hour clock with the device's default zone, so a 2:05:09 pm start
                    // shows its time as 14:05:09.
                    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                    textView.setText(sdf.format(new Date(startTime)));
                }
                textView = (TextView) retView.findViewById(R.id.end_date);
                if (textView != null) {
                    final long endTime = session.getEndTime(TimeUnit.MILLISECONDS);
                    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                    textView.setText(sdf.format(new Date(endTime)));
                }
            }
            return retView;
        }
    }
}
