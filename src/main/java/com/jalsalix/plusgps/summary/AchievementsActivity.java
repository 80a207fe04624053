/*
 * Shows the achievements of a run passed in the intent as pennants in a flipper, with a pagination
 * strip and a title and description for the selected one. onCreate wires the selection listener,
 * and setRun builds one AchievementItem and one pagination unit for each achievement that has a
 * drawable of the same name, looking up its strings by name. The options menu offers an attaboy
 * audio clip when the run has one; its button is turned off while playing and turned back on by an
 * observer when playback stops. onDestroy walks the view tree to release drawables and drops the
 * item list.
 */
package com.jalsalix.plusgps.summary;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.google.inject.Inject;
import com.jalsalix.plusgps.NikePlusActivity;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.achievements.AchievementsCatalog;
import com.jalsalix.plusgps.achievements.IAchievementsCatalog;
import com.jalsalix.plusgps.activity.Record;
import com.jalsalix.plusgps.attaboy.Attaboy;
import com.jalsalix.plusgps.attaboy.AttaboyEngine;
import com.jalsalix.plusgps.attaboy.AttaboyType;
import com.jalsalix.plusgps.audio.AudioDeviceObserver;
import com.jalsalix.plusgps.audio.AudioDeviceState;
import com.jalsalix.plusgps.audio.AudioTrack;
import com.jalsalix.plusgps.audio.MusicDeviceProvider;
import com.jalsalix.plusgps.audio.MusicDeviceWithSpeechSupport;
import com.jalsalix.plusgps.common.util.ITrackManager;
import com.jalsalix.plusgps.gui.FlipperPagination;
import com.jalsalix.plusgps.gui.FlipperPaginationUnit;
import com.jalsalix.plusgps.gui.PennantsFlipper;
import com.jalsalix.plusgps.model.Achievement;
import com.jalsalix.plusgps.model.run.Run;
import com.jalsalix.plusgps.util.MemoryAllocatedLogger;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import roboguice.inject.InjectResource;
import roboguice.inject.InjectView;

public class AchievementsActivity extends NikePlusActivity {

    private static final Logger LOG = LoggerFactory.getLogger(AchievementsActivity.class);

    /**
     * Intent extra key; its value is cast to Run without a type check.
     */
    public static final String EXTRA_RUN = "extra_run";

    @InjectView(R.id.achievements_pennants)
    private PennantsFlipper pennants;
    @InjectView(R.id.achievements_title_text)
    private TextView achievementsTitleText;
    @InjectView(R.id.achievements_description_text)
    private TextView descriptionText;
    @InjectView(R.id.achievements_pagination)
    private FlipperPagination pagination;
    /**
     * Holds AchievementItem instances in the same order as the pagination units, so one flipper
     * index selects both.
     */
    private List<View> views;
    @Inject
    private IAchievementsCatalog achievementsCatalog;
    @InjectResource(android.R.anim.fade_out)
    protected Animation fadeOut;

    @Inject
    private AttaboyEngine attaboyEngine;
    private Run run;
    @Inject
    private MusicDeviceProvider musicDeviceProvider;

    private Menu optionsMenu;
    /**
     * Last selected pennant index; it starts at 0 and setRun passes it to the pagination.
     */
    private int selectedItem = 0;

