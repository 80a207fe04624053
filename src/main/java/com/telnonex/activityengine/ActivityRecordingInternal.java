/*
 * Package-internal recording view that also exposes the internal recording type.
 */
package com.telnonex.activityengine;

import com.telnonex.mxae.ActivityRecording;
import com.telnonex.types.recording.RecordingType;

interface ActivityRecordingInternal extends ActivityRecording
{
    public RecordingType getTypeInternal();    
}
