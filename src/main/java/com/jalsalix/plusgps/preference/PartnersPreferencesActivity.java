/*
 * Lists discoverable partners in a grid and keeps their cached data fresh. The fragment loads rows
 * marked discovery = 1 from the partner sample provider, ordered by priority_order, into
 * PartnerAdapter. The adapter builds one PartnerGridItem per cell and a PartnerDetails from each
 * row, so tapping a cell opens PartnersDetailActivity. On every resume the loader is restarted,
 * and the provider's sync stats decide whether a manual, expedited partner sync is requested. A
 * footer link opens the web discovery page on the configured social login host.
 */
package com.jalsalix.plusgps.preference;

import android.accounts.Account;
import android.app.Fragment;
import android.app.LoaderManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.Loader;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalsalix.plusgps.NikePlusPreferenceActivity;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.TextViewGothic;
import com.jalsalix.plusgps.common.net.hosts.NikeServiceHostConfiguration;
import com.jalsalix.plusgps.partner.PartnerAppContentProvider;
import com.jalsalix.plusgps.partner.model.PartnerAppSample;
import com.jalsalix.plusgps.util.ImageManager;
import com.jalsalix.plusgps.util.TrackManager;
import com.jalsalix.plusgps.widget.HeaderGridView;
import com.jalsalix.temp.Log;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class PartnersPreferencesActivity extends NikePlusPreferenceActivity {

    public final static String TAG = PartnersPreferencesActivity.class.getSimpleName();

    private static final String PARTNER_DISCOVERY_PATH = "/plus/";
    /**
     * Time after the last sync's end within which syncIfNeeded treats the cached partner data as
     * fresh.
     */
    private static final long MAX_PARTNER_CACHE_AGE_MILLIS = 300000; //5 minutes
    private TrackManager trackManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PartnersFragment f = new PartnersFragment();
        f.setArguments(getIntent().getExtras());

        trackManager = TrackManager.getInstance(this);
        // Runs on every onCreate, including recreation after a configuration change, so the page
        // is tracked again then.
        trackManager.trackPage("partners");

        // Only on first creation; a restored activity already has the fragment back in
        // content_frame.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.content_frame, f).commit();
        }
    }

    /**
     * Turns a string such as 0xFF00AA into #ff00aa for Color.parseColor; every 0x is replaced, and
     * text Color.parseColor cannot read throws IllegalArgumentException.
     */
    private static int parseColor(String color) {
        String parsed = color.toLowerCase();
        parsed = parsed.replace("0x", "#");

        Log.d(TAG, color + "->" + parsed);
        return Color.parseColor(parsed);
    }

    public static class PartnersFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor>,
            View.OnClickListener {

        private static final int PARTNER_LOADER = 355;
        private PartnerAdapter mAdapter;
        private TextView mFooterTextView;
        private HeaderGridView mGridView;

        private NikeServiceHostConfiguration mServiceHostConfig;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {

            View root = inflater.inflate(R.layout.partner_discovery_layout, container, false);
            // Kept because onClick needs it to build the footer URL.
            mServiceHostConfig = NikeServiceHostConfiguration.getInstance(getActivity());
            return root;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            mGridView = (HeaderGridView) view.findViewById(R.id.partner_discovery_grid);
            mFooterTextView = (TextView) view.findViewById(R.id.partner_discovery_footer);
            // The footer is the only view registered with this listener, so onClick does not check
            // the view id.
            mFooterTextView.setOnClickListener(this);

            // Starts with no cursor; onLoadFinished supplies one.
            mAdapter = new PartnerAdapter(getActivity(), null);
            TextViewGothic headerTextView = new TextViewGothic(getActivity());
            headerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
            headerTextView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            headerTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams
                    .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            headerTextView.setFixPlusBaseline(true);
            headerTextView.setText(getString(R.string.partners_discovery_header));
            mGridView.addHeaderView(headerTextView);
            mGridView.setAdapter(mAdapter);
        }

        @Override
        public void onResume() {
            super.onResume();
            // Re-queries the provider on every resume instead of reusing the previous result;
            // syncIfNeeded may then start a refresh.
            getActivity().getLoaderManager().restartLoader(PARTNER_LOADER, null, this);

            syncIfNeeded();
        }

        @Override
        public void onClick(View v) {
            // Builds the URL from the current server config's social login host plus /plus/ and
            // opens it with whatever handles ACTION_VIEW.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(mServiceHostConfig.get().getServerConfig()
                            .getSocialLoginHost() + PARTNER_DISCOVERY_PATH)));
        }

        @Override
        public Loader<Cursor> onCreateLoader(int id, Bundle args) {

            // All columns are requested because the adapter reads many of them; only rows with
            // discovery = 1 are shown, and priority_order sets the grid order.
            return new CursorLoader(getActivity(), PartnerAppSample.CONTENT_URI,
                    null, "discovery = ?",
                    new String[]{Integer.toString(1)}, "priority_order");
        }

        @Override
        public void onLoadFinished(Loader<Cursor> loader, Cursor result) {

            Log.d(TAG, "onLoadFinished(" + result.getCount() + " result(s))");
            // changeCursor closes the previous cursor, so the adapter never holds two open
            // cursors.
            mAdapter.changeCursor(result);
        }

        @Override
        public void onLoaderReset(Loader<Cursor> loader) {
            // Not Implemented
        }

        private void syncIfNeeded() {

            Bundle syncStats =
                    PartnerAppContentProvider.getSyncStats(getActivity());

            // Missing keys read as 0, so absent stats count as not syncing with an end time of 0,
            // which always looks expired and starts a sync.
            int status = syncStats.getInt("sync_status");
            long start = syncStats.getLong("sync_start_utc_millis");
            long end = syncStats.getLong("sync_end_utc_millis");

            Log.d(TAG, "status:" + status);
            Log.d(TAG, "start:" + start);
            Log.d(TAG, "end:" + end);

            // Example: if the last sync ended at T, a resume at T+200000 ms skips because T+300000
            // is still ahead, while a resume at T+400000 ms requests a sync.
            if (status == 1) { //sync in progress, should wait
                Log.d(TAG, "sync in progress, skipping");
            } else if ((end + MAX_PARTNER_CACHE_AGE_MILLIS)
                    > System.currentTimeMillis()) { //cache is still valid
                Log.d(TAG, "partner data cache is valid, skipping");
            } else { //not syncing, cached data is stale, let's refresh
                Log.d(TAG, "syncing partners");
                // Same fixed account and partner provider authority as the detail screen's sync,
                // but no partner id extra is passed.
                Account nikePlusAccount = new Account("com.jalsalix.plusgps.account.EXTRA_ACCOUNT",
                        "com.jalsalix.plusgps.account.EXTRA_ACCOUNT_TYPE");
                Bundle extras = new Bundle();
                extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
                extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
                ContentResolver.requestSync(nikePlusAccount, "com.jalsalix.plusgps.partner.model.provider",
                        extras);
            }
        }
    }

    /**
     * autoRequery is off, so new data arrives only through changeCursor from the loader.
     */
    protected static class PartnerAdapter extends CursorAdapter {

        public PartnerAdapter(Context c, Cursor cursor) {
            super(c, cursor, false);
        }

        @Override
        public View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
            return new PartnerGridItem(context);
        }

        @Override
        public void bindView(View view, final Context context, Cursor cursor) {
            // Rows are bound into recycled views, so the label, icon and click listener are all
            // set again on each bind; views of any other type are left untouched.
            if (view instanceof PartnerGridItem) {

                PartnerGridItem item = (PartnerGridItem) view;

                String name = cursor.getString(cursor.getColumnIndex("app_name"));

                // The grid cell shows the app name and the 192 icon, while the detail screen gets
                // the 256 icon.
                item.bind(name,
                        cursor.getString(cursor.getColumnIndex("icon_192")));

                final PartnersDetailActivity.PartnerDetails partnerMeta = new PartnersDetailActivity
                        .PartnerDetails.Builder()
                        .setId(cursor.getString(cursor.getColumnIndex("app_id")))
                        .setName(name)
                        .setIconUrl(cursor.getString(cursor.getColumnIndex("icon_256")))
                        .setInfo(cursor.getString(cursor.getColumnIndex("app_description")))
                        .setBrandColor(cursor.getInt(cursor.getColumnIndex("brand_color")))
                        .setAppPackage(cursor.getString(cursor.getColumnIndex("package")))
                        .setWebConnectUrl(cursor.getString(cursor.getColumnIndex("web_connect_url")))
                        .setWebUrl(cursor.getString(cursor.getColumnIndex("web_url")))
                        .build();

                // The listener captures this row's PartnerDetails and replaces any listener left
                // from the row the view showed before; it starts the detail activity from the
                // adapter's context.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(
                                PartnersDetailActivity.createIntent(context, partnerMeta));
                    }
                });
            }
        }

    }

    protected static class PartnerGridItem extends LinearLayout {

        protected ImageView partnerIconImageView;
        protected TextView partnerDescriptionTextView;
        protected ProgressBar progressBar;

        public PartnerGridItem(Context context) {
            super(context);

            initialize();
        }

        private void initialize() {
            // Inflates the cell layout into this LinearLayout so the three child views can be
            // found on it.
            inflate(getContext(), R.layout.partner_discovery_grid_item_layout, this);

            partnerIconImageView = (ImageView) findViewById(R.id.partner_discovery_grid_item_image);
            partnerDescriptionTextView = (TextView) findViewById(R.id
                    .partner_discovery_grid_item_text);
            progressBar = (ProgressBar) findViewById(R.id.partner_discovery_grid_item_progress_bar);
        }

        /**
         * The shown text is the first argument, which PartnerAdapter fills with the app name; the
         * icon loads asynchronously and the progress bar is hidden on completion or failure.
         */
        public void bind(String description, String iconUrl) {

            ImageManager
                    .getInstance(getContext())
                    .displayImage(iconUrl, partnerIconImageView, 0, new SimpleImageLoadingListener
                            () {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {
                            progressBar.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap
                                loadedImage) {
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view,
                                                    FailReason failReason) {
                            progressBar.setVisibility(View.GONE);
                        }
                    });

            partnerDescriptionTextView.setText(description);
        }
    }
}
