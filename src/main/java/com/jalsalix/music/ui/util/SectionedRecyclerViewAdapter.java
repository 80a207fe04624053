package com.jalsalix.music.ui.util;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Displays data organized as sections of items, each of which can be independently sized. Each section can
 * optionally be preceded by a header.
 *
 * @param <VH> A RecyclerView.ViewHolder describing a grid item view.
 */
public abstract class SectionedRecyclerViewAdapter<VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH>
{
    /**
     * The view type assigned to the section header views.
     */
    public static final int VIEW_TYPE_HEADER = -1;

    private static final String TAG = "SectionedRecyclerViewAdapter";

    /**
     * When headers are shown, every section, including an empty one, takes one position before its
     * items.
     */
    private boolean mShowHeaders = true;

    /**
     * Used to track whether headers are shown.
     * @return true if headers should be shown, false otherwise.
     */
    public boolean isShowHeaders()
    {
        return mShowHeaders;
    }

    /**
     * Toggles the display of the header data.
     * @param showHeaders true if the headers should be shown, false otherwise.
     */
    public void setShowHeaders(boolean showHeaders)
    {
        // The adapter is notified only when the value actually changes.
        boolean dirty = showHeaders != mShowHeaders;
        mShowHeaders = showHeaders;
        if (dirty)
        {
            notifyDataSetChanged();
        }
    }

    /**
     * Converts a {@code section} position to an absolute position.
     *
     * @param section the adapter section.
     * @param relativePosition the relative position in the section
     * @return the absolute position represented by section and relativePosition. If relativePosition is
     * {@link RecyclerView#NO_POSITION}, then the absolute position of the the section is returned.
     */
    public int getAbsolutePosition(int section, int relativePosition)
    {
        // For example, with section sizes 2 and 3 and headers shown, section 1 starts at 3 and its
        // first item is at 4.
        int absolutePosition = 0;

        for (int i = 0; i < section; i++)
        {
            if (mShowHeaders)
            {
                absolutePosition += 1;
            }
            absolutePosition += getItemCount(i);
        }

        // NO_POSITION asks for the header position. When headers are hidden, no such position
        // exists.
        if (relativePosition == RecyclerView.NO_POSITION)
        {
            if (mShowHeaders)
            {
                return absolutePosition;
            }
            return RecyclerView.NO_POSITION;
        }

        if (mShowHeaders)
        {
            absolutePosition++;
        }

        // Checked after the offset is summed. An empty section always throws here.
        if (relativePosition < 0 || relativePosition > getItemCount(section) - 1)
        {
            throw new IndexOutOfBoundsException();
        }
        return absolutePosition + relativePosition;
    }

    /**
     * Returns the section that contains the specified absolute position.
     *
     * @param absolutePosition The position of the item within the entire adapter data set.
     * @return The section for the specified position.
     * @throws IndexOutOfBoundsException If the specified position is out of range
     */
    public int getSectionForAbsolutePosition(int absolutePosition)
    {
        // Linear scan on each call. With sizes 2 and 3 and headers shown, the spans are 3 and 4,
        // so position 5 is in section 1. Positions past the end throw.
        for (int section = 0; section < getSectionCount(); section++)
        {
            int sectionSize = getItemCount(section) + (mShowHeaders ? 1 : 0);
            if (absolutePosition < sectionSize)
            {
                return section;
            }
            absolutePosition -= sectionSize;
        }
        throw new IndexOutOfBoundsException();
    }

    /**
     * Converts an absolute position to a relative section position.
     *
     * @param absolutePosition the absolute position of the item's adapter
     * @return the relative position within the section for the adapter position. If the adapter
     * position is >= 0 but is less than the first item in the section,
     * {@link RecyclerView#NO_POSITION} will be returned.
     */
    public int getRelativePositionForAbsolutePosition(int absolutePosition)
    {
        final int section = getSectionForAbsolutePosition(absolutePosition);
        int firstPositionInSection = 0;
        for (int i = 0; i < section; i++)
        {
            if (mShowHeaders)
            {
                firstPositionInSection += 1;
            }
            firstPositionInSection += getItemCount(i);
        }
        // A header comes out as -1, which is NO_POSITION. With sizes 2 and 3 and headers shown,
        // position 3 gives -1 and position 5 gives 1.
        return absolutePosition - firstPositionInSection - (mShowHeaders ? 1 : 0);
    }

    /**
     * Returns the number of sections in this adapter.
     * @return The number of sections.
     */
    public abstract int getSectionCount();

    /**
     * Returns the number of items in the specified section.
     * @param section The desired section.
     * @return The number of items in the section.
     */
    public abstract int getItemCount(int section);

    @Override
    public final long getItemId(int absolutePosition)
    {
        final int section = getSectionForAbsolutePosition(absolutePosition);
        if (section == -1)
            return RecyclerView.NO_ID;
        final int relativePosition = getRelativePositionForAbsolutePosition(absolutePosition);
        // Header positions have no stable id.
        if (relativePosition == -1)
            return RecyclerView.NO_ID;

        return getItemId(section, relativePosition);
    }

    /**
     * Returns the id for the adapter item at the specified relative position.
     * The default implementation returns {@link RecyclerView#NO_ID}.
     *
     * @param section The section index.
     * @param relativePosition The item position.
     * @return The id for the item.
     */
    public long getItemId(int section, int relativePosition)
    {
        return RecyclerView.NO_ID;
    }

    @Override
    public final int getItemViewType(int absolutePosition)
    {
        final int section = getSectionForAbsolutePosition(absolutePosition);
        if (section == -1)
            return -1;
        final int relativePosition = getRelativePositionForAbsolutePosition(absolutePosition);
        // A relative position of -1 is the section header.
        if (relativePosition == -1)
            return VIEW_TYPE_HEADER;
        return getItemViewType(section, relativePosition);
    }

    /**
     * Returns the view type for the adapter item at the specified relative position,
     * or {@link #VIEW_TYPE_HEADER} if the specified position is the position of the header view.
     *
     * @param section The section index.
     * @param relativePosition The item position.
     * @return The view type.
     */
    public abstract int getItemViewType(int section, int relativePosition);

    /**
     * Headers are bound with relativePosition set to NO_POSITION.
     */
    @Override
    public final void onBindViewHolder(VH holder, int absolutePosition)
    {
        final int section = getSectionForAbsolutePosition(absolutePosition);
        final int relativePosition = getRelativePositionForAbsolutePosition(absolutePosition);

        onBindViewHolder(holder, section, relativePosition);
    }

    /**
     * Binds a new view for the specified section and position. If relativePosition is {@link RecyclerView#NO_POSITION},
     * then the view holder should hold the header view for the section.
     *
     * @param holder the view holder to bind.
     * @param section the section containing the view.
     * @param relativePosition the position within the section.
     */
    public abstract void onBindViewHolder(VH holder, int section, int relativePosition);

    @Override
    public final int getItemCount()
    {
        // The total is the sum of all items, plus one per section when headers are shown. For
        // example, sizes 2 and 3 give 7.
        int count = 0;
        for (int i = 0; i < getSectionCount(); i++)
        {
            if (mShowHeaders)
            {
                count += 1;
            }
            count += getItemCount(i);
        }
        return count;
    }
}
