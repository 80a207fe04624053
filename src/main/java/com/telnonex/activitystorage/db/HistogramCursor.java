/*
 * Cursor over histogram rows that can fill a given record or return a new one.
 */
package com.telnonex.activitystorage.db;

import com.telnonex.activitystorage.HistogramRecord;

public interface HistogramCursor extends ActivityIdCursor {

	void    getHistogramEntry( HistogramRecord sr );
	
    HistogramRecord getHistogramEntry();
}
