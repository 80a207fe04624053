/*
 * Section header row for a RecyclerView. Each constructor inflates the same header layout without
 * attaching it to the parent, which the RecyclerView does later, and looks up its one title view.
 * The constructors differ only in the title they set first. getTitle exposes that view so an
 * adapter can change the text when rebinding.
 */
package com.jalsalix.music.ui.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.music.ui.R;

/**
 * A basic implementation for showing a section header within
 * {@link androidx.recyclerview.widget.RecyclerView} list.
 */
public class ListSectionViewHolder extends RecyclerView.ViewHolder {
    private final TextView mTitle;

    public ListSectionViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.nml_view_list_section, parent, false));
        mTitle = (TextView) itemView.findViewById(R.id.section_title);
        // Clears whatever text the layout supplies, so an untitled header starts blank.
        mTitle.setText(null);
    }

    public ListSectionViewHolder(ViewGroup parent, @StringRes int resId) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.nml_view_list_section, parent, false));
        mTitle = (TextView) itemView.findViewById(R.id.section_title);
        mTitle.setText(resId);
    }

    public ListSectionViewHolder(ViewGroup parent, CharSequence text) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.nml_view_list_section, parent, false));
        mTitle = (TextView) itemView.findViewById(R.id.section_title);
        mTitle.setText(text);
    }

    /**
     * Get the title {@link TextView}
     * @return the view
     */
    public TextView getTitle() {
        // Returns the same view instance every time, so text set on it replaces the constructor's
        // title.
        return mTitle;
    }
}
