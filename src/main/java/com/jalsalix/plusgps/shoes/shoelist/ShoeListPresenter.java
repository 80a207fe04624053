package com.jalsalix.plusgps.shoes.shoelist;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.text.TextUtils;

import com.jalsalix.android.nrc.activitystore.api.ActivityStore2;
import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.analytics.AnalyticsScreenNames;
import com.jalsalix.plusgps.common.DbUtils;
import com.jalsalix.plusgps.common.NumberUtils;
import com.jalsalix.plusgps.common.TaskExecutor;
import com.jalsalix.plusgps.common.database.CursorMapper;
import com.jalsalix.plusgps.common.format.DistanceFormatter;
import com.jalsalix.plusgps.common.scheduling.AppSchedulers;
import com.jalsalix.plusgps.mvp.MvpHost;
import com.jalsalix.plusgps.mvp.MvpPresenter;
import com.jalsalix.plusgps.profile.ProfileActivity;
import com.jalsalix.plusgps.runclubstore.RunClubDatabase;
import com.jalsalix.plusgps.runclubstore.RunClubStore;
import com.jalsalix.plusgps.rundetails.RunDetailsActivity;
import com.jalsalix.plusgps.rundetails.RunDetailsTagsPresenter;
import com.jalsalix.plusgps.shoes.database.ShoeDatabase;
import com.jalsalix.plusgps.shoes.shoecompose.ShoeComposeActivity;
import com.jalsalix.plusgps.shoes.shoelist.model.ShoeListItem;
import com.jalsalix.plusgps.shoes.sync.ShoeSyncManager;
import com.jalsalix.plusgps.utils.units.UnitsProvider;
import com.jalsalix.plusgps.widgets.recyclerview.ListAdapter;
import com.jalsalix.plusgps.widgets.recyclerview.ListController;
import com.jalsalix.plusgps.widgets.recyclerview.ListItem;
import com.jalsalix.plusgps.widgets.recyclerview.ListRow;
import com.jalsalix.shared.analytics.AnalyticsPage;
import com.jalsalix.shared.analytics.AnalyticsTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.b_2;
import util.compare.Comparisons;

/**
 * Presenter that controls the shoe list workflow.
 */
public class ShoeListPresenter extends MvpPresenter {

    private final DistanceFormatter distanceFormatter;
    private final UnitsProvider unitsProvider;
    private final RunClubStore runClubStore;
    private final ActivityStore2 activityStore2;

    private final TaskExecutor taskExecutor;

    final ShoeDatabase shoeDatabase;
    private final Context context;
    private final long localRunId;

    private final ListController listController;
    private ListAdapter listAdapter;

    private final ShoeSyncManager shoeSyncManager;
    private final AnalyticsTracker analyticsTracker;

    private final ListItem headerItem;
    private final ListItem dividerItem;
    private final AnalyticsPage analyticsPage;

    ShoeListPresenter(
            ShoeDatabase shoeDatabase,
            Context context,
            ActivityStore2 activityStore2,
            ShoeSyncManager shoeSyncManager,
            LoggerFactory logger,
            DistanceFormatter distanceFormatter,
            UnitsProvider unitsProvider,
            RunClubStore runClubStore,
            AnalyticsTracker analyticsTracker,
            ListController listController,
            TaskExecutor taskExecutor,
            long localRunId) {

        super(logger.createLogger(ShoeListPresenter.class));

        this.shoeDatabase = shoeDatabase;
        this.context = context;
        this.shoeSyncManager = shoeSyncManager;
        this.distanceFormatter = distanceFormatter;
        this.unitsProvider = unitsProvider;
        this.runClubStore = runClubStore;
        this.analyticsTracker = analyticsTracker;
        this.activityStore2 = activityStore2;
        this.listController = listController;
        this.taskExecutor = taskExecutor;
        this.localRunId = localRunId;

        headerItem = new ListItem(1);
        dividerItem = new ListItem(4);

        // The page is chosen once, from the run id given at construction. Every later tracked
        // action is appended to it.
        analyticsPage = hasLocalRun()
                ? new AnalyticsPage("nrc", "activity details")
                : new AnalyticsPage("nrc", "profile");
        this.analyticsTracker.trackState(
                analyticsPage.append("my shoes"))
                .addContext(hasLocalRun() ? AnalyticsScreenNames.getScreenName(RunDetailsActivity.class)
                        : AnalyticsScreenNames.getScreenName(ProfileActivity.class))
                .track();
    }

