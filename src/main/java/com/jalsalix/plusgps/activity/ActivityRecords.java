/*
 * A fragment that shows the profile's ordered records as swipeable pennants, with one pagination
 * unit per record. Selecting a record updates the description text and a dated "recorded" button.
 * Tapping that button refreshes the record's run in the background, then opens ActivitySummary
 * with it. The records list and selectedItem are shared by init, the selection listener and
 * LoadRunTask. init runs from onViewCreated, after the injected views exist.
 */
package com.jalsalix.plusgps.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.inject.Inject;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activity.generic.NikePlusFragment;
import com.jalsalix.plusgps.common.util.ITrackManager;
import com.jalsalix.plusgps.dataprovider.IProfileProvider;
import com.jalsalix.plusgps.dataprovider.IRunProvider;
import com.jalsalix.plusgps.gui.FlipperPagination;
import com.jalsalix.plusgps.gui.FlipperPaginationUnit;
import com.jalsalix.plusgps.gui.PennantsFlipper;
import com.jalsalix.plusgps.model.run.Record;
import com.jalsalix.plusgps.model.run.Run;
import com.jalsalix.plusgps.summary.ActivitySummary;
import com.jalsalix.plusgps.util.ViewMemoryHelper;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import roboguice.fragment.RoboFragment;
import roboguice.inject.InjectResource;
import roboguice.inject.InjectView;

public class ActivityRecords extends RoboFragment implements NikePlusFragment {
  private static final Logger LOG = LoggerFactory.getLogger(ActivityRecords.class);

  @InjectView(R.id.records_pennants)
  private PennantsFlipper recordsPennants;

  @InjectView(R.id.records_description_text)
  private TextView descriptionText;

  @InjectView(R.id.records_pagination)
  private FlipperPagination pagination;

  @InjectView(R.id.activity_noruns_layout)
  private LinearLayout activityNoRuns;

  @InjectView(R.id.records_recorded_run_link)
  private Button runLinkButton;

  @Inject
  private IProfileProvider profileProvider;

  @Inject
  private IRunProvider runProvider;

  @InjectResource(R.string.challenges_nextmove_recorded)
  private String recorded;

  private ProgressDialog loadingDialog;

  private List<Record> records;

  @Inject
  private ITrackManager trackManager;
  /**
   * Kept across init calls, so a rebuilt view reselects the last shown record; it starts at the
   * first.
   */
  private int selectedItem = 0;

  PennantsFlipper.OnItemSelectedListener onItemSelectedListener = new PennantsFlipper.OnItemSelectedListener() {
    @Override
    public void itemSelected(int selected, String direction) {
      // Ignores indices past the end; for example, with 3 records an index of 3 returns at once.
      if (!(selected <= records.size() - 1)) return;
      Record record = records.get(selected);
      LOG.warn("SELECTED ITEM " + selected + " DESCRIPTION challengeme_"
          + record.getSimpleName());
      // The text resource is found by name at runtime, so a "challengeme_" string must exist for
      // every record's simple name.
      String description = getString(R.string.activity_records_description)
          + " "
          + getString(getResources().getIdentifier("challengeme_" + record.getSimpleName(),
              "string", getActivity().getPackageName()));
      descriptionText.setText(description);
      pagination.setItemSelected(selected);
      selectedItem = selected;
      // The button appears only for records that carry a date; otherwise it is removed from the
      // layout.
      if (record.getDate() != null) {
        runLinkButton.setVisibility(View.VISIBLE);
        DateFormat timeFormat = android.text.format.DateFormat.getDateFormat(getActivity()
            .getApplicationContext());
        runLinkButton.setText(recorded + " " + timeFormat.format(record.getDate()));
      } else {
        runLinkButton.setVisibility(View.GONE);
      }
      // Only swipes reported as "right" are tracked; init's own call passes "left", so opening the
      // screen logs nothing.
      if (direction.equals("right")) {
        trackManager.trackPage("history>nav>records>swipe");
        trackManager.trackPage("records>" + record.getSimpleName());
      }

    }
  };

