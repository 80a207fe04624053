/*
 * Defines a closed set of status and error values, each a shared instance holding an int code:
 * non-negative codes for general and service states, negative ones for database and file failures.
 * Values are obtained either from an FPError, through a lookup map, or from a raw int, through a
 * switch, and both paths fall back to GENERAL_ERROR for anything they do not recognise. The
 * private constructor keeps the set fixed, so instances are compared by reference and serve as
 * identity-hashed map keys. toString looks each instance up in a name map to print a readable
 * label.
 */
package com.telnonex.mxae;

import com.telnonex.types.FPError;

import java.util.HashMap;
import java.util.Map;

/**
 * Error codes used internally.
 */
public final class MXError {
    /**
     * The numeric code returned by getCode; getErrorFromCode maps it back to the shared instance.
     */
    private final int ERROR_CODE;

    // generic errors
    
    public static final MXError OK                                 	= new MXError(0);
    
    public static final MXError RECORDING_IN_PROGRESS            	= new MXError(1);
    public static final MXError ITEM_NOT_FOUND                   	= new MXError(2);
    public static final MXError CALIBRATION_RECORDING_UNSUITABLE 	= new MXError(3);
    public static final MXError INVALID_OPTION                    	= new MXError(4);
    public static final MXError GENERAL_ERROR                     	= new MXError(5);
    public static final MXError CALIBRATION_NOT_UNDOABLE         	= new MXError(6);
    public static final MXError ALREADY_INITIALIZED               	= new MXError(7);
    public static final MXError INITIALIZING                      	= new MXError(8);
    public static final MXError EXCEPTION_TERMINATING_ACTIVITY_ENGINE	    = new MXError(9);
    public static final MXError EXCEPTION_STARTING_RECORDING      	= new MXError(10);
    public static final MXError EXCEPTION_FINISHING_RECORDING     	= new MXError(11);
    public static final MXError EXCEPTION_FINISHING_COMPLETE_RECORDING     = new MXError(12);
    public static final MXError EXCEPTION_GRAPH_SAMPLES                    = new MXError(13);

    public static final MXError NOTIFICATION_DATA_INVALID                  = new MXError(14);

    /**
     * Service process start and stop states share this code space with the errors, so a returned
     * MXError is not always a failure.
     */
    public static final MXError SERVICE_PROCESS_STARTED                    = new MXError(15);
    public static final MXError ERROR_SERVICE_PROCESS_START_FAILED         = new MXError(16);

    public static final MXError SERVICE_PROCESS_STOPPED                    = new MXError(17);
    public static final MXError ERROR_SERVICE_PROCESS_STOP_FAILED          = new MXError(18);




    // data base manager errors.
    /**
     * Upgrading the data base schema failed.
     */
    public static final MXError DB_UPGRADE_FAIL        	= new MXError(-410);

    /**
     * Unable to open database for reading and writing.
     */
    public static final MXError DB_OPEN_READ_WRITE_FAIL            = new MXError(-411);

    /**
     * Unable to open database for reading.
     */
    public static final MXError DB_OPEN_READ_ONLY_FAIL             = new MXError(-412);

    /**
     * Unable to open the database file.
     */
    public static final MXError DB_OPEN_CANT_OPEN_FAIL             = new MXError(-413);

    /**
     * The database image is corrupt.
     */
    public static final MXError DB_OPEN_CORRUPT_FAIL               = new MXError(-414);

    /**
     * The database is locked.
     */
    public static final MXError DB_OPEN_LOCKED_FAIL                = new MXError(-415);

    /**
     * Opening the database failed for an other reason.
     */
    public static final MXError DB_OPEN_FAIL        	= new MXError(-400);

    
    // file errors
    /**
     * The specified file is not in the file system.
     */
    public static final MXError FILE_NOT_FOUND = new MXError(-10);

    /**
     * File IO error.
     */
    public static final MXError FILE_IO_ERROR = new MXError(-4);


