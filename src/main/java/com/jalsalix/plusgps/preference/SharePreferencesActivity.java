/*
 * Shows the share settings screen, where the user connects social networks and sets sharing
 * options. The activity adds one PrefFragment under a fixed tag and passes activity results on to
 * it. The fragment loads the share preference XML and finds each preference by a key from
 * SharedPreferencesConstants. It keeps either the QQ/Weibo sections or the Facebook/Twitter
 * sections, depending on the default locale, and removes the others. While Facebook is not
 * connected, onResume binds SapRunServiceProvider and can start a Facebook connect when the
 * launching intent asks for it; onStop undoes that binding.
 */
package com.jalsalix.plusgps.preference;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;

import com.jalsalix.plusgps.NikePlusPreferenceActivity;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.dao.FacebookDao;
import com.jalsalix.plusgps.dao.QqDao;
import com.jalsalix.plusgps.dao.TwitterDao;
import com.jalsalix.plusgps.dao.WeiboDao;
import com.jalsalix.plusgps.dataprovider.SocialProvider;
import com.jalsalix.plusgps.model.social.SocialNetwork;
import com.jalsalix.plusgps.model.social.SocialUser;
import com.jalsalix.plusgps.service.SapRunServiceProvider;
import com.jalsalix.plusgps.social.facebook.FacebookProvider;
import com.jalsalix.plusgps.util.TrackManager;
import com.jalsalix.temp.Log;

import java.util.Locale;

public class SharePreferencesActivity extends NikePlusPreferenceActivity {

    /**
     * Log tag used by the fragment's onCreate.
     */
    public final static String TAG = "SharePreferences";

    /**
     * One tag both adds the fragment in onCreate and finds it again in onActivityResult, so the
     * two must stay identical or results stop reaching the fragment.
     */
    private static final String SHARE_FRAGMENT = "frag";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PrefFragment frag = new PrefFragment();
        // The launching intent's extras become the fragment's arguments. The fragment itself reads
        // the network and request id from getActivity().getIntent(), not from these arguments.
        frag.setArguments(getIntent().getExtras());

