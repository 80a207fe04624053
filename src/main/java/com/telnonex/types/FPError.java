/*
 * Defines the program's error codes twice over: as int constants, and as one shared FPError object
 * per code, each built through the private constructor so the set of instances is fixed when the
 * class loads. Negative codes group by hundreds: general -1 to -34, service -100s, communication
 * -200s, calibration -300, file and database -400s and register -1000s. Positive ones cover audio
 * 100s, 200, 225 and the CX 300s, and 0 means no error. getCode hands back the int, and toString
 * turns it back into the constant's name through one switch that must list every code an instance
 * can hold.
 */
package com.telnonex.types;

/**
 * Equality is object identity, because equals is not overridden and the constructor is private, so
 * comparing against the shared constants with == works. OK, SUCCESS and NOERR are one object.
 */
public class FPError
{
	/**
	 * Maps the stored code to the name of its constant, so FPError.TIMEOUT, holding -3, prints
	 * TIMEOUT; the result depends only on the int, which is why OK and SUCCESS print NOERR.
	 */
	@Override
	public String toString()
	{
		// Case labels must be distinct compile-time constants, so only one name per value can
		// appear here; OK_INT and SUCCESS_INT share 0 with NOERR_INT and would not compile as
		// extra cases. A new instance constant needs its own case below, or toString throws for
		// it.
		switch (ERROR_CODE)
		{
			case NOERR_INT: return "NOERR"; // 0;
			// General error messages, < 0
			case GENERAL_ERR_INT: return "GENERAL_ERR"; // -1;
			// Each case returns the constant name without the _INT suffix, so the printed text
			// matches the instance field name, for example CANCEL for -2.
			case CANCEL_INT: return "CANCEL"; // -2;
			case TIMEOUT_INT: return "TIMEOUT"; // -3;
			case IOERR_INT: return "IOERR"; // -4;
			case INTERRUPT_INT: return "INTERRUPT"; // -5;
			case PARAM_ERR_INT: return "PARAM_ERR"; // -6;
			case UN_INIT_ERR_INT: return "UN_INIT_ERR"; // -7;
			case NOMEM_INT: return "NOMEM"; // -8;
			case CHAN_OPEN_FAIL_INT: return "CHAN_OPEN_FAIL"; // -9;
			case FILE_NOT_FOUND_INT: return "FILE_NOT_FOUND"; // -10;
			case SYNTAX_ERR_INT: return "SYNTAX_ERR"; // -11;
			case NOT_FOUND_INT: return "NOT_FOUND"; // -12;
			case USAGE_ERROR_INT: return "USAGE_ERROR"; // -13;
			case BUSY_ERROR_INT: return "BUSY_ERROR"; // -14;
			case INTERNAL_ERROR_INT: return "INTERNAL_ERROR"; // -15;
			case NO_BANDS_FOUND_INT: return "NO_BANDS_FOUND"; // -16;
			case MON_CONNECT_FAIL_INT: return "MON_CONNECT_FAIL"; // -17;
			case MON_XFER_FAIL_INT: return "MON_XFER_FAIL"; // -18;
			case LOST_ON_REBOOT_INT: return "LOST_ON_REBOOT"; // -19;
			case FP_BOOT_TIMEOUT_INT: return "FP_BOOT_TIMEOUT"; // -20;
			case NOMON_NOTPROG_INT: return "NOMON_NOTPROG"; // -21;
			case OLD_FIRMWARE_INT: return "OLD_FIRMWARE"; // -22;
			case COMM_FAILED_INT: return "COMM_FAILED"; // -23;
			case CMD_ERROR_INT: return "CMD_ERROR"; // -24;
			case HW_VER_DIFFER_INT: return "HW_VER_DIFFER"; // -25;
			case EXCEPTION_INT: return "EXCEPTION"; // -26;
			case PERMISSION_ERR_INT: return "PERMISSION_ERR"; // -27;
			case OVERLAPPING_INT: return "OVERLAPPING"; // -28;
			case NO_DATA_INT: return "NO_DATA"; // -29;
			case UNSUPPORTED_DEVICE_INT: return "UNSUPPORTED_DEVICE"; // -30;
			case UNSUPPORTED_OPERATION_INT: return "UNSUPPORTED_OPERATION"; // -31;
			case PARSE_ERROR_INT: return "PARSE_ERROR"; // -32;
			case SYSTEM_SERVICE_ERROR_INT: return "SYSTEM_SERVICE_ERROR"; // -33;
			// The general block is contiguous from -1 to -34; a new general code, say -35, needs a
			// case here as well as its int and instance fields.
			case SERVICE_UNAVAILABLE_INT: return "SERVICE_UNAVAILABLE"; // -34;

			// Service errors
			case NAK_INT: return "NAK"; // -100;
			// BAD_CONTENT_INT through BAD_HOST_TIME_INT run -101 to -105 after NAK at -100;
			// BAD_RSP_INT is declared at the top of the class, apart from the rest of this group,
			// but it belongs to this range.
			case BAD_CONTENT_INT: return "BAD_CONTENT"; // -101;
			case AB_SVC_ERROR_INT: return "AB_SVC_ERROR"; // -102;
			case BAD_RSP_INT: return "BAD_RSP"; // -103;
			case CHECKSUM_INT: return "CHECKSUM"; // -104;
			case BAD_HOST_TIME_INT: return "BAD_HOST_TIME"; // -105;

			// Communication problems
			case BAD_PROTOCOL_INT: return "BAD_PROTOCOL"; // -200;
			// DB_ERROR and DB_ACCESS take -203 and -204 in the -200 block, while the database
			// codes from -409 to -419 belong to the -400 block below, so the prefix alone does not
			// give the range.
			case LOST_COMM_INT: return "LOST_COMM"; // -201;
			case NOCOMM_INT: return "NOCOMM"; // -202;
			case DB_ERROR_INT: return "DB_ERROR"; // -203;
			case DB_ACCESS_INT: return "DB_ACCESS"; // -204;
			
			// Calibration errors
			case BAD_USER_CAL_STATE_INT: return "BAD_USER_CAL_STATE"; // -300;
			
			// File errors
			case OPEN_FAIL_INT: return "OPEN_FAIL"; // -400;
			// File and database codes run without a gap from -400 to -419.
			case CLOSE_FAIL_INT: return "CLOSE_FAIL"; // -401;
			case DELETE_FAIL_INT: return "DELETE_FAIL"; // -402;
			case WRITE_FAIL_INT: return "WRITE_FAIL"; // -403;
			case READ_FAIL_INT: return "READ_FAIL"; // -404;
			case CURSOR_FAIL_INT: return "CURSOR_FAIL"; // -405;
			case QUERY_FAIL_INT: return "QUERY_FAIL"; // -406;
			case UPDATE_FAIL_INT: return "UPDATE_FAIL"; // -407;
			case FILE_CORRUPT_INT: return "FILE_CORRUPT"; // -408;
			case DATABASE_FULL_INT: return "DATABASE_FULL"; // -409;
			case DB_UPGRADE_FAIL_INT: return "DB_UPGRADE_FAIL"; // -410;
			case DB_OPEN_READ_WRITE_FAIL_INT: return "DB_OPEN_READ_WRITE_FAIL"; // -411;
			case DB_OPEN_READ_ONLY_FAIL_INT: return "DB_OPEN_READ_ONLY_FAIL"; // -412;
			case DB_OPEN_CANT_OPEN_FAIL_INT: return "DB_OPEN_CANT_OPEN_FAIL"; // -413;
			case DB_OPEN_CORRUPT_FAIL_INT: return "DB_OPEN_CORRUPT_FAIL"; // -414;
			case DB_OPEN_LOCKED_FAIL_INT: return "DB_OPEN_LOCKED_FAIL"; // -415;
			case DB_COMPILE_FAIL_INT: return "DB_COMPILE_FAIL"; // -416;
			case DB_INSERT_FAIL_INT: return "DB_INSERT_FAIL"; // -417;
			case DB_BIND_FAIL_INT: return "DB_BIND_FAIL"; // -418;
			case DB_EXTRACT_FAIL_INT: return "DB_EXTRACT_FAIL"; // -419;
			
			// Register errors
			case REGISTER_INVALID_INT: return "REGISTER_INVALID"; // -1000;
			// Register codes start at -1000, far below the other negative blocks, and run to
			// -1004.
			case REGISTER_WRITE_ONLY_INT: return "REGISTER_WRITE_ONLY"; // -1001;
			case REGISTER_READ_ONLY_INT: return "REGISTER_READ_ONLY"; // -1002;
			case REGISTER_BAD_KEY_INT: return "REGISTER_BAD_KEY"; // -1003;
			case REGISTER_COMMAND_FAILED_INT: return "REGISTER_COMMAND_FAILED"; // -1004;
			
			// From here the codes are positive; 200 lies between the audio codes at 100 to 108 and
			// the CX codes at 300 to 312, and case order does not affect which branch matches.
			case SYNC_THREAD_EXCEPTION_INT: return "SYNC_THREAD_EXCEPTION"; // 200;
			
			// Audio
			case NOAUDIO_INT: return "NOAUDIO"; // 100;
			// Audio codes take 100 to 108; a matching magnitude with the opposite sign is a
			// different value, so BAD_CHAN_ID at 103 and BAD_RSP at -103 reach different cases.
			case LOW_AUDIO_INT: return "LOW_AUDIO"; // 101;
			case BAD_CHANPROT_INT: return "BAD_CHANPROT"; // 102;
			case BAD_CHAN_ID_INT: return "BAD_CHAN_ID"; // 103;
			case REPLUG_DEVICE_INT: return "REPLUG_DEVICE"; // 104;
			case NOT_CONFIGURED_INT: return "NOT_CONFIGURED"; // 105;
			case AUDIO_CONFIG_FAIL_INT: return "AUDIO_CONFIG_FAIL"; // 106;
			case NO_AUDIO_DEVICE_INT: return "NO_AUDIO_DEVICE"; // 107;
			case NO_AUDIO_TONE_INT: return "NO_AUDIO_TONE"; // 108;
			
			// The CX block is 300 to 312; CX_WX_ERROR at 300 and BAD_USER_CAL_STATE at -300 are
			// told apart only by sign.
			case CX_WX_ERROR_INT: return "CX_WX_ERROR"; // 300;
			case CX_WORKER_KILLED_INT: return "CX_WORKER_KILLED"; // 301;
			case CX_WORKER_EXCEPTION_INT: return "CX_WORKER_EXCEPTION"; // 302;
			case CX_DEVICE_REMOVED_INT: return "CX_DEVICE_REMOVED"; // 303;
			case CX_CONNECTOR_EXCEPTION_INT: return "CX_CONNECTOR_EXCEPTION"; // 304;
			case CX_CURL_INIT_INT: return "CX_CURL_INIT"; // 305;
			case CX_CURL_SETOPT_INT: return "CX_CURL_SETOPT"; // 306;
			case CX_NO_POST_BODY_INT: return "CX_NO_POST_BODY"; // 307;
			case CX_PARSE_ERROR_INT: return "CX_PARSE_ERROR"; // 308;
			case CX_CURL_PERFORM_INT: return "CX_CURL_PERFORM"; // 309;
			case CX_SERIAL_MISMATCH_INT: return "CX_SERIAL_MISMATCH"; // 310;
			case CX_RESET_FAIL_INT: return "CX_RESET_FAIL"; // 311;
			case CX_CURL_FORM_INT: return "CX_CURL_FORM"; // 312;
			
			// 225 is listed last but falls numerically between SYNC_THREAD_EXCEPTION at 200 and
			// the CX block.
			case MACOSX_USB_WRITE_HANG_INT: return "MACOSX_USB_WRITE_HANG"; // 225;
			// Reached only by a code without a case, and every instance built in this class has
			// one, so this throws only if a new constant is added without its case. It throws
			// java.lang.Error rather than an Exception, so catch (Exception) blocks in callers do
			// not stop it.
			default: throw new Error("Unknown error code!");
		}
	}
	