    /**
     * Declared after every constant, so each value put here is already assigned when the static
     * initializer runs; moving this map above the constants would store nulls. Only the six
     * database FPError values are translated, and DB_OPEN_FAIL has no FPError entry.
     */
    private static final Map<FPError,MXError> fpErrorToMXErrorMap = new HashMap<FPError,MXError>()
    {{
    	put(FPError.DB_OPEN_CANT_OPEN_FAIL, DB_OPEN_CANT_OPEN_FAIL);
    	put(FPError.DB_OPEN_CORRUPT_FAIL, DB_OPEN_CORRUPT_FAIL);                
    	put(FPError.DB_OPEN_LOCKED_FAIL, DB_OPEN_LOCKED_FAIL);                
    	put(FPError.DB_OPEN_READ_ONLY_FAIL, DB_OPEN_READ_ONLY_FAIL);                
    	put(FPError.DB_OPEN_READ_WRITE_FAIL, DB_OPEN_READ_WRITE_FAIL);                
    	put(FPError.DB_UPGRADE_FAIL, DB_UPGRADE_FAIL);                
    }};
    
    /**
     * Keys are the MXError instances themselves, hashed by identity because equals and hashCode
     * are not overridden. Constants with no entry here, such as the EXCEPTION_ values, print "???"
     * as their name in toString.
     */
    private static final Map<MXError, String> names = new HashMap<MXError, String>() {{
    	put(ALREADY_INITIALIZED, "ALREADY_INITIALIZED");
    	put(CALIBRATION_NOT_UNDOABLE, "CALIBRATION_NOT_UNDOABLE");           
    	put(CALIBRATION_RECORDING_UNSUITABLE, "CALIBRATION_RECORDING_UNSUITABLE");  
    	put(DB_OPEN_CANT_OPEN_FAIL, "DB_OPEN_CANT_OPEN_FAIL");            	
    	put(DB_OPEN_CORRUPT_FAIL, "DB_OPEN_CORRUPT_FAIL");           	
        put(DB_OPEN_FAIL, "DB_OPEN_FAIL");        	
    	put(DB_OPEN_LOCKED_FAIL, "DB_OPEN_LOCKED_FAIL");            	
    	put(DB_OPEN_READ_ONLY_FAIL, "DB_OPEN_READ_ONLY_FAIL");   
    	put(DB_OPEN_READ_WRITE_FAIL, "DB_OPEN_READ_WRITE_FAIL");
        put(DB_UPGRADE_FAIL, "DB_UPGRADE_FAIL");        			  
    	put(GENERAL_ERROR, "GENERAL_ERROR");                       
    	put(INITIALIZING, "INITIALIZING");                      
    	put(INVALID_OPTION, "INVALID_OPTION");                    
    	put(ITEM_NOT_FOUND, "ITEM_NOT_FOUND");                   
    	put(OK, "OK");                                 
    	put(RECORDING_IN_PROGRESS, "RECORDING_IN_PROGRESS");            
            
    	put(FILE_NOT_FOUND, "FILE_NOT_FOUND");          
        put(FILE_IO_ERROR, "FILE_IO_ERROR");     

        put(NOTIFICATION_DATA_INVALID, "NOTIFICATION_DATA_INVALID");    
        
        put(SERVICE_PROCESS_STARTED, "SERVICE_PROCESS_STARTED");    
        put(ERROR_SERVICE_PROCESS_START_FAILED, "ERROR_SERVICE_PROCESS_START_FAILED");
        
        put(SERVICE_PROCESS_STARTED, "SERVICE_PROCESS_STARTED");    
        put(ERROR_SERVICE_PROCESS_STOP_FAILED, "ERROR_SERVICE_PROCESS_STOP_FAILED");    
        put(SERVICE_PROCESS_STOPPED, "SERVICE_PROCESS_STOPPED");    
    }};