        // add() is used rather than replace(). The tag is what lets onActivityResult find this
        // instance later.
        getFragmentManager().beginTransaction().add(R.id.content_frame, frag, SHARE_FRAGMENT).commit();
    }

    @Override
    public void onStop() {
        // Stops spiceManager only when it has been started, before the superclass runs its own
        // onStop.
        if (spiceManager.isStarted()) {
            spiceManager.shouldStop();
        }
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Lookup by tag can return null, for example before the add transaction has run, so the
        // result is passed on only when the fragment exists.
        PrefFragment frag = (PrefFragment) getFragmentManager().findFragmentByTag(SHARE_FRAGMENT);
        if (frag != null) {
            frag.handleActivityResult(requestCode, resultCode, data);
        }

        trackManager.trackBreadcrumbs(getClass().getName() + " -> onActivityResult");
    }

    /**
     * Holds all share preferences and the service binding. Fields are set in onCreate, and the
     * locale branch there decides which network fields are still attached to the screen.
     */
    public static class PrefFragment extends PreferenceFragment {

        SocialProvider socialProvider;

        TwitterDao twitterDao;

        FacebookDao facebookDao;

        QqDao qqDao;

        WeiboDao weiboDao;

        ShareSettingsFacebookPreference facebookPreference;
        ShareSettingsTwitterPreference twitterPreference;
        ShareSettingsQqPreference qqPreference;
        ShareSettingsWeiboPreference weiboPreference;

        CheckBoxPreference qqAlwaysShareSummary;
        CheckBoxPreference weiboAlwaysShareSummary;
        CheckBoxPreference facebookAlwaysShareSummary;
        CheckBoxPreference twitterAlwaysShareSummary;
        CheckBoxPreference includePacePref;
        CheckBoxPreference shareMapPref;

        private PreferenceCategory twitterCategory;
        private PreferenceCategory facebookCategory;

        private PreferenceCategory qqCategory;
        private PreferenceCategory weiboCategory;

        private PreferenceCategory configurationCategory;

        TrackManager trackManager;

        /**
         * Cleared by onStop when runServiceConnection is unbound.
         */
        SapRunServiceProvider runServiceProvider = null;
        /**
         * True while runServiceConnection is bound; onStop uses it to decide whether to unbind.
         */
        private boolean runServiceBound = false;
        /**
         * -1 means no request id. onResume overwrites it only when the intent carries a different
         * value.
         */
        private int runServiceRequestId = -1;
        /**
         * Read once when the fragment is constructed; the choice of networks in onCreate uses this
         * snapshot, not a locale changed later.
         */
        private Locale locale = Locale.getDefault();

        /**
         * One listener instance is shared by the pace, map and visible auto-share checkboxes.
         */
        private final Preference.OnPreferenceChangeListener checkboxPreferenceChangeListener = new SharePreferencesActivity$PrefFragment$6(this);

        /**
         * The same connection object must be passed to bindService and unbindService, so it is
         * created once per fragment.
         */
        private ServiceConnection runServiceConnection = new SharePreferencesActivity$PrefFragment$7(this);

        @Override
        public void onCreate(Bundle savedInstanceState) {
            com.jalsalix.temp.Log.e(TAG, "On Create -------------------");

            super.onCreate(savedInstanceState);

            Activity activity = getActivity();
            // Each DAO and provider is obtained through getInstance(activity), before any
            // preference is looked up.
            socialProvider = SocialProvider.getInstance(activity);
            twitterDao = TwitterDao.getInstance(activity);
            facebookDao = FacebookDao.getInstance(activity);
            qqDao = QqDao.getInstance(activity);
            weiboDao = WeiboDao.getInstance(activity);
            trackManager = TrackManager.getInstance(activity);

            // Must run before any findPreference call, because the lookups below search the screen
            // this builds.
            addPreferencesFromResource(R.xml.share_preferences);

            trackManager.trackPage("settings>share");

            // Each cast assumes the XML declares that exact preference class under that key. A
            // missing key gives null, and the setEnabled calls below then throw.
            facebookPreference = (ShareSettingsFacebookPreference) getPreferenceScreen().findPreference(
                    SharedPreferencesConstants.ID_SHARE_FACEBOOK_CONNECTED);
            twitterPreference = (ShareSettingsTwitterPreference) getPreferenceScreen().findPreference(
                    SharedPreferencesConstants.ID_SHARE_TWITTER_CONNECTED);
            qqPreference = (ShareSettingsQqPreference) getPreferenceScreen().findPreference(
	                    SharedPreferencesConstants.ID_SHARE_QQ_CONNECTED);
            weiboPreference = (ShareSettingsWeiboPreference) getPreferenceScreen().findPreference(
                    SharedPreferencesConstants.ID_SHARE_WEIBO_CONNECTED);
            
            // Each network's connect preference is enabled only if that network is connectable.
            facebookPreference.setEnabled(socialProvider.isConnectable(SocialNetwork.FACEBOOK));
            twitterPreference.setEnabled(socialProvider.isConnectable(SocialNetwork.TWITTER));
            qqPreference.setEnabled(socialProvider.isConnectable(SocialNetwork.QQ));
            weiboPreference.setEnabled(socialProvider.isConnectable(SocialNetwork.SINA));

            // Each network's connect preference gets its own status listener, one per network.
            facebookPreference.setOnStatusChangeListener(new SharePreferencesActivity$PrefFragment$1(this));

            twitterPreference.setOnStatusChangeListener(new SharePreferencesActivity$PrefFragment$2(this));

            qqPreference.setOnStatusChangeListener(new SharePreferencesActivity$PrefFragment$3(this));

            weiboPreference.setOnStatusChangeListener(new SharePreferencesActivity$PrefFragment$4(this));

            facebookCategory = (PreferenceCategory) getPreferenceScreen().findPreference(SharedPreferencesConstants.ID_SHARE_FACEBOOK_CATEGORY);
            twitterCategory = (PreferenceCategory) getPreferenceScreen().findPreference(SharedPreferencesConstants.ID_SHARE_TWITTER_CATEGORY);

            qqCategory = (PreferenceCategory) getPreferenceScreen().findPreference(SharedPreferencesConstants.ID_SHARE_QQ_CATEGORY);
            weiboCategory = (PreferenceCategory) getPreferenceScreen().findPreference(SharedPreferencesConstants.ID_SHARE_WEIBO_CATEGORY);

            configurationCategory = (PreferenceCategory) getPreferenceScreen()
                    .findPreference(SharedPreferencesConstants.ID_SHARE_CONFIGURATION_CATEGORY);

            // Pace and map checkboxes appear in both locale branches, so their listener is
            // attached before the branch.
            includePacePref = (CheckBoxPreference) getPreferenceScreen().findPreference(SharedPreferencesConstants.ID_SHARE_INCLUDE_PACE);
            shareMapPref = (CheckBoxPreference) getPreferenceScreen().findPreference(SharedPreferencesConstants.ID_SHARE_MAP);

            includePacePref.setOnPreferenceChangeListener(checkboxPreferenceChangeListener);
            shareMapPref.setOnPreferenceChangeListener(checkboxPreferenceChangeListener);

            qqAlwaysShareSummary = (CheckBoxPreference) getPreferenceScreen().findPreference(SharedPreferencesConstants.ID_SHARE_QQ_AUTOSHARE);
            weiboAlwaysShareSummary = (CheckBoxPreference) getPreferenceScreen().findPreference(SharedPreferencesConstants.ID_SHARE_WEIBO_AUTOSHARE);
            facebookAlwaysShareSummary = (CheckBoxPreference) getPreferenceScreen().findPreference(
                    SharedPreferencesConstants.ID_SHARE_FACEBOOK_AUTOSHARE);
            twitterAlwaysShareSummary = (CheckBoxPreference) getPreferenceScreen().findPreference(
                    SharedPreferencesConstants.ID_SHARE_TWITTER_AUTOSHARE);


            // Locale.equals compares language, country and variant. Only zh_CN takes the QQ/Weibo
            // branch: for example zh_TW, plain zh or en_US all keep Facebook and Twitter instead.
            if (locale.equals(Locale.SIMPLIFIED_CHINESE)) {
                // Children are removed first, then the category is removed from the screen. The
                // map option is also dropped in this branch, so only the pace checkbox stays in
                // the configuration category.
                twitterCategory.removeAll();
                facebookCategory.removeAll();
                getPreferenceScreen().removePreference(facebookCategory);
                getPreferenceScreen().removePreference(twitterCategory);
                configurationCategory.removePreference(shareMapPref);

                // Listeners are attached only to the auto-share boxes of the networks that stay on
                // screen.
                qqAlwaysShareSummary.setOnPreferenceChangeListener(checkboxPreferenceChangeListener);
                weiboAlwaysShareSummary.setOnPreferenceChangeListener(checkboxPreferenceChangeListener);
                // An auto-share box is enabled only while its network's DAO reports a connection.
                qqAlwaysShareSummary.setEnabled(qqDao.isConnected());
                weiboAlwaysShareSummary.setEnabled(weiboDao.isConnected());

                updateQqTitle(socialProvider.isConnectedTo(SocialNetwork.QQ));
                updateWeiboTitle(socialProvider.isConnectedTo(SocialNetwork.SINA));

            } else {
                qqCategory.removeAll();
                weiboCategory.removeAll();
                getPreferenceScreen().removePreference(qqCategory);
                getPreferenceScreen().removePreference(weiboCategory);

                facebookAlwaysShareSummary.setOnPreferenceChangeListener(checkboxPreferenceChangeListener);
                twitterAlwaysShareSummary.setOnPreferenceChangeListener(checkboxPreferenceChangeListener);
                // Facebook's connection state comes from FacebookProvider; Twitter's comes from
                // its DAO.
                facebookAlwaysShareSummary.setEnabled(FacebookProvider.isConnected());
                twitterAlwaysShareSummary.setEnabled(twitterDao.isConnected());

                updateFacebookTitle(socialProvider.isConnectedTo(SocialNetwork.FACEBOOK));
                updateTwitterTitle(socialProvider.isConnectedTo(SocialNetwork.TWITTER));
            }
        }

        @Override
        public void onResume() {
            super.onResume();

            // Binding and the connect-on-launch check happen only while Facebook is not connected.
            if (!FacebookProvider.isConnected()) {
                Intent runServiceIntent = new Intent(getActivity(), SapRunServiceProvider.class);
                getActivity().bindService(runServiceIntent, runServiceConnection, Context.BIND_AUTO_CREATE);
                // Set immediately after bindService is called, whatever it returns, so onStop
                // always pairs this call with an unbind.
                runServiceBound = true;

                Intent intent = getActivity().getIntent();
                if (intent != null) {
                    String facebook = intent.getStringExtra("network");
                    // The local requestId, which may be -1, is what the connect callback receives.
                    // The field is updated only for values other than -1.
                    int requestId = intent.getIntExtra("RunServiceRequestId", -1);
                    if (requestId != -1) {
                        runServiceRequestId = requestId;
                    }

                    if ((facebook != null) && facebook.equals("facebook")) {
                        // The extra is removed because getIntent returns the same intent on every
                        // resume; without this, returning from the connect flow would start
                        // another connect.
                        intent.removeExtra("network");
                        socialProvider
                                .connect(getActivity(), SocialNetwork.FACEBOOK,
                                        new SharePreferencesActivity$PrefFragment$5(this, requestId));
                    }
                }
            }

            trackManager.trackBreadcrumbs(getClass().getName() + " -> onResume");
        }

        @Override
        public void onStop() {
            super.onStop();

            if (runServiceBound) {
                // Unbinding happens whenever bindService was called in onResume, even if the
                // provider has not been delivered yet.
                getActivity().unbindService(runServiceConnection);
                runServiceBound = false;
                runServiceProvider = null;
            }

            trackManager.trackBreadcrumbs(getClass().getName() + " -> onStop");
        }

        protected void handleActivityResult(int requestCode, int resultCode, Intent data) {
            // Only request code 1500 with RESULT_OK is handled. data must carry SOCIAL_NETWORK
            // holding an exact SocialNetwork constant name, because valueOf throws for any other
            // string.
            if ((requestCode == 1500) && (resultCode == Activity.RESULT_OK)) {
                SocialNetwork network = SocialNetwork.valueOf(data.getStringExtra("SOCIAL_NETWORK"));
                switch (network) {
                    case FACEBOOK:
                        facebookPreference.updateStatus();
                        break;
                    case TWITTER:
                        twitterPreference.updateStatus();
                        break;
                    case QQ:
                        qqPreference.updateStatus();
                        break;
                    case SINA:
                        weiboPreference.updateStatus();
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * The title is built as the "as" string, a space, then the user's name, for example "<as
         * text> Ann" when the user is connected and known. If the user is connected but getUser
         * returns null, the plain title is used instead.
         */
        protected void updateFacebookTitle(boolean isConnected) {
            SocialUser user = socialProvider.getUser(SocialNetwork.FACEBOOK);
            String title = null;
            if (isConnected && (user != null)) {
                title = getString(R.string.settings_share_facebook_as) + " " + user.getName();
            } else {
                title = getString(R.string.settings_share_facebook);
            }
            facebookCategory.setTitle(title);
            trackManager.trackBreadcrumbs(getClass().getName() + " -> updateFacebookTitle");
        }

        /**
         * Builds its title the same way as updateFacebookTitle, with Twitter strings, and sets it
         * on twitterCategory.
         */
        protected void updateTwitterTitle(boolean isConnected) {
            SocialUser user = socialProvider.getUser(SocialNetwork.TWITTER);
            String title = null;
            if (isConnected && (user != null)) {
                title = getString(R.string.settings_share_twitter_as) + " " + user.getName();
            } else {
                title = getString(R.string.settings_share_twitter);
            }
            twitterCategory.setTitle(title);
            trackManager.trackBreadcrumbs(getClass().getName() + " -> updateTwatterTitle");
        }

        /**
         * Unlike Facebook and Twitter, the title holds no user name; it only switches between two
         * fixed strings.
         */
        protected void updateQqTitle(boolean isConnected) {
            String title = null;
            if (!isConnected) {
                title = getString(R.string.settings_share_qq);
            } else {
                title = getString(R.string.settings_share_qq_as);
            }
            qqCategory.setTitle(title);
            trackManager.trackBreadcrumbs(getClass().getName() + " -> updateQqTitle");
        }

        /**
         * Same two-string switch as updateQqTitle, applied to the Weibo category.
         */
        protected void updateWeiboTitle(boolean isConnected) {
            String title = null;
            if (!isConnected) {
                title = getString(R.string.settings_share_weibo);
            } else {
                title = getString(R.string.settings_share_weibo_as);
            }
            weiboCategory.setTitle(title);
            trackManager.trackBreadcrumbs(getClass().getName() + " -> updateWeiboTitle");
        }

    }

    /**
     * Callback that takes a boolean status. Each connect preference in PrefFragment is given one
     * of these in onCreate.
     */
    public interface OnStatusChangedListener {
        void onStatusChange(boolean status);
    }
}