	/**
	 * The numeric code, fixed at construction; getCode and toString read it, and nothing changes
	 * it afterwards.
	 */
	private final int ERROR_CODE;

	/**
	 * Private, so the instances declared below are the only ones; this class offers no lookup from
	 * an int back to an instance.
	 */
	private FPError(final int code) { ERROR_CODE = code; }
	
	/**
	 * Returns the error code.
	 * @return This returns one of the static error codes defined in FPError.
	 */
	public int getCode() { return ERROR_CODE; }
	
	/**
	 * OK_INT, SUCCESS_INT and NOERR_INT are three names for 0, so a success check can compare
	 * getCode() with any of them.
	 */
	public static final int OK_INT = 0;
	public static final int SUCCESS_INT = 0;
	/**
	 * NAK_INT and BAD_RSP_INT are declared here but share the -100 service range with
	 * BAD_CONTENT_INT and the others further down.
	 */
	public static final int NAK_INT = -100;
	public static final int BAD_RSP_INT = -103;
	public static final int NOERR_INT = 0;

	/**
	 * Audio codes are positive, 100 to 108, unlike the negative general codes.
	 */
	public static final int NOAUDIO_INT = 100;
	public static final int LOW_AUDIO_INT = 101;
	public static final int BAD_CHANPROT_INT = 102;
	public static final int BAD_CHAN_ID_INT = 103;
	public static final int REPLUG_DEVICE_INT = 104;
	public static final int NOT_CONFIGURED_INT = 105;
	public static final int AUDIO_CONFIG_FAIL_INT = 106;
	public static final int NO_AUDIO_DEVICE_INT = 107;
	public static final int NO_AUDIO_TONE_INT = 108;

