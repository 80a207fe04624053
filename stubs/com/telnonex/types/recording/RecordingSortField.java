// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: the fields recordings can be sorted by.
package com.telnonex.types.recording;

public enum RecordingSortField {
    SORT_FIELD_ASCENT, SORT_FIELD_CALORIES, SORT_FIELD_DATE, SORT_FIELD_DISTANCE, SORT_FIELD_DURATION, SORT_FIELD_NAME, SORT_FIELD_TYPE
}

