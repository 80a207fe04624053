/*
 * Linear search returning the first element whose FPEnum value() matches, or null when none does.
 */
package com.telnonex.support.lang;

public class EnumHelper
{
	public static <T> T findValue(T[] enums, int value) 
    {
        for (T e: enums) 
        {
            if (((FPEnum) e).value() == value) 
            {
                return e;
            }
        }        
        return null;
    }
}
