/*
 * Renders each Section as an icon-and-label row, both in the closed spinner and in its drop-down
 * list. Rows come from the sectionlist_item layout, and each icon is resolved by name into a
 * drawable id at bind time. setSelectedPosition records the chosen index, which marks newly
 * inflated rows as selected. getDropDownView then hides the background of a selected row and dims
 * its label and icon.
 */
package com.jalsalix.plusgps.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalix.plusgps.R;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Custom spinner adapter to display the icons and labels of the nav menu items.
 */
public class AbSpinnerAdapter extends ArrayAdapter<Section> {
	
	private static final Logger LOG = LoggerFactory.getLogger(AbSpinnerAdapter.class);
	
	private LayoutInflater vi;
    private ArrayList<Section> items;
    /**
     * Defaults to 0, so the first entry counts as selected until setSelectedPosition is called.
     */
    private int selectedPosition;
    /**
     * Colour applied to the label of the selected drop-down row.
     */
    private int whiteTransparent;

    public AbSpinnerAdapter(Context context, int resourceId, ArrayList<Section> items) {
        super(context, resourceId, items);
        vi = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.items = items;
        this.whiteTransparent = getContext().getResources().getColor(R.color.white_transparent);
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder holder = null;
        
        // A recycled row is reused only when it carries a ViewHolder tag; otherwise a fresh row is
        // inflated and its children are looked up again.
        if (v != null && v.getTag() != null) {
            holder = (ViewHolder)v.getTag();
        } else {
        	v = vi.inflate(R.layout.sectionlist_item, parent, false);
        	v.setBackgroundResource(R.drawable.menu_main_background);
        	ViewGroup.LayoutParams lp = v.getLayoutParams();
        	// Stretches the closed spinner's row to its parent's height.
        	lp.height = ViewGroup.LayoutParams.FILL_PARENT;
        	v.setLayoutParams(lp);
       
        	holder = new ViewHolder();
            holder.labelText = (TextView)v.findViewById(R.id.sectionName);
            holder.iconImage = (ImageView)v.findViewById(R.id.sectionIcon);

            // updates UI for the view
            if (position == selectedPosition) {
                // The selected flag is set only on rows inflated here; a reused row keeps whatever
                // state it already had.
                v.setSelected(true);
            }
            
        }
        
        Section content = items.get(position);
        if (content != null) {
        	if (holder.labelText != null) {
        		holder.labelText.setText(content.getName());
        	}
        	if (holder.iconImage != null) {
        		// The icon name must name a drawable in com.jalsalix.plusgps. Otherwise getIdentifier
        		// returns 0 and getDrawable throws.
        		int id = parent.getResources().getIdentifier(content.getIconResource(), "drawable", "com.jalsalix.plusgps");
                holder.iconImage.setImageDrawable(parent.getResources().getDrawable(id));
        	}
        }

        return v;
    }
    
    /**
     * Builds a drop-down row, dimming the selected entry.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;
            View v = convertView;
            if (v != null && v.getTag() != null) {
                    holder = (ViewHolder)v.getTag();
            } else {
            	v = vi.inflate(R.layout.sectionlist_item, parent, false);
            	v.setBackgroundResource(R.drawable.menu_item_background);
            	holder = new ViewHolder();
            	holder.labelText = (TextView)v.findViewById(R.id.sectionName);
            	holder.iconImage = (ImageView)v.findViewById(R.id.sectionIcon);
                                   
                if (position == selectedPosition) {
                    v.setSelected(true);
                }
            }
            
            Section content = items.get(position);
            // mutate gives this row its own background state, so alpha 0 on the selected row does
            // not change other rows that share the drawable; unselected rows are reset to fully
            // opaque.
            if (v.isSelected()) {
            	v.setSelected(true);
            	v.getBackground().mutate().setAlpha(0);     
            } else {
            	v.setSelected(false);
            	v.getBackground().mutate().setAlpha(255);
            }

            if (content != null) {
            	if (holder.labelText != null) {
            		holder.labelText.setText(content.getName());
            		if (v.isSelected()) {
            			holder.labelText.setTextColor(whiteTransparent);
            		}
            	}
            	if (holder.iconImage != null) {
            		int id = parent.getResources().getIdentifier(content.getIconResource(), "drawable", "com.jalsalix.plusgps");
            		holder.iconImage.setImageDrawable(parent.getResources().getDrawable(id));
            		// setSelected on the row also marks its children, so this check follows the
            		// row's selected state and dims the icon to alpha 120.
            		if (holder.iconImage.isSelected()) {
            			holder.iconImage.setAlpha(120);
            		}
            	}
            }

            return v;
    }
    
    /**
     * Affects only rows inflated after the call; rows already built are not updated.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
    
    /**
     * Holds the row's icon and label views so that binding a reused row skips the child lookups.
     */
    static class ViewHolder {
        public ImageView iconImage;
        public TextView labelText;
    }

}
