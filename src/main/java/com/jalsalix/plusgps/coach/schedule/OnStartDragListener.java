/*
 * Callbacks between the edit-schedule list and its host: one asks for a drag of a given row to
 * begin, the other reports the day list after a drag, and EditScheduleView implements both.
 */
package com.jalsalix.plusgps.coach.schedule;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.plusgps.coach.model.CoachModelDayItem;

import java.util.List;

public interface OnStartDragListener {

    void onStartDrag(@NonNull RecyclerView.ViewHolder viewHolder);

    void onEndDrag(@NonNull List<CoachModelDayItem> listItem);
}