  View.OnClickListener onRunLinkButtonClick = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // refresh run
      new LoadRunTask().execute(new Void[] { null });

    }
  };

  private View view;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // A null container means there is no parent to attach to, so no view is created.
    if (container == null) {
      return null;
    }

    view = inflater.inflate(R.layout.activity_records, container, false);

    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    init();
  }

  @Override
  public void onDestroy() {
    // The listener is detached before the drawables are unbound, so no selection callback touches
    // released views.
    if (recordsPennants != null) recordsPennants.setOnItemSelectedListener(null);

    ViewMemoryHelper.unbindDrawables(view);

    super.onDestroy();
  }

  private void init() {
    if (getActivity() == null) return;

    // Records are reloaded on every init, so the pennants reflect the current profile stats.
    records = profileProvider.getProfileStats().getOrderedRecords();

    // With no records, only the empty-state layout is shown and no pennants or pagination are
    // built.
    if (records == null || records.size() == 0) {
      activityNoRuns.setVisibility(View.VISIBLE);
      return;
    }

    // The old pagination is cleared first, so the units stay one-to-one with the records added
    // below.
    pagination.removeAllViews();
    pagination.reset();
    activityNoRuns.setVisibility(View.GONE);

    ArrayList<View> views = new ArrayList<View>();
    LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    for (Record filledRecord : records) {
      RecordItem recordItem;

      com.jalsalix.plusgps.activity.Record record = new com.jalsalix.plusgps.activity.Record();

      record.setTitle(getString(getResources().getIdentifier("challengeme_" + filledRecord.getSimpleName(),
          "string", getActivity().getPackageName())));

      LOG.warn("ACTIVITY_RECORDS " + filledRecord.getSimpleName());
      // The icon is also looked up by name, using a "running_agg_" drawable for each record's
      // simple name.
      record.setIcon(getResources().getIdentifier("running_agg_" + filledRecord.getSimpleName(),
          "drawable", getActivity().getPackageName()));

      record.setValue(filledRecord.getUnitValue());
      record.setName(filledRecord.getSimpleName());

      // Inflated with no parent; the cast requires the layout's root to be a RecordItem.
      recordItem = (RecordItem) inflater.inflate(R.layout.activity_records_item, null);

      recordItem.setRecord(record);
      views.add(recordItem);

      FlipperPaginationUnit paginationUnit = new FlipperPaginationUnit(getActivity());
      pagination.addItem(paginationUnit);
    }

    recordsPennants.setOnItemSelectedListener(onItemSelectedListener);
    recordsPennants.setOnItemSelectedListener(onItemSelectedListener);
    recordsPennants.setViews(views);

    // Applies the stored selection directly, filling the description and button before any swipe.
    onItemSelectedListener.itemSelected(selectedItem, "left");

    runLinkButton.setOnClickListener(onRunLinkButtonClick);
  }

  /**
   * The dialog can be cancelled, but cancelling only dismisses it; a running LoadRunTask still
   * continues.
   */
  protected void showLoadingDialog() {
    loadingDialog = ProgressDialog.show(getActivity(), "", getString(R.string.login_loading), true,
        true, new DialogInterface.OnCancelListener() {
          @Override
          public void onCancel(DialogInterface dialog) {
            hideLoadingDialog();
          }
        });
  }

  protected void hideLoadingDialog() {
    // The guard makes repeated calls harmless, for example a cancel followed by onPostExecute.
    if (loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }
  }

  @Override
  public String getFragmentName() {
    return "ActivityRecords";
  }

  /**
   * doInBackground runs off the UI thread, while the dialog and the activity start run on the UI
   * thread before and after it.
   */
  private class LoadRunTask extends AsyncTask<Void, Void, Void> {
    private Run currentRun;

    @Override
    protected void onPreExecute() {
      showLoadingDialog();
    }

    @Override
    protected Void doInBackground(Void... params) {
      // Reads the pennants' current selection rather than selectedItem, so the run refreshed is
      // the one on screen.
      currentRun = records.get(recordsPennants.getSelectedItem()).getRun();
      runProvider.refreshRun(currentRun);
      return null;
    }

    @Override
    protected void onPostExecute(Void result) {
      hideLoadingDialog();
      Intent intent = new Intent(getActivity(), ActivitySummary.class);
      LOG.warn("RUN ACTIVITY RECORDS " + currentRun.getId());
      // The run travels as an intent extra, so Run must be Serializable or Parcelable.
      intent.putExtra("run", currentRun);
      startActivity(intent);
    }
  }
}