	  // General error messages, < 0
	public static final int GENERAL_ERR_INT = -1;
	public static final int CANCEL_INT = -2;
	public static final int TIMEOUT_INT = -3;
	public static final int IOERR_INT = -4;
	public static final int INTERRUPT_INT = -5;
	public static final int PARAM_ERR_INT = -6;
	public static final int UN_INIT_ERR_INT = -7;
	public static final int NOMEM_INT = -8;
	public static final int CHAN_OPEN_FAIL_INT = -9;
	public static final int FILE_NOT_FOUND_INT = -10;
	public static final int SYNTAX_ERR_INT = -11;
	public static final int NOT_FOUND_INT = -12;
	public static final int USAGE_ERROR_INT = -13;
	public static final int BUSY_ERROR_INT = -14;
	public static final int INTERNAL_ERROR_INT = -15;
	public static final int NO_BANDS_FOUND_INT = -16;
	public static final int MON_CONNECT_FAIL_INT = -17;
	public static final int MON_XFER_FAIL_INT = -18;
	public static final int LOST_ON_REBOOT_INT = -19;
	public static final int FP_BOOT_TIMEOUT_INT = -20;
	public static final int NOMON_NOTPROG_INT = -21;
	public static final int OLD_FIRMWARE_INT = -22;
	public static final int COMM_FAILED_INT = -23;
	public static final int CMD_ERROR_INT = -24;
	public static final int HW_VER_DIFFER_INT = -25;
	public static final int EXCEPTION_INT = -26;
	public static final int PERMISSION_ERR_INT = -27;
	public static final int OVERLAPPING_INT = -28;
	public static final int NO_DATA_INT = -29;
	public static final int UNSUPPORTED_DEVICE_INT = -30;
	public static final int UNSUPPORTED_OPERATION_INT = -31;
	public static final int PARSE_ERROR_INT = -32;
	public static final int SYSTEM_SERVICE_ERROR_INT = -33;
	public static final int SERVICE_UNAVAILABLE_INT = -34;

