/*
 * Builds an ActivityEngine by reflection, so this package needs no compile-time link to any
 * implementation. create first tries the in-process implementation class and, if that throws,
 * tries the service shim class. Each candidate needs a public constructor taking a single Object,
 * and the caller's argument is passed through unchanged. If both attempts fail the result is null,
 * so callers must check it.
 */
package com.telnonex.mxae;

import com.telnonex.support.Logger;

class ActivityEngineManager
{
    private static final com.jalsalix.logger.Logger log = Logger.getLogger( ActivityEngineManager.class );
    private static final String ACTIVITY_ENGINE_DIRECT_IMPL_CLASSNAME   = "com.telnonex.activityengine.ActivityEngineInstance";
    private static final String ACTIVITY_ENGINE_SERVICE_IMPL_CLASSNAME  = "com.telnonex.applications.mxaeservice.ipc.ActivityEngineShim";

    /**
     * The object is handed unchanged to whichever constructor succeeds; what type it must really
     * be is decided by the implementation class, not here.
     */
    public static ActivityEngine create( Object object )
    {
        log.d( "create(): trying to create ActivityEngine instance" );
        ActivityEngine activityEngine = null;

        // Any Exception here sends control to the shim attempt: a missing class
        // (ClassNotFoundException), no Object constructor, a constructor that throws, or a class
        // that is not an ActivityEngine (ClassCastException).
        try
        {
            //
            //  trying to create "directly" first -- which only works if the ActivityEngineInstance jar is included into the build
            //
            log.d( "trying to instantiate instance of ACTIVITY_ENGINE_DIRECT_IMPL_CLASSNAME=" + ACTIVITY_ENGINE_DIRECT_IMPL_CLASSNAME );
            activityEngine = (ActivityEngine)Class.forName( ACTIVITY_ENGINE_DIRECT_IMPL_CLASSNAME )
                                                  .getConstructor( Object.class )
                                                  .newInstance( object );
            log.d( "instantiated instance of ACTIVITY_ENGINE_DIRECT_IMPL_CLASSNAME=" + ACTIVITY_ENGINE_DIRECT_IMPL_CLASSNAME + ": " + activityEngine );
        }
        catch ( Exception e )
        {
            log.d( "could not instantiate instance of ACTIVITY_ENGINE_DIRECT_IMPL_CLASSNAME=" + ACTIVITY_ENGINE_DIRECT_IMPL_CLASSNAME + ": got exception: " + e );

            try
            {
                //
                //  trying to create "thru the shim" next
                //
                log.d( "trying to instantiate instance of ACTIVITY_ENGINE_SERVICE_IMPL_CLASSNAME=" + ACTIVITY_ENGINE_SERVICE_IMPL_CLASSNAME );
                activityEngine = (ActivityEngine)Class.forName( ACTIVITY_ENGINE_SERVICE_IMPL_CLASSNAME )
                                                      .getConstructor( Object.class )
                                                      .newInstance( object );
                log.d( "instantiated instance of ACTIVITY_ENGINE_SERVICE_IMPL_CLASSNAME=" + ACTIVITY_ENGINE_SERVICE_IMPL_CLASSNAME + ": " + activityEngine );
            }
            catch ( Exception ee )
            {
                // This second failure is only logged; activityEngine stays null and is returned as
                // null.
                log.d( "could not instantiate instance of ACTIVITY_ENGINE_SERVICE_IMPL_CLASSNAME=" + ACTIVITY_ENGINE_SERVICE_IMPL_CLASSNAME+ ": got exception: " + ee  );
            }
        }

        log.d( "create(): returning ActivityEngine instance=" + activityEngine );
        return activityEngine;
    }
}