    void setListAdapter(ListAdapter listAdapter) {
        this.listAdapter = listAdapter;
    }

    final RunClubDatabase getRunClubs() {
        return runClubStore.getDatabase();
    }

    @Override
    public void onStart(Bundle savedInstanceState) {
        super.onStart(savedInstanceState);

        // Globally set our loading state.
        listAdapter.setState(1);

        // Load shoes, update the list & show/hide "no data"
        manage(getRunIdObservable()
                        .c(this::loadShoes),
                this::updateList,
                throwable -> log.error("Error getting my shoes data!", throwable));
    }

    private void updateList(Pair<List<ListItem>, List<ListItem>> shoeLists) {

        List<ListItem> items = new ArrayList<>();

        List<ListItem> shoesProvidedByMe = shoeLists.first;
        List<ListItem> shoesRetired = shoeLists.second;

        // With no active and no retired shoes the list is emptied and neither header nor divider
        // is added.
        if (shoesProvidedByMe.isEmpty() && shoesRetired.isEmpty()) {
            listAdapter.setState(2);
        } else {
            listAdapter.setState(0);
            items.add(headerItem);
            items.addAll(shoesProvidedByMe);

            // The divider appears only above a non-empty retired section. With 2 active and 0
            // retired shoes the list is header + 2 = 3 items. With 2 active and 1 retired it is
            // header + 2 + divider + 1 = 5.
            if (!shoesRetired.isEmpty()) {
                items.add(dividerItem);
                items.addAll(shoesRetired);
            }
        }
        listController.setItems(items, true);
    }

    /**
     * Returns an Observable of the local id of the shoe tagged on the local run.
     */
    private Observable<Long> getRunIdObservable() {
        // The run's tagged shoe is looked up on the database scheduler, off the caller's thread.
        // The result becomes the selected id for every later reload.
        return Observable.a(() -> getRunShoeId())
                .b(AppSchedulers.databaseScheduler());
    }

    /**
     * Returns an Observable of the active and the retired shoe rows, loaded from the shoes table.
     */
    private Observable<Pair<List<ListItem>, List<ListItem>>> loadShoes(
            final Long runId) {
        // Each emission from the observed shoes table triggers a full re-query of both lists. The
        // emitted value itself is ignored. runId is captured once, so the checked row does not
        // follow later tag changes.
        return Observable.a(() -> getRunClubs().observeTable("shoes").b(AppSchedulers.databaseScheduler()))
                .a(AppSchedulers.databaseScheduler())
                .d(shoes -> loadShoeLists(runId));
    }

    /**
     * Returns the active shoes and the retired shoes, each sorted (ASC) by nickname.
     */
    private Pair<List<ListItem>, List<ListItem>> loadShoeLists(Long runId) {

        // "??" is replaced with the column list in queryShoes. Deleted shoes are excluded from
        // both sections.
        String selection = "SELECT ?? FROM shoes"
                + " WHERE s_is_deleted=0 AND "
                + "s_retired_on_ms IS NULL ORDER BY "
                + "s_nick_name ASC";

        // Active rows are type 3 when opened for a run and type 2 otherwise. These types select
        // which click listeners apply to them.
        List<ListItem> shoesProvidedByMe = queryShoes(selection,
                hasLocalRun() ? 3 : 2, runId);

        selection = "SELECT ?? FROM shoes"
                + " WHERE s_is_deleted=0 AND "
                + "s_retired_on_ms IS NOT NULL ORDER BY "
                + "s_nick_name ASC";
        // Retired rows are always type 5, with or without a run.
        List<ListItem> shoesRetired = queryShoes(selection,
                5, runId);

        return new Pair<>(shoesProvidedByMe, shoesRetired);
    }