	  // Service errors
	public static final int BAD_CONTENT_INT = -101;
	public static final int AB_SVC_ERROR_INT = -102;
	public static final int CHECKSUM_INT =  -104;
	public static final int BAD_HOST_TIME_INT =  -105;

	  // Communication problems
	public static final int BAD_PROTOCOL_INT = -200;
	public static final int LOST_COMM_INT = -201;
	public static final int NOCOMM_INT = -202;
	public static final int DB_ERROR_INT = -203;
	public static final int DB_ACCESS_INT = -204;
	
	  // Calibration errors
	public static final int BAD_USER_CAL_STATE_INT = -300;
	
	  // File errors
	public static final int OPEN_FAIL_INT = -400;
	public static final int CLOSE_FAIL_INT = -401;
	public static final int DELETE_FAIL_INT = -402;
	public static final int WRITE_FAIL_INT = -403;
	public static final int READ_FAIL_INT = -404;
	public static final int CURSOR_FAIL_INT = -405;
	public static final int QUERY_FAIL_INT = -406;
	public static final int UPDATE_FAIL_INT = -407;
	public static final int FILE_CORRUPT_INT = -408;
	public static final int DATABASE_FULL_INT = -409;
	public static final int DB_UPGRADE_FAIL_INT = -410;
	public static final int DB_OPEN_READ_WRITE_FAIL_INT = -411;
	public static final int DB_OPEN_READ_ONLY_FAIL_INT = -412;
	public static final int DB_OPEN_CANT_OPEN_FAIL_INT = -413;
	public static final int DB_OPEN_CORRUPT_FAIL_INT = -414;
	public static final int DB_OPEN_LOCKED_FAIL_INT = -415;
	public static final int DB_COMPILE_FAIL_INT = -416;
	public static final int DB_INSERT_FAIL_INT = -417;
	public static final int DB_BIND_FAIL_INT = -418;
	public static final int DB_EXTRACT_FAIL_INT = -419;
	
