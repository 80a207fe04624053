/*
 * Enumerates stream event kinds with the integer codes they are stored under, and groups them for
 * callers. Public kinds carry codes 0 to 16, and internal-only kinds start at 1010. isInternal
 * tests the constant's name, while isControlType and isSignalOrMotionType test membership in fixed
 * sets. fromValue turns a stored integer back into a constant and never returns null.
 */
package com.telnonex.mxae;

import com.telnonex.support.lang.EnumHelper;
import com.telnonex.support.lang.FPEnum;

import java.util.HashSet;
import java.util.Set;

public enum MXStreamDataType implements FPEnum
{
    TYPE_INVALID(0), 
    TYPE_START(1), 
    TYPE_STOP(2), 
    TYPE_PAUSE(3), 
    TYPE_RESUME(4), 
    TYPE_AUTO_PAUSE(5), 
    TYPE_AUTO_RESUME(6),
    TYPE_SIGNAL_LOST(7),
    TYPE_SIGNAL_FOUND(8),
    TYPE_MOTION_STOPPED(9),
    TYPE_MOTION_STARTED(10),
    TYPE_LOCATION(11),
    TYPE_TIME(12),
    TYPE_RESTART(13),
    TYPE_SERVICE_BIND(14),
    TYPE_SERVICE_REBIND(15),
    TYPE_SERVICE_UNBIND(16),
    
    
    TYPE_INTERNAL_PRESSURE_ALTITUDE(1010),
    TYPE_INTERNAL_STEP(1020),
    TYPE_INTERNAL_LIVE_DATA_REQUEST(1030),
    TYPE_INTERNAL_INVALID(10000);
    
    /**
     * The integer code for the constant; fromValue maps it back to the constant.
     */
    private final int value;
    /**
     * Caches values(), which builds a new array on every call; it is filled on the first fromValue
     * call.
     */
    private static MXStreamDataType[] values = null;
    
    private MXStreamDataType( int value )
    {
        this.value = value;
    }
    
    public int value() 
    {
        return this.value;
    }
    
    /**
     * Decided by name, not by code: TYPE_INTERNAL_INVALID counts as internal, but TYPE_INVALID
     * does not.
     */
    public boolean isInternal()
    {
        String name = this.name();
        return name.contains( "TYPE_INTERNAL" );
    }
    
    /**
     * The start, stop, pause and resume kinds, including the automatic pause and resume;
     * isControlType tests against this set.
     */
    private static final Set<MXStreamDataType> controlSet = new HashSet<MXStreamDataType>() 
    {{
            add( TYPE_AUTO_PAUSE );
            add( TYPE_AUTO_RESUME );
            add( TYPE_PAUSE );
            add( TYPE_RESUME );
            add( TYPE_START);
            add( TYPE_STOP );
        }};
        
        public boolean isControlType()
        {
            return controlSet.contains( this );
        }
    
    /**
     * The signal lost/found and motion started/stopped kinds that isSignalOrMotionType reports.
     */
    private static final Set<MXStreamDataType> signalMotionSet = new HashSet<MXStreamDataType>() 
    {{
            add( TYPE_SIGNAL_FOUND );
            add( TYPE_SIGNAL_LOST );
            add( TYPE_MOTION_STARTED );
            add( TYPE_MOTION_STOPPED );
        }};
        
        public boolean isSignalOrMotionType()
        {
            return signalMotionSet.contains( this );
        }
        

/**
 * @param type
 * @return the matching MXStreamDataType, or TYPE_INTERNAL_INVALID if none matches
 * 
 * This method converts an int value to an MXStreamDataType.
 */
    public static MXStreamDataType fromValue(int type) 
    {
        if (values == null)
        {
            values = MXStreamDataType.values();
        }
        
        // An unmatched code falls back to TYPE_INTERNAL_INVALID (10000), not TYPE_INVALID (0), so
        // callers can tell a stored zero apart from an unknown code.
        MXStreamDataType e = EnumHelper.findValue( values, type );
        if (e == null)
        {
            e = TYPE_INTERNAL_INVALID;
        }
        return e;
    }

}
