package com.telnonex.types;

/**
 * Callback interface for receiving errors.
 */
public interface FPErrorListener {
	/**
	 * Called when an error occurs.
	 * @param error The error that occurred.
	 */
	void receiveError(FPError error);
}
