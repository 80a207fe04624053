/*
 * Pairs each sleep state with a fixed int from 0 to 3; fromValue fills a cached copy of values()
 * on first use, scans it, and returns null for any other int.
 */
package com.telnonex.types;

public enum SleepType
{
	UNDEFINED(0),
	AWAKE(1),
	LIGHT(2),
	DEEP(3);
	
	private static SleepType[] values = null;
	
	private final int value;
	
	SleepType(int value)
	{
		this.value = value;
	}
	
	public int value()
	{
		return value;
	}
	
	public static SleepType fromValue(int value)
	{
		if (values == null)
		{
			values = values();		// This is costly to create.
		}
		
		for (int i = 0; i < values.length; i++)
		{
			if (values[i].value() == value)
			{
				return values[i];
			}
		}
		return null;
	}
}
