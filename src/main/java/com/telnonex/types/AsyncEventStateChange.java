/*
 * Holds a state value for a state-change event; toString reports ON only for 6501 and OFF for
 * every other value.
 */
package com.telnonex.types;

public class AsyncEventStateChange extends AsyncEvent implements StateChange
{
	private final int RESPONSE_ASYNC_EVENT_STATE = 6;
	private final int STATE;
	
	public AsyncEventStateChange(final byte[] rawData)
	{
		STATE = 0;
	}
	
	public AsyncEventStateChange(final int state)
	{
		STATE = state;
	}
	
	@Override
	public int getStateChange()
	{
	    return STATE;
	}
	
	@Override
	public String toString()
	{
		// 6501 is the "on" state
		return "state," + (STATE == 6501 ? "ON" : "OFF");
	}
	
	@Override
	public int getType()
	{
		return AsyncEvent.STATECHANGE;
	}

	
}
