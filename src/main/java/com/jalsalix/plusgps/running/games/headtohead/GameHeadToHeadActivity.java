/*
 * Shows a head-to-head comparison between the user and one game opponent: avatars and names,
 * average and best daily distance, and wins out of games played. onCreate reads the game and both
 * players from serializable intent extras, sets up the action bar and fills the views through
 * update. The options menu closes the screen on Up, or opens the opponent's profile in an activity
 * whose class name comes from manifest meta-data. Lifecycle callbacks record breadcrumbs and
 * notify the analytics helper.
 */
package com.jalsalix.plusgps.running.games.headtohead;

import android.app.ActionBar;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.jalsalix.plusgps.NikeUrbanAirshipAnalyticsHelper;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.model.Unit;
import com.jalsalix.plusgps.model.UnitValue;
import com.jalsalix.plusgps.model.friend.UserContact;
import com.jalsalix.plusgps.running.games.model.Game;
import com.jalsalix.plusgps.running.games.model.GameUser;
import com.jalsalix.plusgps.util.TrackManager;
import com.jalsalix.plusgps.util.ValueUtil;

public class GameHeadToHeadActivity extends Activity {

    /**
     * Keys for serializable extras that onCreate reads. update dereferences both players, so
     * callers supply EXTRA_ME and EXTRA_OPPONENT.
     */
    public static final String EXTRA_GAME = "extra_game";
    public static final String EXTRA_OPPONENT = "extra_opponent";
    public static final String EXTRA_ME = "extra_me";

    private GameUser me;
    private GameUser opponent;
    private com.jalsalix.plusgps.running.games.model.Game game;

    private GameHeadToHeadUserItem myUserItem;
    private GameHeadToHeadUserItem opponentUserItem;

    private GameHeadToHeadItem avgDayItem;
    private GameHeadToHeadItem bestDayItem;
    private WinsPlayedItem winsPlayedItem;

    protected ValueUtil valueUtil;
    private ProfileDao settings;

    private TrackManager trackManager;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        trackManager = TrackManager.getInstance( this );
        valueUtil = new ValueUtil( this );
        settings = ProfileDao.getInstance( this );

        super.onCreate( savedInstanceState );
        this.setContentView( R.layout.game_head_to_head );

        myUserItem = (GameHeadToHeadUserItem) this.findViewById( R.id.user_item_me );
        opponentUserItem = (GameHeadToHeadUserItem) this.findViewById( R.id.user_item_opponent );

        avgDayItem = (GameHeadToHeadItem) this.findViewById( R.id.item_avgday );
        bestDayItem = (GameHeadToHeadItem) this.findViewById( R.id.item_bestday );
        winsPlayedItem = (WinsPlayedItem) this.findViewById( R.id.item_winsplayed );

        // Only the intent is null-checked. getExtras is dereferenced directly, so the extras
        // bundle must be present.
        if( getIntent() != null ) {
            game     = (Game)     getIntent().getExtras().getSerializable( EXTRA_GAME );
            opponent = (GameUser) getIntent().getExtras().getSerializable( EXTRA_OPPONENT );
            me       = (GameUser) getIntent().getExtras().getSerializable( EXTRA_ME );
        }

        trackManager.trackPage( "challenges>view>head to head" );

        // Populate the header
        this.createActionbar();