	/**
	 * CX int codes, 300 to 312, one per matching instance constant further down.
	 */
	public static final int CX_WX_ERROR_INT = 300;
	public static final int CX_WORKER_KILLED_INT = 301;
	public static final int CX_WORKER_EXCEPTION_INT = 302;
	public static final int CX_DEVICE_REMOVED_INT = 303;
	public static final int CX_CONNECTOR_EXCEPTION_INT = 304;
	public static final int CX_CURL_INIT_INT = 305;
	public static final int CX_CURL_SETOPT_INT = 306;
	public static final int CX_NO_POST_BODY_INT = 307;
	public static final int CX_PARSE_ERROR_INT = 308;
	public static final int CX_CURL_PERFORM_INT = 309;
	public static final int CX_SERIAL_MISMATCH_INT = 310;
	public static final int CX_RESET_FAIL_INT = 311;
	public static final int CX_CURL_FORM_INT = 312;
	
	/**
	 * 200 and the 225 below stand alone outside the audio and CX blocks.
	 */
	public static final int SYNC_THREAD_EXCEPTION_INT = 200;
	
	public static final int MACOSX_USB_WRITE_HANG_INT = 225;
	
	/**
	 * Each instance is created once when the class loads. The int arguments are compile-time
	 * constants, so their position in the file does not matter; references to other instances, as
	 * with SUCCESS and OK below, do depend on position.
	 */
	public static final FPError CX_CURL_FORM = new FPError(CX_CURL_FORM_INT);
	public static final FPError CX_RESET_FAIL = new FPError(CX_RESET_FAIL_INT);
	public static final FPError CX_SERIAL_MISMATCH = new FPError(CX_SERIAL_MISMATCH_INT);
	public static final FPError CX_CURL_PERFORM = new FPError(CX_CURL_PERFORM_INT);
	public static final FPError CX_PARSE_ERROR = new FPError(CX_PARSE_ERROR_INT);
	public static final FPError CX_NO_POST_BODY = new FPError(CX_NO_POST_BODY_INT);
	public static final FPError CX_CURL_SETOPT = new FPError(CX_CURL_SETOPT_INT);
	public static final FPError CX_CURL_INIT = new FPError(CX_CURL_INIT_INT);
	public static final FPError CX_CONNECTOR_EXCEPTION = new FPError(CX_CONNECTOR_EXCEPTION_INT);
	public static final FPError CX_DEVICE_REMOVED = new FPError(CX_DEVICE_REMOVED_INT);
	public static final FPError CX_WORKER_EXCEPTION = new FPError(CX_WORKER_EXCEPTION_INT);
	public static final FPError CX_WORKER_KILLED = new FPError(CX_WORKER_KILLED_INT);
	public static final FPError CX_WX_ERROR = new FPError(CX_WX_ERROR_INT);
	public static final FPError MACOSX_USB_WRITE_HANG = new FPError(MACOSX_USB_WRITE_HANG_INT);
	public static final FPError SYNC_THREAD_EXCEPTION = new FPError(SYNC_THREAD_EXCEPTION_INT);
	public static final FPError SERVICE_UNAVAILABLE = new FPError(SERVICE_UNAVAILABLE_INT);
	public static final FPError SYSTEM_SERVICE_ERROR = new FPError(SYSTEM_SERVICE_ERROR_INT);
	public static final FPError PARSE_ERROR = new FPError(PARSE_ERROR_INT);
	public static final FPError UNSUPPORTED_OPERATION = new FPError(UNSUPPORTED_OPERATION_INT);
	public static final FPError UNSUPPORTED_DEVICE = new FPError(UNSUPPORTED_DEVICE_INT);
	public static final FPError NO_DATA = new FPError(NO_DATA_INT);
	public static final FPError OVERLAPPING = new FPError(OVERLAPPING_INT);
	public static final FPError PERMISSION_ERR = new FPError(PERMISSION_ERR_INT);
	public static final FPError EXCEPTION = new FPError(EXCEPTION_INT);
	public static final FPError HW_VER_DIFFER = new FPError(HW_VER_DIFFER_INT);
	public static final FPError CMD_ERROR = new FPError(CMD_ERROR_INT);
	public static final FPError COMM_FAILED = new FPError(COMM_FAILED_INT);
	public static final FPError OLD_FIRMWARE = new FPError(OLD_FIRMWARE_INT);
	public static final FPError NOMON_NOTPROG = new FPError(NOMON_NOTPROG_INT);
	public static final FPError FP_BOOT_TIMEOUT = new FPError(FP_BOOT_TIMEOUT_INT);
	public static final FPError LOST_ON_REBOOT = new FPError(LOST_ON_REBOOT_INT);
	public static final FPError MON_XFER_FAIL = new FPError(MON_XFER_FAIL_INT);
	public static final FPError MON_CONNECT_FAIL = new FPError(MON_CONNECT_FAIL_INT);
	public static final FPError NO_BANDS_FOUND = new FPError(NO_BANDS_FOUND_INT);
	public static final FPError INTERNAL_ERROR = new FPError(INTERNAL_ERROR_INT);
	public static final FPError BUSY_ERROR = new FPError(BUSY_ERROR_INT);
	public static final FPError USAGE_ERROR = new FPError(USAGE_ERROR_INT);
	public static final FPError NOT_FOUND = new FPError(NOT_FOUND_INT);
	public static final FPError SYNTAX_ERR = new FPError(SYNTAX_ERR_INT);
	public static final FPError FILE_NOT_FOUND = new FPError(FILE_NOT_FOUND_INT);
	public static final FPError CHAN_OPEN_FAIL = new FPError(CHAN_OPEN_FAIL_INT);
	public static final FPError NOMEM = new FPError(NOMEM_INT);
	public static final FPError UN_INIT_ERR = new FPError(UN_INIT_ERR_INT);
	public static final FPError PARAM_ERR = new FPError(PARAM_ERR_INT);
	public static final FPError INTERRUPT = new FPError(INTERRUPT_INT);
	public static final FPError IOERR = new FPError(IOERR_INT);
	public static final FPError TIMEOUT = new FPError(TIMEOUT_INT);
	public static final FPError CANCEL = new FPError(CANCEL_INT);
	public static final FPError NOERR = new FPError(NOERR_INT);
	public static final FPError GENERAL_ERR = new FPError(GENERAL_ERR_INT);
	// OK and SUCCESS are the same instance as NOERR
	public static final FPError SUCCESS = NOERR;
	/**
	 * SUCCESS and OK copy the NOERR reference, so they must stay below NOERR: static fields
	 * initialize top to bottom, and above it both would be null.
	 */
	public static final FPError OK = NOERR;