    /**
     * Private, so the constants above are the only instances that can exist.
     */
    private MXError(final int c) {
    	ERROR_CODE = c;
    }
    
    public int getCode() {   	
        return ERROR_CODE;
    }

    /**
     * HashMap accepts a null key, so a null error or any FPError outside the six mapped ones
     * misses the map and yields GENERAL_ERROR; the result is never null.
     */
    public static MXError getError(final FPError error)
    {
    	MXError result = fpErrorToMXErrorMap.get(error);    
    	if (result == null)
    	{
    		result = GENERAL_ERROR;
    	}
    	return result;
    }

    /**
     * Reverses the codes assigned above, e.g. -413 returns DB_OPEN_CANT_OPEN_FAIL and 15 returns
     * SERVICE_PROCESS_STARTED. Only the codes cased here map back: -400, -10 and -4, or an unknown
     * value such as 19, all reach the default and return GENERAL_ERROR. The result is never null.
     */
    public static MXError getErrorFromCode(int code) {
    	MXError result = GENERAL_ERROR;
    	switch(code) {
	        case 0: result = MXError.OK;
	            break;
	        case 1: result = MXError.RECORDING_IN_PROGRESS;
	            break;
	        case 2: result = MXError.ITEM_NOT_FOUND;
	            break;
	        case 3: result = MXError.CALIBRATION_RECORDING_UNSUITABLE;
	            break;
	        case 4: result = MXError.INVALID_OPTION;
	            break;
	        case 5: result = MXError.GENERAL_ERROR;
	            break;
	        case 6: result = MXError.CALIBRATION_NOT_UNDOABLE;
	            break;
	        case 7: result = MXError.ALREADY_INITIALIZED;
	            break;
	        case 8: result = MXError.INITIALIZING;
	            break;
	        case 9: result = MXError.EXCEPTION_TERMINATING_ACTIVITY_ENGINE;
	            break;
	        case 10: result = MXError.EXCEPTION_STARTING_RECORDING;
	            break;
	        case 11: result = MXError.EXCEPTION_FINISHING_RECORDING;
	            break;
	        case 12: result = MXError.EXCEPTION_FINISHING_COMPLETE_RECORDING;
	            break;
	        case 13: result = MXError.EXCEPTION_GRAPH_SAMPLES;
	            break;

	        case 14: result = MXError.NOTIFICATION_DATA_INVALID;
	            break;
	        case 15: result = MXError.SERVICE_PROCESS_STARTED;
	            break;
	        case 16: result = MXError.ERROR_SERVICE_PROCESS_START_FAILED;
	            break;

	        case 17: result = MXError.SERVICE_PROCESS_STOPPED;
	            break;
	        case 18: result = MXError.ERROR_SERVICE_PROCESS_STOP_FAILED;
	            break;

	        case -410: result = MXError.DB_UPGRADE_FAIL;
	            break;
	        case -411: result = MXError.DB_OPEN_READ_WRITE_FAIL;
	            break;
	        case -412: result = MXError.DB_OPEN_READ_ONLY_FAIL;
	            break;
	        case -413: result = MXError.DB_OPEN_CANT_OPEN_FAIL;
	            break;
	        case -414: result = MXError.DB_OPEN_CORRUPT_FAIL;
	            break;
	        case -415: result = MXError.DB_OPEN_LOCKED_FAIL;
	            break;
	
	        default: result = MXError.GENERAL_ERROR;
    	}
    		
    	return result;
    }

	/**
	 * Prefixes Object.toString, which is the class name and identity hash, to the code and mapped
	 * name, e.g. "com.telnonex.mxae.MXError@<hash> with code=-413 : DB_OPEN_CANT_OPEN_FAIL".
	 */
	@Override
	public String toString() {
		String name = names.get(this);
		if (name == null)
			name = "???";
		return super.toString() + " with code=" + getCode() + " : " + name;
	}
}