    private List<ListItem> queryShoes(String selection, int rowType, Long selectedShoeId) {

        String[] outProjection = new String[]{"_id",
                "s_id",
                "s_nick_name",
                "s_aggregates_distance_km"};

        selection = DbUtils.expandProjection(selection, outProjection);

        return CursorMapper.mapAll(DbUtils.query(getRunClubs(), selection), contentValues -> {
            Long id = contentValues.getAsLong("_id");
            String label = contentValues.getAsString("s_nick_name");
            String distance = formatDistance(contentValues);

            // Only the row whose _id equals the run's tagged shoe id is marked selected. With no
            // run the id is -1.
            return new ShoeListItem(id, label, distance, rowType,
                    Comparisons.equal(selectedShoeId, contentValues.getAsLong("_id")));
        });
    }

    /**
     * Returns a formatted distance value; ready to include in strings/labels.
     */
    private String formatDistance(ContentValues values) {
        // Null values are formatted as 0 km.
        double distanceInKilometers = values == null ? 0 : NumberUtils.toPrimitive(values.getAsDouble(
                "s_aggregates_distance_km"));
        return distanceFormatter.format(0, distanceInKilometers, unitsProvider.getUnit());
    }

    /**
     * Marks the {@link ShoeListItem} as retired.
     */
    void retireShoe(final ShoeListItem item) {
        // The database write and sync request run on the background executor. Analytics below is
        // tracked at once and does not wait for the write. The list refreshes through the observed
        // shoes table.
        taskExecutor.execute(AppSchedulers.backgroundExecutor(), () -> {
            shoeDatabase.retire(item.id);
            syncShoes();
        });
        analyticsTracker.trackAction(analyticsPage.appendPage(new AnalyticsPage("my shoes",
                "retire shoe",
                item.nickName))).track();
    }

    /**
     * Marks the {@link ShoeListItem} as un-retired.
     *
     * @param item Selected shoe.
     */
    void unretireShoe(final ShoeListItem item) {

        taskExecutor.execute(AppSchedulers.backgroundExecutor(), () -> {
            shoeDatabase.unretire(item.id);
            syncShoes();
        });
        analyticsTracker.trackAction(analyticsPage.appendPage(new AnalyticsPage("my shoes",
                "unretire",
                item.nickName))).track();

    }

    /**
     * Marks the {@link ShoeListItem} as deleted.
     *
     * @param item Selected shoe.
     */
    void deleteShoe(final ShoeListItem item) {

        // Unlike retire and unretire, deletion records no analytics action.
        taskExecutor.execute(AppSchedulers.backgroundExecutor(), () -> {
            shoeDatabase.delete(item.id);
            syncShoes();
        });
    }

    /**
     * Requests a sync via {@link ShoeSyncManager}, unless opened for a local run.
     */
    final void syncShoes() {
        // Opened for a run, changes stay local and no sync is requested.
        if (!hasLocalRun()) {
            shoeSyncManager.requestSync();
        }
    }

    /**
     * Opens the composer for an existing {@link ShoeListItem}
     *
     * @param host Host used to present the edit UI
     * @param item Selected shoe.
     */
    void editTags(MvpHost host, final ShoeListItem item) {

        host.launchActivity(ShoeComposeActivity.createEditIntent(context, item.id, hasLocalRun()));
        analyticsTracker.trackAction(analyticsPage.appendPage(new AnalyticsPage("tag shoes",
                "edit"))).track();
    }

    /**
     * Starts the composer/add workflow.
     */
    void addShoe(MvpHost host) {
        host.launchActivity(ShoeComposeActivity.createIntent(context, hasLocalRun()));
        analyticsTracker.trackAction(analyticsPage.appendPage(new AnalyticsPage("my shoes",
                "add shoe"))).track();
    }

    public ListController getListController() {
        return listController;
    }