	/**
	 * Audio instances; each code here maps back to its name through the 100 to 108 cases in
	 * toString.
	 */
	public static final FPError NOAUDIO = new FPError(NOAUDIO_INT);
	public static final FPError LOW_AUDIO = new FPError(LOW_AUDIO_INT);
	public static final FPError BAD_CHANPROT = new FPError(BAD_CHANPROT_INT);
	public static final FPError BAD_CHAN_ID = new FPError(BAD_CHAN_ID_INT);
	public static final FPError REPLUG_DEVICE = new FPError(REPLUG_DEVICE_INT);
	public static final FPError NOT_CONFIGURED = new FPError(NOT_CONFIGURED_INT);
	public static final FPError AUDIO_CONFIG_FAIL = new FPError(AUDIO_CONFIG_FAIL_INT);
	public static final FPError NO_AUDIO_DEVICE = new FPError(NO_AUDIO_DEVICE_INT);
	public static final FPError NO_AUDIO_TONE = new FPError(NO_AUDIO_TONE_INT);
	public static final FPError AB_SVC_ERROR = new FPError(AB_SVC_ERROR_INT);
	public static final FPError BAD_CONTENT = new FPError(BAD_CONTENT_INT);
	public static final FPError NAK = new FPError(NAK_INT);
	public static final FPError BAD_RSP = new FPError(BAD_RSP_INT);
	public static final FPError CHECKSUM = new FPError(CHECKSUM_INT);
	public static final FPError BAD_HOST_TIME = new FPError(BAD_HOST_TIME_INT);
	public static final FPError BAD_PROTOCOL = new FPError(BAD_PROTOCOL_INT);
	public static final FPError LOST_COMM = new FPError(LOST_COMM_INT);
	public static final FPError NOCOMM = new FPError(NOCOMM_INT);
	public static final FPError DB_ERROR = new FPError(DB_ERROR_INT);
	public static final FPError DB_ACCESS = new FPError(DB_ACCESS_INT);
	
