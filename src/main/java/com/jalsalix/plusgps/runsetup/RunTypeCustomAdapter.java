/*
 * Array adapter that shows RunType items in a spinner. getView fills the closed spinner's label
 * with the type's name only when isLocationSpinner is set. getDropDownView builds each drop-down
 * row from the name and an icon found by resource name, and checks the row at selectedPosition.
 * setSelection only records the position that getDropDownView reads; it does not move the spinner.
 */
package com.jalsalix.plusgps.runsetup;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalix.plusgps.R;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RunTypeCustomAdapter extends ArrayAdapter<RunType> {

    private static final Logger LOG = LoggerFactory.getLogger(RunTypeCustomAdapter.class);

    /**
     * The same list handed to the superclass; both view methods read it directly by position, so
     * position must be within it.
     */
    ArrayList<RunType> runTypeItems;
    private LayoutInflater vi;
    private boolean isLocationSpinner = false;
    private Resources resources;
    /**
     * Starts at 0, so the first row is the one checked until setSelection is called.
     */
    private int selectedPosition;

    /**
     * Holds the closed view's label; the icon field is not filled by getView.
     */
    static class ViewHolder {
        public TextView labelText;
        public ImageView iconImage;
    }

    static class DropDownViewHolder {
        public CheckedTextView labelText;
        public ImageView iconImage;
    }

    public RunTypeCustomAdapter(Context context, int textViewResourceId, ArrayList<RunType> runTypeItems, boolean isLocationSpinner) {
        super(context, textViewResourceId, runTypeItems);
        this.resources = getContext().getResources();
        this.runTypeItems = runTypeItems;
        this.isLocationSpinner = isLocationSpinner;
        vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setSelection(int position) {
        LOG.warn("SET SELECTION - IS LOCATION SPINNER " + isLocationSpinner + " POSITION "+position);
        this.selectedPosition = position;
    }

    public boolean getIsLocationSpinner() {
        return isLocationSpinner;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        RunType runType = runTypeItems.get(position);

        // When isLocationSpinner is false nothing is inflated or filled, and the convertView
        // passed in is returned as it is.
        if (isLocationSpinner) {
            // A recycled view is reused only if it carries a tag holding its holder; otherwise a
            // new row is inflated.
            if (convertView != null && convertView.getTag() != null) {
                viewHolder = (ViewHolder) convertView.getTag();
            } else {
                convertView = vi.inflate(R.layout.run_setup_options_spinner, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.labelText = (TextView) convertView.findViewById(R.id.spinnerTarget);
            }

            if (runType != null) {
                viewHolder.labelText.setText(runType.getName());
            }
        }

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        DropDownViewHolder dropDownViewHolder;
        RunType runType = runTypeItems.get(position);

        if (convertView != null && convertView.getTag() != null) {
            dropDownViewHolder = (DropDownViewHolder) convertView.getTag();
        } else {
            // Inflated with no parent, so the row root's layout parameters are not resolved
            // against the list.
            convertView = vi.inflate(R.layout.runsetup_spinner_row, null);
            dropDownViewHolder = new DropDownViewHolder();
            dropDownViewHolder.labelText = (CheckedTextView) convertView.findViewById(R.id.spinner_row_label);
            dropDownViewHolder.iconImage = (ImageView) convertView.findViewById(R.id.spinner_row_icon);
            // toggle flips the CheckedTextView from its inflated state, and this happens only when
            // a row is created here, not when a tagged row is reused.
            if (position == selectedPosition) {
                dropDownViewHolder.labelText.toggle();
            }
            LOG.warn("SELECTED POSITION - "+selectedPosition +" /// "+ position);
        }

        if (runType != null) {
            dropDownViewHolder.labelText.setText(runType.getName());

            LOG.warn("RESOURCE IS -"+runType.getIconResource());
            // The icon is looked up by name in the drawables of package com.jalsalix.plusgps.
            // getIdentifier returns 0 when the name is not found.
            int resId = resources.getIdentifier(runType.getIconResource(), "drawable", "com.jalsalix.plusgps");
            // The drawable is loaded from resources on every call, also for reused rows.
            dropDownViewHolder.iconImage.setImageDrawable(resources.getDrawable(resId));
        }

        return convertView;
    }

}