        // Update the UI now
        this.update( me, opponent );
    }

    private void createActionbar() {
        // setDisplayHomeAsUpEnabled shows Up, whose clicks arrive as android.R.id.home in
        // onOptionsItemSelected.
        final ActionBar ab = this.getActionBar();
        ab.setDisplayShowTitleEnabled(true);
        ab.setHomeButtonEnabled(true);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setIcon( R.drawable.menu_games );
        ab.setTitle( R.string.games_head_to_head );
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        super.onCreateOptionsMenu(menu);
        final MenuInflater menuInflater = this.getMenuInflater();
        menuInflater.inflate(R.menu.games_head_to_head_menu, menu);

        trackManager.trackBreadcrumbs(getClass().getName() + " -> onCreateOptionsMenu");

        return true;
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {
        trackManager.trackBreadcrumbs(getClass().getName() + " -> onOptionsItemSelected");

        // up button click
        if( item.getItemId() == android.R.id.home ) {
            // Up finishes this activity, which returns to whatever started it rather than to a
            // fixed parent.
            finish();
            return true;
        }
        else if( item.getItemId() == R.id.menu_head_to_head_profile ) {
            // opponent was read from the intent extras in onCreate.
            goToOpponentProfile( opponent.getUser() );
            return true;
        }

        return super.onOptionsItemSelected( item );
    }

    protected void goToOpponentProfile(UserContact contact) {

        try {
            Class<?> profileActivity;

            // Reads the profile.classname value from this activity's manifest entry. GET_META_DATA
            // is needed for metaData to be filled in.
            String packageName = this.getPackageManager().getActivityInfo( new ComponentName( this,
                                                                                              GameHeadToHeadActivity.class ),
                                                                           PackageManager.GET_META_DATA ).metaData.getString( "profile.classname" );

            // Appended with no separator, so the value must start with a dot. For example, ".a.B"
            // gives "com.jalsalix.plusgps.a.B".
            profileActivity = Class.forName( "com.jalsalix.plusgps" + packageName );

            // The contact is passed as a Parcelable, so the cast requires UserContact to implement
            // Parcelable. PARENT_ACTIVITY names this class.
            final Intent intent = new Intent( this, profileActivity );
            intent.putExtra( "extra_friend", (Parcelable) contact );
            intent.putExtra( "PARENT_ACTIVITY", GameHeadToHeadActivity.class.getName() );
            startActivity( intent );
        }
        catch( final PackageManager.NameNotFoundException e ) {
            e.printStackTrace();
        }
        catch( final ClassNotFoundException e ) {
            e.printStackTrace();
        }

        trackManager.trackBreadcrumbs(getClass().getName() + " -> goToOpponentProfile");
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackManager.trackBreadcrumbs(getClass().getName() + " -> onResume");
    }

    private void update( GameUser me, GameUser him ) {
        // Update the user items
        UserContact myUser = me.getUser();
        // The user's own tile shows a localized label instead of a display name.
        myUserItem.update( this.getResources().getString( R.string.games_h2h_you ), myUser.getAvatarUrl() );

        UserContact hisUser = him.getUser();
        opponentUserItem.update( hisUser.getAppDisplayName( true ), hisUser.getAvatarUrl() );

        // The display unit comes from profile settings, while the distances below are always built
        // in km.
        Unit unit = settings.getDistanceUnit();
        // A missing distance defaults to 0 km. Example: a null average for me and 3.5 for the
        // opponent gives 0 vs 3.5 km, passed to the item along with the display unit.
        UnitValue myAvg = new UnitValue( Unit.km, 0.0f );
        if(me.getAverageDailyDistance() != null) myAvg.value = me.getAverageDailyDistance();

        UnitValue hisAvg = new UnitValue( Unit.km, 0.0f );
        if(him.getAverageDailyDistance() != null) hisAvg.value = him.getAverageDailyDistance();

        avgDayItem.update(myAvg, hisAvg, valueUtil, unit);

        UnitValue myBest = new UnitValue( Unit.km, 0.0f );
        if(me.getRecordDailyDistance() != null) myBest.value = me.getRecordDailyDistance();

        UnitValue hisBest = new UnitValue( Unit.km, 0.0f );
        if(him.getRecordDailyDistance() != null) hisBest.value = him.getRecordDailyDistance();

        bestDayItem.update(myBest, hisBest, valueUtil, unit);

        // Games played is wins plus loses; for example, 3 wins and 2 loses show 3 of 5. Unlike the
        // distances, these values are not null-checked.
        winsPlayedItem.update( me.getWins().intValue(), me.getWins().intValue() + me.getLoses().intValue(),
                               him.getWins().intValue(), him.getWins().intValue() + him.getLoses().intValue() );

        trackManager.trackBreadcrumbs(getClass().getName() + " -> update");
    }

    @Override
    public void onStart() {
        super.onStart();
        NikeUrbanAirshipAnalyticsHelper.activityStarted(this);
        trackManager.trackBreadcrumbs(getClass().getName() + " -> onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        NikeUrbanAirshipAnalyticsHelper.activityStopped(this);
        trackManager.trackBreadcrumbs(getClass().getName() + " -> onStop");
    }
}