	/**
	 * The only calibration code, -300.
	 */
	public static final FPError BAD_USER_CAL_STATE = new FPError(BAD_USER_CAL_STATE_INT);
	
	/**
	 * One instance per file and database code, -400 through -419.
	 */
	public static final FPError OPEN_FAIL = new FPError(OPEN_FAIL_INT);
	public static final FPError CLOSE_FAIL = new FPError(CLOSE_FAIL_INT);
	public static final FPError DELETE_FAIL = new FPError(DELETE_FAIL_INT);
	public static final FPError WRITE_FAIL = new FPError(WRITE_FAIL_INT);
	public static final FPError READ_FAIL = new FPError(READ_FAIL_INT);
	public static final FPError CURSOR_FAIL = new FPError(CURSOR_FAIL_INT);
	public static final FPError QUERY_FAIL = new FPError(QUERY_FAIL_INT);
	public static final FPError UPDATE_FAIL = new FPError(UPDATE_FAIL_INT);
	public static final FPError FILE_CORRUPT = new FPError(FILE_CORRUPT_INT);
	public static final FPError DATABASE_FULL = new FPError(DATABASE_FULL_INT);
	public static final FPError DB_UPGRADE_FAIL = new FPError(DB_UPGRADE_FAIL_INT);
	public static final FPError DB_OPEN_READ_WRITE_FAIL = new FPError(DB_OPEN_READ_WRITE_FAIL_INT);
	public static final FPError DB_OPEN_READ_ONLY_FAIL = new FPError(DB_OPEN_READ_ONLY_FAIL_INT);
	public static final FPError DB_OPEN_CANT_OPEN_FAIL = new FPError(DB_OPEN_CANT_OPEN_FAIL_INT);
	public static final FPError DB_OPEN_CORRUPT_FAIL = new FPError(DB_OPEN_CORRUPT_FAIL_INT);
	public static final FPError DB_OPEN_LOCKED_FAIL = new FPError(DB_OPEN_LOCKED_FAIL_INT);
	public static final FPError DB_COMPILE_FAIL = new FPError(DB_COMPILE_FAIL_INT);
	public static final FPError DB_INSERT_FAIL = new FPError(DB_INSERT_FAIL_INT);
	public static final FPError DB_BIND_FAIL = new FPError(DB_BIND_FAIL_INT);
	public static final FPError DB_EXTRACT_FAIL = new FPError(DB_EXTRACT_FAIL_INT);
	
	// Register errors
	public static final int REGISTER_INVALID_INT = -1000;
	public static final int REGISTER_WRITE_ONLY_INT = -1001;
	public static final int REGISTER_READ_ONLY_INT = -1002;
	public static final int REGISTER_BAD_KEY_INT = -1003;
	public static final int REGISTER_COMMAND_FAILED_INT = -1004;
	
	/**
	 * Register instances follow their ints directly; like every other instance, each code needs a
	 * case in toString, which this group has at -1000 to -1004.
	 */
	public static final FPError REGISTER_INVALID = new FPError(REGISTER_INVALID_INT);
	public static final FPError REGISTER_WRITE_ONLY = new FPError(REGISTER_WRITE_ONLY_INT);
	public static final FPError REGISTER_READ_ONLY = new FPError(REGISTER_READ_ONLY_INT);
	public static final FPError REGISTER_BAD_KEY = new FPError(REGISTER_BAD_KEY_INT);
	public static final FPError REGISTER_COMMAND_FAILED = new FPError(REGISTER_COMMAND_FAILED_INT);
}
