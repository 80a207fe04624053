/*
 * Shows one partner's details with a single action button, and records when the user leaves to use
 * that partner. createIntent packs a PartnerDetails into a nested Bundle, the activity forwards
 * its extras as fragment arguments, and the fragment unpacks them in its onCreate. On every resume
 * the fragment reloads the partner's user_connected and stale columns from the partner content
 * provider. It then updates the button label and asks the activity to show or hide the connected
 * badge in the action bar. Pressing the action opens the partner app, the Play Store or a web page
 * and marks the partner row stale, and a later load that sees the stale row requests a sync for
 * that partner.
 */
package com.jalsalix.plusgps.preference;

import android.accounts.Account;
import android.app.ActionBar;
import android.app.Fragment;
import android.app.LoaderManager;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.Loader;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalsalix.plusgps.NikePlusActivity;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.partner.PartnerAppContentProvider;
import com.jalsalix.plusgps.util.ImageManager;
import com.jalsalix.plusgps.util.TrackManager;
import com.jalsalix.temp.Log;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class PartnersDetailActivity extends NikePlusActivity {

    private static final String TAG = PartnersPreferencesActivity.class.getSimpleName();
    private static final String PARTNER_DETAILS_EXTRA = "partner_details";

    /**
     * Connected badge inside the custom action-bar view; only showConnectedStatus changes it, and
     * the fragment calls that after each load.
     */
    private View mConnectedGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        createSecondaryActionBar();

        // Inflated with a null parent, so the root's XML layout params are not applied; they are
        // set explicitly below so the view fills the custom action-bar slot.
        View view = LayoutInflater.from(this).inflate(R.layout.partner_connected_group, null);
        mConnectedGroup = view.findViewById(R.id.partners_connected_group);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        getActionBar().setCustomView(view);
        getActionBar().setDisplayShowCustomEnabled(true);
        setContentView(R.layout.content_frame);

        // Only on first creation: after a configuration change the fragment manager restores the
        // existing fragment, and adding another would stack two copies in content_frame.
        if (savedInstanceState == null) {
            PartnersDetailsFragment fragment = new PartnersDetailsFragment();
            // These extras hold the nested bundle under partner_details built by createIntent; the
            // fragment reads it back in its own onCreate.
            fragment.setArguments(getIntent().getExtras());

            getFragmentManager().beginTransaction().add(R.id.content_frame, fragment).commit();
        }
    }

    /**
     * Modify the action bar for activity specific needs (up navigation, home icon)
     */
    private void createSecondaryActionBar() {
        ActionBar actionBar = getActionBar();
        actionBar.setTitle(null);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setIcon(R.drawable.menu_home);
    }

    /**
     * GONE rather than INVISIBLE, so the badge takes no space while the user is not connected.
     */
    private void showConnectedStatus(boolean connected) {
        mConnectedGroup.setVisibility(connected ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        switch (itemId) {
            // Up goes to the declared parent activity and this one is finished; every item, this
            // one included, still falls through to super.
            case android.R.id.home:
                NavUtils.navigateUpTo(this, NavUtils.getParentActivityIntent(this));
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The details go into their own Bundle under partner_details rather than as top-level extras;
     * PartnersDetailsFragment.onCreate expects exactly that shape.
     */
    public static Intent createIntent(Context context, PartnerDetails partnerDetails) {
        Intent i = new Intent(context, PartnersDetailActivity.class);

        Bundle bundle = new Bundle();
        PartnerDetails.putBundleExtras(bundle, partnerDetails);
        i.putExtra(PARTNER_DETAILS_EXTRA, bundle);
        return i;
    }

    /**
     * Tracks whether the user is connected and whether the row is stale, and drives the action
     * button from both; mConnected and mShouldSync are not saved across recreation.
     */
    public static class PartnersDetailsFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor>, View.OnClickListener {

        /**
         * Perceived brightness on the 0..255 scale above which the default colors are swapped for
         * dark text, button and dividers.
         */
        private static final int BRIGHTNESS_THRESHOLD = 128;
        private static final int PARTNER_LOADER = 101;
        /**
         * Tried first; the https form below is used only when no activity handles market URIs.
         */
        private static final String PLAY_STORE_ROOT_MARKET = "market://details?id=";
        private static final String PLAY_STORE_ROOT_HTTP =
                "https://play.google.com/store/apps/details?id=";
        private PartnerDetails mPartnerDetails;
        private TextView mPartnerName;
        private TextView mPartnerInfo;
        private ImageView mPartnerIcon;
        private Button mPartnerAction;

        /**
         * Cleared by flagPartnerAsStale so that the next load seeing stale=1 skips the sync once;
         * onLoadFinished sets it back to true on every load that does not sync.
         */
        private boolean mShouldSync = true;
        /**
         * Last user_connected value read from the provider; starts false and keeps its old value
         * when a load returns no row.
         */
        private boolean mConnected = false;

        ProgressBar mProgressBar;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            Bundle arguments = getArguments();
            // Requires arguments holding the nested bundle from createIntent; missing arguments or
            // a missing bundle end in a NullPointerException here.
            mPartnerDetails = PartnerDetails.getBundleExtras(arguments.getBundle(PARTNER_DETAILS_EXTRA));
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
                savedInstanceState) {

            View rootLayout = inflater.inflate(R.layout.partner_detail_layout, container, false);

            mPartnerIcon = (ImageView) rootLayout.findViewById(R.id.partner_details_icon);
            mPartnerName = (TextView) rootLayout.findViewById(R.id.partner_details_name);
            mPartnerInfo = (TextView) rootLayout.findViewById(R.id.partner_details_info);

            mPartnerAction = (Button) rootLayout.findViewById(R.id.partner_details_action);
            mPartnerAction.setOnClickListener(this);

            mProgressBar = (ProgressBar) rootLayout.findViewById(R.id.partner_details_progress_bar);

            // A bright brand color would wash out the default text, so above the threshold the
            // labels, button and both dividers switch to dark variants; at or below it the
            // layout's own colors stay.
            if (getPerceivedBrightness(mPartnerDetails.brandColor) > BRIGHTNESS_THRESHOLD) {
                int black = getResources().getColor(R.color.nike_black);
                mPartnerName.setTextColor(black);
                mPartnerInfo.setTextColor(black);
                mPartnerAction.setTextColor(
                        getResources().getColorStateList(R.color.partner_connect_button_text_black));
                mPartnerAction.setBackgroundResource(R.drawable.partner_connect_button_black);

                rootLayout.findViewById(R.id.partner_details_hr1)
                        .setBackgroundColor(getResources().getColor(R.color.black_25a));
                rootLayout.findViewById(R.id.partner_details_hr2)
                        .setBackgroundColor(getResources().getColor(R.color.black_25a));
            }

            updatePartnerIcon(mPartnerDetails.iconUrl);
            mPartnerName.setText(mPartnerDetails.name);
            mPartnerInfo.setText(mPartnerDetails.info);
            // The whole page is painted in the brand color; a missing color arrives as 0, which is
            // fully transparent.
            rootLayout.setBackgroundColor(mPartnerDetails.brandColor);

            return rootLayout;
        }

        @Override
        public void onResume() {
            super.onResume();
            // restartLoader rather than initLoader, so each return to this screen, for example
            // back from the partner app or store, re-queries user_connected and stale instead of
            // reusing the old cursor.
            getActivity().getLoaderManager().restartLoader(PARTNER_LOADER, null, this);
            // Runs before the loader delivers and so uses the previous mConnected; onLoadFinished
            // refreshes the button again with the fresh value.
            refreshActionButton();
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            switch (id) {
                case R.id.partner_details_action:
                    onPartnerActionClicked();
                    break;
                default:
                    Log.d(TAG, "Unknown id:" + id);
                    break;
            }
        }

        /**
         * Label rules: with no package and no connect URL the button is hidden; web-only partners
         * show Open when connected and Connect otherwise; app partners show Open when installed
         * and Download otherwise. Each visible case sets visibility again, because an earlier call
         * may have hidden the button.
         */
        private void refreshActionButton() {
            int stringId = R.string.partners_open;

            if (TextUtils.isEmpty(mPartnerDetails.appPackage)) {
                if (TextUtils.isEmpty(mPartnerDetails.webConnectUrl)) {
                    mPartnerAction.setVisibility(View.GONE);
                    return;
                } else {
                    stringId = mConnected ? stringId : R.string.partners_connect;
                }
            } else {
                stringId = isPartnerAppInstalled() ? stringId : R.string.partners_download;
            }

            mPartnerAction.setVisibility(View.VISIBLE);
            mPartnerAction.setText(getString(stringId));
        }

        /**
         * Probes the package manager by name; NameNotFoundException is the not-installed signal,
         * and any normal return counts as installed.
         */
        private boolean isPartnerAppInstalled() {

            try {
                PackageManager pm = getActivity().getPackageManager();
                pm.getApplicationInfo(mPartnerDetails.appPackage, 0);
                Log.d(TAG, mPartnerDetails.appPackage + " installed");
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                Log.d(TAG, mPartnerDetails.appPackage + " not installed");
                return false;
            }
        }

        private void onPartnerActionClicked() {

            String name = mPartnerDetails.id;
            // The tracked label is the partner id, '>', and the button text as currently
            // displayed, so it records which of Open, Connect or Download was pressed, in the
            // user's locale.
            TrackManager.getInstance(getActivity()).trackLink(name + ">" + mPartnerAction.getText().toString());

            // Web-only partner: connected users go to webUrl and others to webConnectUrl, matching
            // the Open/Connect label from refreshActionButton; only the connect path marks the row
            // stale.
            if (TextUtils.isEmpty(mPartnerDetails.appPackage)) {

                Log.d(TAG, "partner package is empty!");

                String url = mConnected ? mPartnerDetails.webUrl : mPartnerDetails.webConnectUrl;
                // An empty URL only logs a warning, so when webUrl is empty a connected user's
                // Open press does nothing.
                if (TextUtils.isEmpty(url)) {
                    Log.w(TAG, "url is empty!");
                } else {
                    Log.d(TAG, "launching browser intent for:" + url);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    if (!mConnected) {
                        flagPartnerAsStale();
                    }
                }
            } else {
                Log.d(TAG, "handling partner app package:" + mPartnerDetails.appPackage);
                PackageManager pm = getActivity().getPackageManager();
                try {
                    // A package can be installed yet have no launcher activity; that null is
                    // turned into NameNotFoundException so it takes the same store fallback.
                    Intent launchIntent = pm.getLaunchIntentForPackage(mPartnerDetails.appPackage);
                    if (launchIntent != null) {
                        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                        startActivity(launchIntent);
                        // Each successful launch, whether of the app or of either store page,
                        // marks the row stale so that a later load can trigger a sync.
                        flagPartnerAsStale();
                    } else {
                        throw new PackageManager.NameNotFoundException("PackageManager returned " +
                                "null for launch intent (" + mPartnerDetails.appPackage + ")");
                    }

                } catch (PackageManager.NameNotFoundException e) {
                    Log.d(TAG, "package '" + mPartnerDetails.appPackage + "' not installed, " +
                            "launching play store");
                    try {
                        // first, attempt to launch play store app intent via market api
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(PLAY_STORE_ROOT_MARKET + mPartnerDetails.appPackage)));
                        flagPartnerAsStale();
                    } catch (ActivityNotFoundException event) {
                        // on failure launch http store intent
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(PLAY_STORE_ROOT_HTTP + mPartnerDetails.appPackage)));
                        flagPartnerAsStale();
                    }
                }
            }
        }

        /**
         * Clears mShouldSync before writing stale=1 to this partner's provider row, so the load
         * that follows the write does not sync immediately; a later load that still sees stale=1
         * does.
         */
        private void flagPartnerAsStale() {
            mShouldSync = false;
            ContentValues params = new ContentValues();
            params.put("stale", 1);
            getActivity().getContentResolver().update(
                    PartnerAppContentProvider.getPartnerUri(mPartnerDetails.id),
                    params, null, null);
        }

        private void updatePartnerIcon(String imgUrl) {
            Log.d(TAG, "updating partner icon:" + imgUrl);
            // The progress bar appears when loading starts and is hidden on both completion and
            // failure, so a broken icon URL does not leave it spinning.
            ImageManager
                    .getInstance(getActivity())
                    .displayImage(imgUrl, mPartnerIcon, 0, new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String s, View view) {
                            mProgressBar.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view,
                                                      Bitmap loadedImage) {
                            mProgressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view,
                                                    FailReason failReason) {
                            mProgressBar.setVisibility(View.GONE);
                        }
                    });
        }

        @Override
        public Loader<Cursor> onCreateLoader(int id, Bundle bundle) {

            // Queries only this partner's row through getPartnerUri, asking for just the two
            // columns onLoadFinished reads; no selection or sort order is needed.
            return new CursorLoader(getActivity(),
                    PartnerAppContentProvider.getPartnerUri(mPartnerDetails.id),
                    new String[]{
                            "user_connected",
                            "stale"
                    },
                    null,
                    null,
                    null);
        }

        @Override
        public void onLoadFinished(Loader<Cursor> cursorLoader, Cursor cursor) {

            Log.d(TAG, "onLoadFinished");
            boolean isStale = false;
            // A null or empty cursor leaves mConnected unchanged and treats the row as not stale;
            // for both columns only the value 1 counts as true.
            if ((cursor != null) && (cursor.moveToFirst())) {
                mConnected = (1 == cursor.getInt(cursor.getColumnIndex("user_connected")));
                isStale = (1 == cursor.getInt(cursor.getColumnIndex("stale")));
            }

            Log.d(TAG, "connected:" + mConnected);
            ((PartnersDetailActivity) getActivity()).showConnectedStatus(mConnected);

            refreshActionButton();
            Log.d(TAG, "stale:" + isStale);
            // Sync only when the row is stale and the last action did not just flag it; any other
            // outcome re-arms mShouldSync. Example: after flagPartnerAsStale, the next stale load
            // skips and re-arms, and the stale load after that calls performSync.
            if (isStale && mShouldSync) {
                performSync();
            } else {
                mShouldSync = true;
            }
        }

        @Override
        public void onLoaderReset(Loader<Cursor> cursorLoader) {
            // Not implemented
        }

        private void performSync() {
            Log.d(TAG, "syncing partner");
            // The account is built from fixed name and type strings, not looked up; the request
            // goes to the partner provider authority as manual and expedited, with this partner's
            // id under partner_id_extra.
            Account nikePlusAccount = new Account("com.jalsalix.plusgps.account.EXTRA_ACCOUNT",
                    "com.jalsalix.plusgps.account.EXTRA_ACCOUNT_TYPE");
            Bundle extras = new Bundle();
            extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
            extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
            extras.putString("partner_id_extra", mPartnerDetails.id);
            ContentResolver.requestSync(nikePlusAccount, "com.jalsalix.plusgps.partner.model.provider", extras);
        }
        /**
         * Determine the visual brightness of a color from the squares of the RGB components,
         * each scaled by its relative luminance.
         */
        private static int getPerceivedBrightness(int color) {
            // The weights sum to 1, so the result stays within 0..255, and alpha is ignored. White
            // gives sqrt(255*255*1.0) = 255, pure red sqrt(65025*0.299) ≈ 139 (dark text), pure
            // blue sqrt(65025*0.114) ≈ 86 (defaults kept).
            return (int) Math.sqrt(
                    Color.red(color) * Color.red(color) * 0.299 +
                            Color.green(color) * Color.green(color) * 0.587 +
                            Color.blue(color) * Color.blue(color) * 0.114
            );
        }
    }

    /**
     * Immutable value for one partner row, built through Builder and carried between screens as a
     * Bundle by putBundleExtras and getBundleExtras.
     */
    public static class PartnerDetails {

        /**
         * Keys shared by putBundleExtras and getBundleExtras; both sides must use the same
         * constant or the round trip loses that field.
         */
        private static final String ID_EXTRA = "id";
        private static final String BRAND_COLOR_EXTRA = "brandColor";
        private static final String NAME_EXTRA = "name";
        private static final String INFO_EXTRA = "info";
        private static final String ICON_URL_EXTRA = "iconUrl";
        private static final String APP_PACKAGE_EXTRA = "appPackage";
        private static final String WEB_CONNECT_URL_EXTRA = "webConnectUrl";
        private static final String WEB_URL_EXTRA = "webUrl";
        public final String id;
        public final int brandColor;
        public final String name;
        public final String info;
        public final String iconUrl;
        public final String appPackage;
        public final String webConnectUrl;
        public final String webUrl;

        private PartnerDetails(String id, int brandColor, String name, String info, String
                iconUrl, String appPackage, String webConnectUrl, String webUrl) {
            this.id = id;
            this.brandColor = brandColor;
            this.name = name;
            this.info = info;
            this.iconUrl = iconUrl;
            this.appPackage = appPackage;
            this.webConnectUrl = webConnectUrl;
            this.webUrl = webUrl;
        }

        private static void putBundleExtras(Bundle bundle, PartnerDetails partnerDetails) {
            bundle.putString(ID_EXTRA, partnerDetails.id);
            bundle.putInt(BRAND_COLOR_EXTRA, partnerDetails.brandColor);
            bundle.putString(NAME_EXTRA, partnerDetails.name);
            bundle.putString(INFO_EXTRA, partnerDetails.info);
            bundle.putString(ICON_URL_EXTRA, partnerDetails.iconUrl);
            bundle.putString(APP_PACKAGE_EXTRA, partnerDetails.appPackage);
            bundle.putString(WEB_CONNECT_URL_EXTRA, partnerDetails.webConnectUrl);
            bundle.putString(WEB_URL_EXTRA, partnerDetails.webUrl);
        }

        /**
         * Missing keys come back as null strings and 0 for brandColor, which the detail screen
         * shows as a transparent background with the default text colors.
         */
        private static PartnerDetails getBundleExtras(Bundle bundle) {
            return new Builder()
                    .setId(bundle.getString(ID_EXTRA))
                    .setBrandColor(bundle.getInt(BRAND_COLOR_EXTRA))
                    .setName(bundle.getString(NAME_EXTRA))
                    .setInfo(bundle.getString(INFO_EXTRA))
                    .setIconUrl(bundle.getString(ICON_URL_EXTRA))
                    .setAppPackage(bundle.getString(APP_PACKAGE_EXTRA))
                    .setWebConnectUrl(bundle.getString(WEB_CONNECT_URL_EXTRA))
                    .setWebUrl(bundle.getString(WEB_URL_EXTRA))
                    .build();
        }

        /**
         * Mutable builder whose setters chain in any order; any setter left uncalled yields null,
         * or 0 for brandColor, in the built PartnerDetails.
         */
        public static class Builder {
            private String id;
            private int brandColor;
            private String name;
            private String info;
            private String iconUrl;
            private String appPackage;
            private String webConnectUrl;
            private String webUrl;

            public Builder setId(String id) {
                this.id = id;
                return this;
            }

            public Builder setBrandColor(int brandColor) {
                this.brandColor = brandColor;
                return this;
            }

            public Builder setName(String name) {
                this.name = name;
                return this;
            }

            public Builder setInfo(String info) {
                this.info = info;
                return this;
            }

            public Builder setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
                return this;
            }

            public Builder setAppPackage(String appPackage) {
                this.appPackage = appPackage;
                return this;
            }

            public Builder setWebConnectUrl(String webConnectUrl) {
                this.webConnectUrl = webConnectUrl;
                return this;
            }

            public Builder setWebUrl(String webUrl) {
                this.webUrl = webUrl;
                return this;
            }

            public PartnerDetails build() {
                return new PartnerDetails(id, brandColor, name, info, iconUrl, appPackage,
                        webConnectUrl, webUrl);
            }
        }
    }
}
