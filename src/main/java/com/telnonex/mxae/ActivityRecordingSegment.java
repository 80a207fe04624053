package com.telnonex.mxae;

/**
 * Read-only view over one recording segment: its id, state, slots and summary. getState() returns
 * the shared ActivityRecordState instances.
 */
public interface ActivityRecordingSegment {

	/**
	 * @return The recording ID.
	 */
	public abstract long getId();

	/**
	 * @return The current recording state.
	 * @see ActivityRecordState
	 */
	public abstract ActivityRecordState getState();

	/**
	 * @param resolution -- slot durations to retrieve.
	 * @return slot array of ActivityRecordingSlot objects retrieved with the given resolution.
	 * @see ActivityRecordingSlot
	 */
	public abstract ActivityRecordingSlot[] getSlots(final SlotResolution resolution);

	/**
	 * @return an ActivityRecordingSummary object.
	 * @see ActivityRecordingSummary
	 */
	public abstract ActivityRecordingSummary getSummary();
}