    /**
     * Responds to click events for retired shoe {@link ListRow row}s, unless opened for a local run.
     *
     * @param onShoeClickListener Listener that responds to valid click events.
     */
    void setOnShoeClickListener(final b_2<ShoeListItem> onShoeClickListener) {

        // From a run context retired rows get no click handler, so only active shoes can be
        // picked.
        if (!hasLocalRun()) {
            // Setup our click listener.
            listController.setOnItemClickListener(5, row -> onShoeClickListener.call(toShoeListItem(row)));
        }
    }

    /**
     * Responds to click events for active shoe {@link ListRow row}s shown without a local run.
     *
     * @param onShoeSummaryClickListener Callback that responds to click events.
     */
    void setOnSecondaryClickListener(final b_2<ShoeListItem> onShoeSummaryClickListener) {
        listController.setOnItemClickListener(2, row -> onShoeSummaryClickListener.call(toShoeListItem(row)));
    }

    /**
     * Responds to click events for active shoe {@link ListRow row}s shown for a local run.
     *
     * @param onShoeSummaryCheckedClickListener Callback that responds to click events.
     */
    void setOnTertiaryClickListener(final b_2<ShoeListItem> onShoeSummaryCheckedClickListener) {
        listController.setOnItemClickListener(3, row -> onShoeSummaryCheckedClickListener.call(toShoeListItem(row)));
    }

    /**
     * Responds to click events for shoe {@link ListRow row}s of every type.
     *
     * @param onRetiredShoeSelectedListener Listener that responds to valid click events.
     *
     */
    void setShoeClickListeners(
            final b_2<ShoeListItem> onRetiredShoeSelectedListener) {

        // One listener is registered for all three shoe row types: 2, 5 and 3.
        listController.setOnItemClickListener(2, row -> onRetiredShoeSelectedListener.call(toShoeListItem(row)));
        listController.setOnItemClickListener(5, row -> onRetiredShoeSelectedListener.call(toShoeListItem(row)));
        listController.setOnItemClickListener(3, row -> onRetiredShoeSelectedListener.call(toShoeListItem(row)));
    }

    /**
     * Returns {@link ListRow row}s contained shoe data cast to {@link ShoeListItem}.
     */
    private ShoeListItem toShoeListItem(final ListRow row) {
        return (ShoeListItem) row.getModel();
    }

    /**
     * Returns whether or not this request was initiated from a local run (RunDetails).
     */
    private boolean hasLocalRun() {
        // -1 is the sentinel that ShoeListActivity stores when opened without a run.
        return localRunId != -1;
    }

    /**
     * Hands the selected shoe back to the host as the result.
     *
     * @param host Used to deliver the result
     * @param item Selected shoe.
     */
    void tagRun(MvpHost host, final ShoeListItem item) {
        // The chosen shoe goes back to the caller as an OK result instead of being written here.
        host.deliverResult(Activity.RESULT_OK, RunDetailsTagsPresenter.createResultIntent(item));
        analyticsTracker.trackState("run summary", "tag shoes", item.nickName).track();
    }

    /**
     * Returns the id of the Shoe tagged on the local run. If there is no local run, or if the
     * run does not yet have an associated Shoe, the value returned is -1.
     */
    final long getRunShoeId() {

        // The result stays -1 in three cases: there is no run, the run has no shoe tag, or the
        // tagged shoe has no local _id.
        long retValue = -1;

        if (localRunId != -1) {
            // Check the activity store for a shoe tag.
            Map<String, String> contentValues = activityStore2.queryActivity(
                    localRunId,
                    new String[]{"shoe_id"});

            // A missing or empty shoe_id tag skips the shoe lookup.
            if (!TextUtils.isEmpty(contentValues.get("shoe_id"))) {
                Long shoeId = shoeDatabase.getShoe(contentValues.get("shoe_id"),
                        new String[]{"_id"}).getAsLong("_id");
                // A null _id is mapped to -1, so no row is marked selected.
                retValue = shoeId == null ? -1 : shoeId;
            }
        }
        return retValue;
    }
}
