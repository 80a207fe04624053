/*
 * Defines three autocal processor states, each tied to a fixed int code. fromValue maps a code
 * back to its constant through EnumHelper, using a values array that is cached on the first
 * lookup.
 */
package com.telnonex.location;

import com.telnonex.support.lang.EnumHelper;
import com.telnonex.support.lang.FPEnum;

public enum AutocalProcessorState implements FPEnum
{
	AUTOCAL_NONE( 0 ), AUTOCAL_FAIL( 1 ), AUTOCAL_CREATE( 2 );

  private static AutocalProcessorState[] values = null;

  private final int value;
  AutocalProcessorState( int value ){ this.value=value; }
  public int value(){ return value; }

  public static AutocalProcessorState fromValue( final int value )
  {
    if ( AutocalProcessorState.values==null ) AutocalProcessorState.values=AutocalProcessorState.values() ;
    return EnumHelper.findValue(AutocalProcessorState.values,value) ;
  }


}