    @Inject
    private ITrackManager trackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.achievements);
        trackManager.trackPage("summary>records");
        // ui pennants
        pennants.setOnItemSelectedListener(new PennantsFlipper.OnItemSelectedListener() {
            @Override
            public void itemSelected(int index, String direction) {
                LOG.warn("ITEM SELECTED " + index);
                // views is set only by setRun, so a selection relies on a run having been loaded.
                descriptionText.setText(((AchievementItem) views.get(index)).getRecord().getDescription());
                achievementsTitleText.setText(((AchievementItem) views.get(index)).getRecord().getTitle());
                pagination.setItemSelected(index);
                String name = "";
                selectedItem = index;
                if (((AchievementItem) views.get(index)).getRecord().getName().contains("running_agg_")) {
                    name = ((AchievementItem) views.get(index)).getRecord().getName().replace("running_agg_", "");
                } else {
                    name = ((AchievementItem) views.get(index)).getRecord().getName();
                }
                trackManager.trackPage("records>" + name);
            }
        });

        Object o = getIntent().getSerializableExtra(EXTRA_RUN);
        // Without the extra no pennants are built and views stays null.
        if (o != null) {
            setRun((Run) o);
        }

        createSecondaryActionBar();
    }

    private void setRun(Run run) {
        this.run = run;
        views = new ArrayList<>();
        // Achievements are shown in the order getKnownAchievements returns them.
        List<Achievement> achv = run.getKnownAchievements(achievementsCatalog);

        // The pagination is cleared first so repeated calls do not pile up units.
        pagination.removeAllViews();
        pagination.reset();

        // get a running aggregate achievement title
        String running_title = getStringResource("achievements_running_agg_title" + ((int) (Math.random() * 3) + 1));
        boolean first = true;
        // pennants
        for (Achievement a : achv) {
            Record rec = new Record();
            AchievementsCatalog.AchievementCatalogItem item = achievementsCatalog.getAchivementItem(a.getSimpleName());
            // A missing string gives "" through getStringResource, so the text is left empty, not
            // failing.
            String desc = getStringResource(item.descriptionName + "_description");

            String titr = "";
            if (item.descriptionName.contains("achievements_running_agg")) {
                titr = running_title;
            } else {
                titr = getStringResource(item.descriptionName + "_title");
            }

            rec.setTitle(titr);
            rec.setDescription(desc);

            // The drawable is looked up by the achievement's simple name in the app's own package;
            // 0 means none exists.
            int id = getResources().getIdentifier(a.getSimpleName(), "drawable", getBaseContext().getPackageName());
            if (id != 0) {
                rec.setIcon(id);
            } else {
                LOG.error("Can't find image for this achievement: " + a.getSimpleName());
                // A skipped achievement gets neither an item nor a pagination unit, which keeps
                // the two lists aligned by index.
                continue;
            }

            rec.setValue(a.getUnitValue());
            rec.setName(a.getSimpleName());
            rec.setRecordType(a.getMetricType());

            // Built with the base context rather than the activity.
            AchievementItem achievementItem = new AchievementItem(getBaseContext(), rec);
            // ui pennants
            views.add(achievementItem);
            // ui highlight description
            if (first) {
                descriptionText.setText(rec.getDescription());
                achievementsTitleText.setText(rec.getTitle());
            }
            first = false;

            FlipperPaginationUnit paginationUnit = new FlipperPaginationUnit(getBaseContext());
            pagination.addItem(paginationUnit);
        }
        pennants.setViews(views);
        // Decided on the count of shown pennants, excluding those skipped for a missing icon.
        if (views.size() < 2) {
            pagination.setVisibility(View.GONE);
        } else {
            pagination.setVisibility(View.VISIBLE);
        }
        pagination.setItemSelected(selectedItem);

        // With no items the description is cleared, but the title keeps its earlier text.
        if (views.size() <= 0) {
            descriptionText.setText("");
        }

        MemoryAllocatedLogger.logHeap(getClass());
    }

    /**
     * getIdentifier gives 0 for an unknown name and getString(0) throws
     * Resources.NotFoundException, which is caught so the result stays "".
     */
    protected String getStringResource(String str) {
        String res = "";
        try {
            res = getResources().getString(getResources().getIdentifier(str, "string", getBaseContext().getPackageName()));
        } catch (Resources.NotFoundException nfe) {
            // missing resource yields an empty string
        }
        return res;
    }

    public void close() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, starting from the root achievements_main layout.
        unbindDrawables(findViewById(R.id.achievements_main));
        if (views != null) {
            views.clear();
        }
        views = null;
    }

    /**
     * Depth-first: clears each view's background, recycles AchievementItem images, recurses into
     * every child and only then removes them, so getChildCount stays stable through the loop.
     */
    private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
            view.setBackgroundDrawable(null);
            view.setBackgroundResource(0);
        }
        if (view instanceof ViewGroup) {
            if (view instanceof AchievementItem) {
                ((AchievementItem) view).recycleBitmap();
            }
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * True only when the run has an attaboy type that is neither null nor NONE.
     */
    protected boolean isAttaboyAssociatedWithRun(Run run) {
        AttaboyType attaboyType = run.getAttaboyType();
        if (attaboyType != null && !AttaboyType.NONE.equals(attaboyType)) {
            return true;
        }
        return false;
    }

    /**
     * Plays only when the music device is not already playing; optionsMenu must have been set by
     * onCreateOptionsMenu, and any failure in starting playback is logged, not thrown.
     */
    protected void playAttaboy() {
        // hear Attaboy audio
        Attaboy a = attaboyEngine.getAttaboyForRun(run);
        if (a != null) {
            LOG.debug("SummaryData attaboy:" + a);
            LOG.debug("SummaryData attaboy file path:" + a.getFilePath());
            LOG.debug("SummaryData attaboy type:" + a.getType());
            MusicDeviceWithSpeechSupport music = musicDeviceProvider.get();
            if (!music.isState(AudioDeviceState.PLAYING)) {
                try {
                    music.addObserver(new AudioDeviceObserver() {
                        @Override
                        public void onStateChange(AudioDeviceState oldState, AudioDeviceState newState) {
                            if (newState.equals(AudioDeviceState.STOPPED)) {
                                try {
                                    optionsMenu.findItem(R.id.attaboys_menu_button).setEnabled(true);
                                } catch (Exception e) {
                                    LOG.warn(e.getLocalizedMessage());
                                }
                            }
                        }

                        @Override
                        public void onTrackChange(AudioTrack oldTrack, AudioTrack newTrack, AudioDeviceState currentState) {
                            // we don't need to handle Audio Track Change
                        }
                    });
                    music.play(a);
                    // Turned off after playback starts; the observer added above turns it back on
                    // when the state becomes STOPPED.
                    optionsMenu.findItem(R.id.attaboys_menu_button).setEnabled(false);
                } catch (Exception e) {
                    LOG.error("Summary Data failed to play attaboy. Cause:{}", e);
                }
            }
        }
    }


    /**
     * Swaps the action bar's home and title for a custom view whose done button finishes the
     * activity.
     */
    protected void createSecondaryActionBar() {

        ActionBar actionbar = getSupportActionBar();

        // Custom view for the done button
        LayoutInflater inflater = (LayoutInflater) getSupportActionBar().getThemedContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customDoneView = inflater.inflate(R.layout.actionbar_custom_view_done, null);
        FrameLayout done = (FrameLayout) customDoneView.findViewById(R.id.actionbar_done);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close();
            }
        });

        // The mask covers custom, home and title, but only custom is set, so home and title are
        // switched off.
        actionbar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM,
                ActionBar.DISPLAY_SHOW_CUSTOM |
                ActionBar.DISPLAY_SHOW_HOME |
                ActionBar.DISPLAY_SHOW_TITLE);
        actionbar.setCustomView(customDoneView);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        optionsMenu = menu;
        MenuInflater menuInflater = getSupportMenuInflater();
        menuInflater.inflate(R.menu.achievements_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Each time the menu is prepared the attaboy item is removed when there is no run or no
        // attaboy for it.
        if (run == null || !isAttaboyAssociatedWithRun(run)) {
            menu.removeItem(R.id.attaboys_menu_button);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, including ones it does not handle.
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case R.id.attaboys_menu_button:
                trackManager.trackPage("summary>attaboy>play");
                playAttaboy();
                break;
            default:

                break;
        }
        return true;
    }

    public interface OnAchievementsChangeClickListener {
        void closeAchievementsPopup();
    }
}
