/*
 * Shows a run's details with a pager of three tagging screens over them, and controls which
 * screen, overlay and toolbar buttons are visible. Every page change goes through showPage, which
 * calls applyState to set the overlays, the pager position and the menu flags; after
 * invalidateOptionsMenu, onPrepareOptionsMenu reads those flags. A rating picked on the RPE page
 * arrives through showRpeTag and is held in pendingRpe until Next or Back saves it. After that,
 * tagSaved makes any return to that page restore the saved selection.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.ActivityCondensedRunDetailsBinding;
import com.jalsalix.plusgps.history.HistoryActivity;
import com.jalsalix.plusgps.mvp.MvpView;
import com.jalsalix.plusgps.mvp.MvpViewHostActivity;
import com.jalsalix.plusgps.widgets.MvpViewPagerAdapter;

public class CondensedRunDetailsActivity extends MvpViewHostActivity<ActivityCondensedRunDetailsBinding> implements CondensedRunDetailsListener {

    private CondensedRunDetailsView detailsView;
    private RpeTagView rpeTagView;
    private BaseTagView baseTagView;
    /**
     * Set once a pending rating has been written, so later visits to page 0 restore the saved
     * choice and keep Next enabled.
     */
    private boolean tagSaved = false;
    /**
     * Null until showRpeTag reports a rating; the Next and Back handlers save only when it holds a
     * value.
     */
    private Integer pendingRpe;
    private int goToTagPage;
    //current menu state
    private boolean nextVisible = false;
    private boolean nextEnabled = false;
    private boolean shareVisible = false;

    public static Intent newIntent(Context context, long localId, int goToTagPage) {
        Intent intent = new Intent(context, CondensedRunDetailsActivity.class);
        intent.putExtra("EXTRA_LOCAL_RUN_ID", localId);
        intent.putExtra("EXTRA_GO_TO_TAG_PAGE", goToTagPage);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentViewWithBinding(R.layout.activity_condensed_run_details);

        Intent intent = getIntent();
        // A missing extra gives -1, which is passed unchanged to every view below.
        long runId = intent.getLongExtra("EXTRA_LOCAL_RUN_ID", -1);

        // A missing page extra defaults to page 1, the base tag page.
        goToTagPage = intent.getIntExtra("EXTRA_GO_TO_TAG_PAGE", 1);

        detailsView = new CondensedRunDetailsView(this, runId, getFragmentManager(), toolbar);
        attachMvpView(binding.runDetailsContainer, detailsView);

        rpeTagView = new RpeTagView(this, runId, this);
        baseTagView = new BaseTagView(this, runId, this);
        TerrainTagView terrainTagView = new TerrainTagView(this, runId, this);
        // Pager pages: 0 = RPE tag, 1 = base tag, 2 = terrain tag
        MvpView[] pages = new MvpView[]{rpeTagView, baseTagView, terrainTagView};
        for (MvpView page : pages) {
            registerMvpView(page);
        }

        MvpViewPagerAdapter pagerAdapter = new MvpViewPagerAdapter(pages);
        binding.tagPager.setAdapter(pagerAdapter);
        // After recreation the requested page is ignored and page 1 is shown.
        if (savedInstanceState != null) {
            showPage(1);
        } else {
            showPage(goToTagPage);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The stored page is replaced so it matches the latest intent, and the pager moves to it
        // at once.
        goToTagPage = intent.getIntExtra("EXTRA_GO_TO_TAG_PAGE", 1);
        showPage(goToTagPage);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem nextItem = menu.findItem(R.id.next_button);
        MenuItem shareItem = menu.findItem(R.id.share_button);

        nextItem.setVisible(nextVisible);
        nextItem.setEnabled(nextEnabled);
        shareItem.setVisible(shareVisible);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_condensed_run_details, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        if (super.onOptionsItemSelected(item)) {
            result = true;
        } else {
            switch (item.getItemId()) {
                case R.id.share_button:
                    detailsView.shareRun(this);
                    result = true;
                    break;
                case R.id.next_button:
                    // From page 0, Next skips to the terrain page when the base tag has nothing
                    // selected: with no base tag chosen it goes from 0 to 2, otherwise from 0 to
                    // 1. On page 1 Next changes nothing but still counts as handled.
                    if (binding.tagPager.getCurrentItem() == 0) {
                        if (!baseTagView.hasSelection()) {
                            showPage(2);
                        } else {
                            showPage(1);
                        }
                        if (pendingRpe != null) {
                            rpeTagView.saveRpe(pendingRpe, false);
                            tagSaved = true;
                        }
                    } else if (binding.tagPager.getCurrentItem() == 2) {
                        showPage(1);
                    }
                    result = true;
                    break;
                default:
                    result = false;
            }
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        // Back on the RPE page with a rating pending acts like Next. Back on page 1 leaves for
        // history, clearing the activities above it. Any other case, including page 0 with no
        // rating, returns to page 1.
        if (binding.tagPager.getCurrentItem() == 0 && pendingRpe != null) {
            rpeTagView.saveRpe(pendingRpe, false);
            tagSaved = true;
            if (!baseTagView.hasSelection()) {
                showPage(2);
            } else {
                showPage(1);
            }
        } else if (binding.tagPager.getCurrentItem() == 1) {
            Intent intent = HistoryActivity.newIntent(CondensedRunDetailsActivity.this);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            showPage(1);
        }
    }

    @Override
    public void showPage(int page) {
        // Values other than 0, 1 and 2 change nothing.
        switch (page) {
            case 0:
                if (tagSaved) {
                    rpeTagView.restoreSelection();
                    applyState(View.VISIBLE, false, 0, true, true, false);
                } else {
                    applyState(View.VISIBLE, false, 0, true, false, false);
                }
                break;
            case 1:
                // Page 1 hides the RPE overlay, shows the details overlay, and offers Share only
                // when the run has a remote id.
                applyState(View.GONE, true, 1, false, true, detailsView.hasRemoteId());
                break;
            case 2:
                applyState(View.GONE, false, 2, true, true, false);
                break;
        }
    }

    /**
     * Stores the menu flags and then calls invalidateOptionsMenu so onPrepareOptionsMenu applies
     * them; setting the fields without that call leaves the toolbar showing the old state.
     */
    private void applyState(int visibility, boolean overlayVisible, int currentPage, boolean nextVisible, boolean nextEnabled, boolean shareVisible) {
        binding.rpeOverlay.setVisibility(visibility);
        detailsView.setOverlayVisible(overlayVisible);
        binding.tagPager.setCurrentItem(currentPage);

        this.nextEnabled = nextEnabled;
        this.nextVisible = nextVisible;
        this.shareVisible = shareVisible;

        invalidateOptionsMenu();
    }

    @Override
    public void showRpeTag(int value, String rpeLabel, String heading, String rpeExplanation) {
        // Next becomes usable as soon as a rating is shown. The value is only held here and is
        // written later by Next or Back.
        nextEnabled = true;
        nextVisible = true;
        invalidateOptionsMenu();
        binding.rpeOverlay.bringToFront();
        binding.rpeOverlay.setVisibility(View.VISIBLE);
        binding.rpeLabelText.setText(rpeLabel);
        binding.rpeHeadingText.setText(heading);
        binding.rpeExplanationText.setText(rpeExplanation);
        pendingRpe = value;
    }

    @Override
    public void onRetry() {
        showPage(1);
    }
}
