/*
 * Decodes firmware log dumps sent as hex text into readable lines. The text is cut into
 * 41-character records, and the first 40 hex characters of each become 20 bytes. LogEntry_t
 * unpacks those bytes into an id, a sequence number, a timestamp and an 8-byte payload.
 * decodeAsciiLine uses the id's range to pick one of four tables, reads the payload as bytes,
 * 16-bit values or 32-bit values as the row's data type says, and fills the row's format string.
 * decodeAsciiEntry decodes every record and returns the last one, while scrapeDataFromAsciiEntry
 * returns the last record whose id matches.
 */
package com.jalsalix.corerf.bigfoot;

/**
 * Instances keep only the lookup tables, which no code here changes, so decoding with one instance
 * or a fresh one gives the same result.
 */
public class LogDecoder {

    /**
     * Passed as the last argument of every logger call in this class so that its messages can be
     * told apart.
     */
    private final String TAG = "LogDecoder";

    /**
     * The high bits of a log id select the table, and the id minus the base gives the row. The
     * warn base (0x4000) is higher than the error base (0x2000), so getLogStringForId tests the
     * bases from highest down, not in declaration order.
     */
    static class LogBaseMessageTypeOffsets {
        static final int LOG_EVENT_BASEID = 0x0000;
        static final int LOG_WARN_BASEID = 0x4000;
        static final int LOG_ERROR_BASEID = 0x2000;
        static final int LOG_TRACE_BASEID = 0x6000;
    }

        /*
        * Columns: the log ID name, the format string, the data type that selects how the
        * entry's data bytes are decoded, and the number of arguments packed into the entry.
        */

    private String LogTraceMessageDetail[][] = new String[][]{
            {"LOG_TRACE_BASE", "BASE", "8", "0"},
            {"LOG_TRACE_UNITTEST", "", "8", "1"},
            {"LOG_TRACE_LACER", "", "8", "1"},
            {"LOG_TRACE_SYS_MODE", "", "8", "1"},
            {"LOG_TRACE_WAKEUP", "", "8", "1"},
            {"LOG_TRACE_MFG_STATION_ENTER", "", "8", "1"},
            {"LOG_TRACE_MFG_STATION_EXIT", "", "8", "1"},
            {"LOG_TRACE_RPC_BLE", "", "8", "1"},
            {"LOG_TRACE_RPC", "", "8", "1"},
    };

    /**
     * Row index is the id minus 0x4000; for example, id 0x4003 gives the task-suspended row, whose
     * 16-bit type fills its two specifiers from the first two decoded values.
     */
    private String LogWarnMessageDetail[][] = new String[][]{
            {"LOG_WARN_BASE", "BASE", "8", "1"},
            {"LOG_WARN_UNITTEST", "Warnning Unit Test %d %d %d", "8", "3"},
            {"LOG_WARN_SELFTEST", "Selftest WARN %#4X %#4X %#4X %#4X", "8", "4"},
            {"LOG_WARN_TASK_SUSPENDED", "Attempt to send message to a task that is in the uspended state (%x - %s Task)", "16", "2"},
            {"LOG_WARN_UART_SELFTEST", "UART%d Selftest FAILED, ISR Register = 0x%08X", "16", "2"},
            {"LOG_WARN_0", "", "8", "1"},
            {"LOG_WARN_1", "", "8", "1"},
            {"LOG_WARN_2", "", "8", "1"},
            {"LOG_WARN_3", "", "8", "1"}
    };
    /**
     * Row index is the id minus 0x2000; for example, id 0x2003 gives LOG_ERROR_LOGISEMPTY. The
     * rows here use data types 8, 15, 16 and 32.
     */
    private String LogErrorMessageDetail[][] = new String[][]{
            {"LOG_ERROR_BASE", "", "8", "0"},
            {"LOG_ERROR_UNITTEST", "Error Unit Test %d %d %d", "15", "3"},
            {"LOG_ERROR_ASSERT", "Assert Failure in file: %s  line: %d", "16", "2"},
            {"LOG_ERROR_LOGISEMPTY", "Attempt to read beyond end of log queue", "8", "0"},
            {"LOG_ERROR_LOGIDINVALID", "Log entry with invalid ID:%d found in queue", "15", "1"},
            {"LOG_ERROR_LOGUTCINVALID", "Log entry with invalid time stamp queue", "8", "0"},
            {"LOG_ERROR_LOWPWRMODE", "Feature not available in low pwr mode", "8", "0"},
            {"LOG_ERROR_SELFTEST", "Selftest ERROR %#4X %#4X %#4X %#4X ", "8", "4"},
            {"LOG_ERROR_TAKE_SEMAPHORE", "Could not take semaphore/mutex within timeout period", "8", "0"},
            {"LOG_ERROR_4", "Could not copy buff params during sleep", "8", "0"},
            {"LOG_ERROR_SYS_DATA_SET", "Error setting system data (result = %x)", "32", "1"},
            {"LOG_ERROR_SYS_DATA_GET", "Error getting system data (result = %x)", "32", "1"},
            {"LOG_ERROR_SYS_DATA_INIT", "Error initializing system data for image idx %x (result = %x)", "32", "2"},
            {"LOG_ERROR_FW_UPLOAD_VERIFY", "Error verifying image idx %x after reading from FLASH (result = %x)", "32", "2"},
            {"LOG_ERROR_FW_UPLOAD_CHECK", "Error checking image idx %x (result = %x)", "32", "2"},
            {"LOG_ERROR_FW_UPLOAD_UPLOAD", "Error uploading FW image idx %x (result = %x)", "32", "2"},
            {"LOG_ERROR_FW_UPLOAD_FAIL", "Failed uploading FW image idx %x (result = %x)", "32", "2"},
            {"LOG_ERROR_CREATE_SEM", "Error creating new semaphore/mutex", "8", "0"},
            {"LOG_ERROR_INVALID_BUFF_PARAMS", "Invalid log ring buffer parameters", "8", "0"},
            {"LOG_ERROR_CAPSENSE_COMM", "Error communicating with capsense %x", "32", "1"},
            {"LOG_ERROR_NOTIFICATION_OVERWRITTEN", "Task %x (producer ID) has overwritten event %x in task %x (task tag) with event %x", "32", "4"},
            {"LOG_ERROR_FPS_QUEUE_FULL", "FPS notification queue full - notification value %x not handled", "32", "1"},
            {"LOG_ERROR_BLE_STATUS", "BLE error detected with status code %x (%s)", "32", "2"}
    };

    /**
     * Row index is the id itself (base 0), so rows 0 and 1 both carry the name LOG_EVENT_BASE. The
     * SYSTEM_NOTIFY and SERVO_NOTIFY rows are matched by name in decodeAsciiLine and printed
     * through the name lists instead of their format strings.
     */
    private String LogEventMessageDetail[][] = new String[][]{
            {"LOG_EVENT_BASE", "BASE", "8", "0"},
            {"LOG_EVENT_BASE", "UNIT TESTING", "8", "0"},
            {"LOG_EVENT_BLESTATUS", "BLE Status: %#2X (MSB:na,wReq,LinkOk,Adv,tOut,StackOn,Gatt,LSB:Gap)", "8", "1"},
            {"LOG_EVENT_IOSTATUS", "Io Status: %#2X (MSB:Led3,Led2,Led1,Btn2,Btn1,Rev,Fwd,LSB:Stop)", "8", "1"},
            {"LOG_EVENT_MTRCURRENT", "Motor Current:%d (counts)", "16", "1"},
            {"LOG_EVENT_ENCODER", "Encoder Count %d", "16", "1"},
            {"LOG_EVENT_PWM", "Motor PWM %d", "16", "1"},
            {"LOG_EVENT_TEMPERATURE", "Temp:%d K Humidity:%d %%", "16", "2"},
            {"LOG_EVENT_BATTERYLEVEL", "Battery :%dmV Temp:%dC ChargeState:%d OnCharger: %d", "16", "4"},
            {"LOG_EVENT_HWID", "HardwareID  %d", "16", "1"},
            {"LOG_EVENT_MAG", "Magnetometer X:%d mGauss Magnetometer Y:%d mGauss Magnetometer Z:%d mGauss", "16", "3"},
            {"LOG_EVENT_ACCEL", "Acceleration X:%d mg Y:%d mg Z:%d mg", "16", "3"},
            {"LOG_EVENT_GYRO", "Gyroscope X:%d mdps Y:%d mdps Z:%d mdps", "16", "3"},
            {"LOG_EVENT_LSM6DSL", "Acceleration X:%d mg Y:%d mg Z:%d mg", "16", "3"},
            {"LOG_EVENT_STEPS", "Steps:%d steps", "16", "1"},
            {"LOG_EVENT_LIGHT", "Ambient Light:%d lux", "16", "1"},
            {"LOG_EVENT_CAPACITANCE", "Capacitance:%d", "16", "1"},
            {"LOG_EVENT_ENS210_TEMP", "ENS210 Temperature:%d K", "16", "1"},
            {"LOG_EVENT_LSM303AGR_TEMP", "LSM303AGR Temperature:%d C", "16", "1"},
            {"LOG_EVENT_LSM6DSL_TEMP", "LSM6DSL Temperature:%d C", "16", "1"},
            {"LOG_EVENT_ST3117_TEMP", "ST3117 Temperature:%d K", "16", "1"},
            {"LOG_EVENT_CAPSENSE_DETECTED", "Capsense interrupt. Value:%d", "16", "1"},
            {"LOG_EVENT_STAND_DETECTED", "Stand interrupt detected", "16", "0"},
            {"LOG_EVENT_STEP_DETECTED", "Step interrupt detected", "16", "0"},
            {"LOG_EVENT_STOMP_DETECTED", "Stomp interrupt detected", "16", "0"},
            {"LOG_EVENT_TAP_DETECTED", "Tap interrupt detected", "16", "0"},
            {"LOG_EVENT_ACCEL_UP", "Accel is upright. Value:%d", "16", "1"},
            {"LOG_EVENT_FSR", "FSR %d", "16", "1"},
            {"LOG_EVENT_SELFTESTPASS", "Selftest PASS", "8", "4"},
            {"LOG_EVENT_AT_POSITION", "Current Position (enc count): %d Target Position (enc count): %d ", "16", "2"},
            {"LOG_EVENT_MTR_STATS", "Encoder Count: %d Motor Current: %d (adc) ", "16", "2"},
            {"LOG_EVENT_MTR_STATS2", " enc_speed:%d target_speed:%d enc_pw_speed:%d pwm:%d ", "16", "4"},
            {"LOG_EVENT_MTR_STATS3", " encoder_MSB:%d  encoder_LSB:%d  distance_MSB:%d  distance_LSB:%d", "16", "4"},
            {"LOG_EVENT_MTR_STATS4", " message:%d  param1:%d  param2:%d  param3:%d", "16", "4"},
            {"LOG_EVENT_MTR_STATS5", " state:%d  status:%d  encoder_MSB:%d encoder_LSB:%d", "16", "4"},
            {"LOG_EVENT_MTR_STATS6", " move_done:%d  preset MSB:%d  preset LSB:%d  bitfield(home_found home_disabled):%d", "16", "4"},
            {"LOG_EVENT_MTR_STATS7", " current_adc:%d  state:%d backdrive:%d battery adc:%d", "16", "4"},
            {"LOG_EVENT_LACER_NOTIFY", "Notify Data MSB: %d Notify Data LSB: %d", "16", "2"},
            {"LOG_EVENT_SYSTEM_NOTIFY", "Producer ID: %d Event Data (MSB): %d Event Data (LSB): %d", "16", "3"},
            {"LOG_EVENT_STATE_NOTIFY", "Event Data: %d", "16", "1"},
            {"LOG_EVENT_ANIME_NOTIFY", "Notify Data (MSB): %d Notify Data (LSB): %d ", "16", "2"},
            {"LOG_EVENT_AT_HARD_STOP", "Encoder Count: %d Motor Current: %d (adc) ", "16", "2"},
            {"LOG_EVENT_SN", "Serial Number:PSA1A00000%.5x  Shoe:%d (left=0,right=1)", "16", "2"},
            {"LOG_EVENT_MCU_FW", "MCU FW version:%d:%d:%d ", "16", "3"},
            {"LOG_EVENT_BLE_FW", "BLE FW version:%d:%d:%d ", "16", "3"},
            {"LOG_EVENT_BLESELFTEST", "BLE Selftest: %#8X (MSB,tbd,,,,,,LSB:tbd)", "32", "1"},
            {"LOG_EVENT_SYSTEM_AWAKE", "System is awake ", "16", "0"},
            {"LOG_EVENT_SYSTEM_SHUTDOWN", "System is shutting down ", "16", "0"},
            {"LOG_EVENT_FW_UPLOAD_COMPLETE", "Upload of FW image idx %d is complete", "32", "1"},
            {"LOG_EVENT_FW_UPLOAD_INCOMPLETE", "Upload of FW image idx %d was interrupted", "32", "1"},
            {"LOG_EVENT_FACTORY_RESET", "Factory reset has been requested", "8", "0"},
            {"LOG_EVENT_BIST_START", "Bus Self-test start ", "8", "0"},
            {"LOG_EVENT_BIST_STOP", "Bus Self-test stop cycles completed %d", "32", "2"},
            {"LOG_EVENT_BIST_I2C3_PASS", "I2C3 Bus Self-test pass", "8", "0"},
            {"LOG_EVENT_BIST_I2C3_FAIL", "I2C3 Bus self-test fail ", "8", "0"},
            {"LOG_EVENT_BIST_I2C1_PASS", "I2C1 Bus Self-test pass", "8", "0"},
            {"LOG_EVENT_BIST_I2C1_FAIL", "I2C1 Bus self-test fail ", "8", "0"},
            {"LOG_EVENT_FLASH_SLEEP", "Flash entering  DEEP POWER DOWN", "8", "0"},
            {"LOG_EVENT_FLASH_WAKEUP", "Flash waking from DEEP PWR DWN 1stTry:%d  2ndTry:%d", "16", "2"},
            {"LOG_EVENT_SERVO_NOTIFY", "Producer ID: %d Event Data (MSB): %d Event Data (LSB): %d", "16", "3"},
            {"LOG_EVENT_MTR_SHUTDOWN", "Motor external shutdown", "8", "0"},
            {"LOG_EVENT_CHARGER_ON", "Device is on Charger (but not charging)", "8", "0"},
            {"LOG_EVENT_CHARGING", "Device is charging", "8", "0"},
            {"LOG_EVENT_CHARGER_OFF", "Device is off Charger", "8", "0"},
            {"LOG_EVENT_CHARGING_ERROR", "Device stopped charging, but batt wasn't full", "8", "0"},
            {"LOG_EVENT_ENS210_HUMIDITY", "Homed humidity: %d%%", "16", "1"},
            {"LOG_EVENT_WATCHDOG_ENABLED", "Independent watchdog enabled", "8", "0"},
            {"LOG_EVENT_WATCHDOG_NOT_ENABLED", "Independent watchdog failed to start.", "8", "0"},
            {"LOG_EVENT_CLI_SELF_TEST", "Self Test Started", "16", "0"},
            {"LOG_EVENT_SYSTEM_ALIVE", "System Alive (1 = wakeup 0 = unlatch) %d", "16", "1"},
            {"LOG_EVENT_LED_TEST_DATA", "LED %d = %d", "16", "2"},
            {"LOG_EVENT_MTR_SUPR_SELF_TEST", "Motor supervisor selftest status = %d", "16", "1"},
            {"LOG_EVENT_UART_SELFTEST_PASS", "UART%d Selftest PASSED, ISR Register = 0x%08X", "32", "2"},
            {"LOG_EVENT_MAX", "MAX", "8", "0"},
    };

    private String ModuleId[] = new String[]{
            "LOG_MOD_ANIMATION",
            "LOG_MOD_SELFTEST",
            "LOG_MOD_MOTOR",
            "LOG_MOD_CHARGE",
            "LOG_MOD_BUTTON",
            "LOG_MOD_SYSTEM",
            "LOG_MOD_TELEM",
            "LOG_MOD_TRACE",
            "LOG_MOD_BLE",
            "LOG_MOD_FPS",
            "LOG_MOD_SYSTEM_DATA",
            "LOG_MOD_FW_UPLOAD",
            "LOG_MOD_FWDOWNLOAD",
            "LOG_MOD_HAL",
            "LOG_MOD_STORAGE"
    };


    public LogDecoder() {

    }

    /**
     * Checks the whole dump, then hands its characters to decodeAsciiEntry on a fresh decoder and
     * returns that method's result: the last decoded line.
     */
    protected String decodeLogs(String scrape) {

        // Only null or empty text is refused here. Text shorter than one record passes this check,
        // and decodeAsciiEntry then returns null.
        if (scrape == null || scrape.length() < 1) {
            CoreRFModuleKt.getLogger().error("null buffer in decodeLogs()", null, false, TAG);
            return null;
        }

        // The new instance carries the same tables, so nothing from this instance affects the
        // result.
        LogDecoder decodeLogs = new LogDecoder();
        return decodeLogs.decodeAsciiEntry(scrape.toCharArray());
    }


    /**
     * Six raw timestamp bytes copied from record bytes 12 to 17. decodeAsciiLine never reads or
     * prints them.
     */
    class utc_t {
        byte four_msec_units; // number of 4msec units
        byte sec_in_hr_lsb;   // lsb of seconds within an hour
        byte sec_in_hr_msb;   // msb of seconds within an hour
        byte hr_in_year_lsb;  // lsb of hours within a year
        byte hr_in_year_msb;  // msb of hours within a year
        byte year;            // year
    }// end utc_t

    /**
     * One 20-byte log record split into fields. Being an inner class, it is built from within a
     * LogDecoder instance, as the decode loops do.
     */
    class LogEntry_t {
        byte checksum;        // checksum of the entry
        byte funcMsn_modLsn;  // runtime function index << 4 | source module index
        utc_t utc = new utc_t();
        short seq_idx;        // sequence number for this message
        byte[] data = new byte[8];
        short log_id;         // log event ID

        /**
         * Byte layout: 0 is the checksum, 1 is the function/module byte, 2 to 9 are the payload,
         * 10 and 11 are the sequence number, 12 to 17 are the timestamp, and 18 and 19 are the id.
         * The two-byte fields are read with the lower-numbered byte as the high byte.
         */
        public LogEntry_t(byte[] entry) {

            // Arrays longer than 20 bytes are accepted and their extra bytes are ignored. The
            // decode loops always pass exactly 20 bytes.
            if (entry == null || entry.length < 20) {
                throw new IllegalArgumentException("byte array must be of length 20");
            }

            //extract log_id to downcast from int to short
            int temp = ((int) entry[18] & 0xff) << 8;
            // Masking with 0xff keeps a low byte such as 0x83 from sign-extending to 0xFFFFFF83,
            // which would overwrite the high byte when the two are ORed together.
            temp = ((int) entry[19] & 0xff) | temp;
            // Example: bytes 18 and 19 of 0x20 and 0x03 give 0x2003, the error row at index 3. Ids
            // of 0x8000 and above become negative shorts, and no table range accepts them.
            log_id = (short) (temp & 0xffff);

            // The timestamp bytes are stored in reverse field order: byte 12 is the year, 13 and
            // 14 are the hours msb and lsb, 15 and 16 are the seconds msb and lsb, and 17 is the
            // count of 4 msec units.
            utc.four_msec_units = entry[17];
            utc.sec_in_hr_lsb = entry[16];
            utc.sec_in_hr_msb = entry[15];
            utc.hr_in_year_lsb = entry[14];
            utc.hr_in_year_msb = entry[13];
            utc.year = entry[12];

            // Big-endian, the same as log_id. For example, bytes 0x01 and 0x02 give sequence 258.
            // Values of 0x8000 and above print as negative numbers.
            seq_idx = (short) (((((int) entry[10] & 0xff) << 8) | ((int) entry[11] & 0xff)));

            // The payload is stored reversed, so data[0] is byte 9 and data[7] is byte 2.
            // getShortsFromBytes then pairs the bytes low first, so d[0] is byte 8 << 8 | byte 9.
            // For example, 0x01 and 0x2C give 300.
            data[0] = entry[9];
            data[1] = entry[8];
            data[2] = entry[7];
            data[3] = entry[6];
            data[4] = entry[5];
            data[5] = entry[4];
            data[6] = entry[3];
            data[7] = entry[2];

            // Kept as read. Nothing in the decoding path uses these two bytes.
            funcMsn_modLsn = entry[1];
            checksum = entry[0];
        }//end constructor, LogEntry_t()

    } //end LogEntry_t


    /**
     * Column selector: 0 is the name, 1 is the format string, 2 is the data type and 3 is the
     * value count. Returns null when the id falls in no range or past the end of its table.
     */
    private String getLogStringForId(short logId, int section) {

        String message = null;

        // Each id lands in the first range it reaches: 0x6000 and up is trace, 0x4000 to 0x5FFF is
        // warn, 0x2000 to 0x3FFF is error, and 0 to 0x1FFF is event. Reordering these tests would
        // send warn and trace ids into a lower table.
        if (logId >= LogBaseMessageTypeOffsets.LOG_TRACE_BASEID)
            message = getDetail(LogTraceMessageDetail, logId - LogBaseMessageTypeOffsets.LOG_TRACE_BASEID, section);
        else if (logId >= LogBaseMessageTypeOffsets.LOG_WARN_BASEID)
            message = getDetail(LogWarnMessageDetail, logId - LogBaseMessageTypeOffsets.LOG_WARN_BASEID, section);
        else if (logId >= LogBaseMessageTypeOffsets.LOG_ERROR_BASEID)
            message = getDetail(LogErrorMessageDetail, logId - LogBaseMessageTypeOffsets.LOG_ERROR_BASEID, section);
        else if (logId >= LogBaseMessageTypeOffsets.LOG_EVENT_BASEID)
            message = getDetail(LogEventMessageDetail, logId - LogBaseMessageTypeOffsets.LOG_EVENT_BASEID, section);

        // Stays null for negative ids, because no branch accepts them.
        return message;
    }


    /**
     * Both the row and the column are bounds-checked, so an unknown id gives null rather than an
     * array exception.
     */
    private String getDetail(String[][] table, int index, int section) {
        if (index < 0 || index >= table.length || section < 0 || section >= table[index].length) {
            return null;
        }
        return table[index][section];
    }


    private String nameForId(String[] names, short id) {
        // Only the low 8 bits choose the name. For example, 0x0109 and 9 both select index 9.
        int index = id & 0xFF;
        // An index past the end of the list comes back as its own digits. For example, 45 in the
        // 40-entry servo list gives "45".
        return index < names.length ? names[index] : String.valueOf(index);
    }


    /**
     * Names for the event value of LOG_EVENT_SERVO_NOTIFY, indexed from 0 ("Servo Home"). The
     * array is rebuilt on every call.
     */
    private String getServoNameFromId(short id) {
        return nameForId(new String[]{
                "Servo Home",
                "Servo Segment Tighten",
                "Servo Long Tighten",
                "Servo Max Tighten",
                "Servo Segment Loosen",
                "Servo Long Loosen",
                "Servo Max Loosen",
                "Servo Percentage Move",
                "Servo Stop",
                "Servo Move Done",
                "Servo Sequence Set",
                "Servo Active Sequence List",
                "Servo Sequence Table",
                "Servo Execute Sequence",
                "Servo hug sequence",
                "Servo autonomous preset",
                "Servo autonomous home",
                "Servo Sequence Modified",
                "Servo Disabled",
                "Servo Enabled",
                "Servo Manager Debug Enabled",
                "Servo Print Parameters",
                "Servo snapshot Parameters",
                "Servo User Preset Stored",
                "Servo Homing Disabled",
                "Servo Autolace Executed",
                "Servo Sleep",
                "Servo Maximum Segments Set",
                "Servo Segment Distance Set",
                "Servo Forcehome",
                "Servo Set System Data",
                "Servo Get System Data",
                "Servo Revert System Data",
                "Servo Capture Preset Value",
                "Servo FW downgrade sys data",
                "Servo enter manufacturing mode",
                "Servo set home offset distance",
                "Servo release servo lockout",
                "Servo move status array",
                "Servo manager has started a move"
        }, id);
    }


    /**
     * Names for the producer value d[0] of both notify rows. For example, 9 gives "Servo Task".
     */
    private String getTaskNameFromId(short id) {
        return nameForId(new String[]{
                "System Task",
                "Log Task",
                "Animation Task",
                "Telemetry Task",
                "Battery Task",
                "Button Task",
                "FPS Task",
                "BLE Task",
                "Interrupt Task",
                "Servo Task",
                "Servo Manager Task",
                "FW Download Task",
                "FW Upload Task",
                "CBIST Task",
                "CLI Task",
                "Trace Task",
                "BLE RX Handler Task"
        }, id);
    }

    /**
     * Names for the event value of LOG_EVENT_SYSTEM_NOTIFY. Several labels repeat at different
     * indexes, such as "Self-Test Passed", so decodeAsciiLine prints the raw value next to the
     * label.
     */
    private String getSystemEventFromId(short id) {
        return nameForId(new String[]{

                "Tighten Short",
                "Tighten Hold",
                "Tighten Hold Long",
                "Tighten Button Release",
                "Loosen Short",
                "Loosen Hold",
                "Loosen Hold Long",
                "Loosen Button Release",
                "Long Tighten",
                "Long Loosen",
                "Loosen Double",
                "Tighten Double",
                "Button Manager Ready for Sleep",
                "Button Wakeup",
                "Button Latch",
                "Button Double Press",
                "Button Double Hold",
                "Button Double Hold Release",
                "BLE Interrupt Received",
                "BLE SPI DMA Complete",
                "BLE SPI DMA Data Ready",
                "Shutdown Interrupt Received",
                "Capsense Interrupt Received",
                "Accelerometer Interrupt Recieved",
                "MCU Gold-Image Download Complete",
                "MCU Update-Image Download Complete",
                "BLE Gold-Image Download Complete",
                "BLE Update-Image Download Complete",
                "Capsense Gold-Image Download Complete",
                "Capsense Update-Image Download Complete",
                "Image Download Started",
                "Self-Test Passed",
                "Self-Test Critical",
                "Self-Test Warning",
                "Lacer Find Home",
                "Lacer Enabled",
                "Lacer Disabled",
                "Motor Cycling Started",
                "Motor Cycling Stopped",
                "Motor Cycle Set Num Cycle",
                "Motor Cycle Set Delay",
                "Motor Cycle Set Timeout",
                "System Entering Sleep Mode",
                "System Powering Down",
                "System Debug Enabled",
                "System Debug Disabled",
                "CLI FW Upload Event",
                "CLI FW Verify Event",
                "FW Upload Debug",
                "FW Upload Information",
                "Test FW Image Created",
                "Print FW Image Name",
                "Print ALT IDX",
                "MCU Power Reset Requested",
                "System Factory Reset Requested",
                "Execute Animation",
                "Cancel Animation",
                "Anime Debug Enabled",
                "Anime Information",
                "Animations Enabled",
                "Self-Test Passed",
                "Self-Test Critical",
                "Set System Data",
                "Get System Data",
                "Write System Configuration",
                "Write System State",
                "Write System Stats",
                "Revert System Data",
                "Get Servo Stats",
                "Set Accel Log Frequency",
                "Set Mag Log Frequency",
                "Set Temp/Hum Log Frequency",
                "Set Log Frequency for all Sensors",
                "Set Gyro Log Frequency",
                "Set LSM6DSL Log Frequency",
                "Set Stepcount Log Frequency",
                "Set ALS Log Frequency",
                "Set Capsense Log Frequency",
                "Telemetry Log Enable Toggled",
                "Telemetry Sleep",
                "Telemetry Wake Up",
                "Telemetry Shut Down",
                "Temperature Recorded",
                "Humidity Recorded",
                "X-axis Acceleration Recorded",
                "Y-axis Acceleration Recorded",
                "Z-axis Acceleration Recorded",
                "X-axis Magnetometer Recorded",
                "Y-axis Magnetometer Recorded",
                "Z-axis Magnetometer Recorded",
                "Execute Animation",
                "Execute Animation (CLI)",
                "Cancel Animation (CLI)",
                "Animation Debug Enabled",
                "Animation Information",
                "Animation Enabled",
                "Animation Timer",
                "Animation Cancel",
                "Button Sleep",
                "Button Wakeup",
                "System Data Set",
                "System Data Recieved",
                "Reverted System Data",
                "FW Uploaded",
                "FW Verified",
                "FW Upload Debug Enabled",
                "FW Upload Information",
                "Test FW Image Created",
                "Image Name Printed",
                "Print ALT IDX",
                "Check FW Status",
                "Clear FW Status",
                "Lacer at Position",
                "FPS Enabled",
                "FPS Disabled",
                "FPS_FOOT_INGRESS_EGRESS",
                "FPS Move Detected",
                "FPS_ARM",
                "FPS Toggle Cycling",
                "FPS Auto Laced Initiated",
                "Servo Fault",
                "Servo Move Complete",
                "Home Position Found",
                "Servo Fault Timeout",
                "Servo Overtighten Event",
                "Servo Overloosen Event",
                "Preset Changed",
                "Servo Move Tighten Distance (MSB)",
                "Servo Move Tighten Distance (LSB)",
                "Servo Move Loosen Distance (MSB)",
                "Servo Move Loosen Distance (LSB)",
                "Servo Auto Preset",
                "Servo Auto Home",
                "Battery off charger",
                "Battery on charger",
                "Battery charging",
                "Low Battery",
                "Full Battery",
                "Set Battery Log Frequency",
                "Battery Log Toggle Enable",
                "Voltage Recorded",
                "Battery Temperature Recorded",
                "Charge State Recorded",
                "Battery Sleep",
                "Battery Wakeup",
                "BLE Home",
                "BLE Tighten",
                "BLE Loosen",
                "BLE Long Tighten",
                "BLE Long Loosen",
                "BLE Max Tighten",
                "BLE Max Loosen",
                "BLE Command Received",
                "BLE Autolace",
                "BLE Stop Command",
                "BLE Pull Firmware Command",
                "BLE Firmware Download Complete Command",
                "BLE Firmware Stop Transfer Command",
                "BLE Firmware Retransmit Command",
                "FW Upload Complete",
                "FW Upload Failed",
                "FW Upload Image Corrupted",
                "FW Upload MCU Reset",
                "FW Upload Retry",
                "FW downgrade system data",
                "Telemetry Store Factor Humidity",
                "Telemetry Store Self-test Humidity",
                "Telemetry Enable Cap Wake-up",
                "Telemetry Disable Cap Wake-up",
                "Power state entered",
                "Button debug on",
                "Button debug off",
                "Battery voltage logged",
                "Power wake-up event",
                "FPS foot removed",
                "CLI fw downgrade system data",
                "Set wakeup alarm time",
                "Enter manufacturing mode",
                "Tell the FPS task to sleep",
                "Tell the FPS task to wakeup",
                "Servo overcurrent event",
                "Charging stopped, but batt not full",
                "Charger interrupt received",
                "Telemetry Store Factor Temperature",
                "Telemetry Store Self-test Temperature",
                "Application mode enabled",
                "Fuel Gauge Alarm Interrupt received",
                "Switch system mode",
                "Sets the system to be upside down",
                "Sets the system to be rightside up",
                "Enables and disables the charger test",
                "Sets the charger test threshold",
                "The motor has started moving, stop reading voltage",
                "The motor has stopped moving, wait and then start voltage reading",
                "Print out capsense value and FPS state at 50Hz over UART",
                "Stop printing capsense and fps data over UART",
                "Tell telemetry task we are in factory mode",
                "Tell telemetry we left factory mode",
                "Set FPS autolace target",
                "FPS_ENABLE_CAPSENSE",
                "FPS_DISABLE_CAPSENSE_WITH_TIMEOUT",
                "FPS_DISABLE_CAPSENSE",
                "SYSTEM_AUTO_UNLACE",
                "FPS_INTERNAL_EVENT",
                "SYSTEM_RESET_SLEEP_TIMER",
                "FPS_LACED",
                "Battery charging stopped",
                "System Charging Debug Enabled",
                "System Charging Debug Disabled",
                "Battery charger test, battery above threshold",
                "Battery charger test, battery below threshold",
                "Batttery charger test ended",
                "Update servo position flags",
                "Battery charge state changed",
                "Set colorway color",
                "BLE RX Message Queued",
                "BLE TX Message Queued",
        }, id);
    }

    /**
     * basestring holds the prefix of sequence, "Event" and id, followed by the row's format
     * string, and is then used as a format string itself. For example, seq 5 and id 4 give
     * "'5'Event'4''Motor Current:%d (counts)", and d[0]=300 turns this into "...Motor Current:300
     * (counts)". The first format leaves a table "%%" unchanged, and the second format turns it
     * into a single %.
     */
    private String decodeAsciiLine(LogEntry_t l) {

        // Our data will go here
        String tempstring = "";

        // String placed between the log ID and the message, currently always empty
        String datastring = "";

        // The base format to start with; its message is formatted again with the entry's data below
        String basestring = String.format("'%d'%s'%d'%s'%s", l.seq_idx, "Event", l.log_id, datastring, getLogStringForId(l.log_id, 1));

        // The data-type column decides how the payload bytes are read. No row type also means no
        // format string, in which case basestring holds the text "null".
        String dTypeName = getLogStringForId(l.log_id, 2);
        // Unknown ids give an empty string, not null, so callers see "" for them.
        if (dTypeName == null) {
            return tempstring;
        }

        int dType = Integer.parseInt(dTypeName);

        // Types not listed (none of the table rows use another value) leave tempstring empty.
        switch (dType) {
            case 7:
            // data[0], data[2], data[4] and data[6] are record bytes 9, 7, 5 and 3. String.format
            // ignores surplus arguments, so a row with one specifier uses only the first of these.
            case 8:
                // Four single bytes, taken from every other data byte
                tempstring = String.format(basestring, l.data[0], l.data[2], l.data[4], l.data[6]);
                break;

            case 16: {
                // The data as 16-bit values
                short[] d = getShortsFromBytes(l.data);
                // The fourth column gives how many values are used
                int subType = Integer.parseInt(getLogStringForId(l.log_id, 3));
                // The count column picks how many values to pass: 1, 2 or 3, and every other
                // count, including 0 and 4, goes to the default branch.
                switch (subType) {

                    case 1:
                        tempstring = String.format(basestring, d[0]);
                        break;

                    case 2:
                        tempstring = String.format(basestring, d[0], d[1]);
                        break;

                    case 3:
                        {
                            // Notify rows skip basestring, so their output has no sequence or id
                            // prefix, and d[1] is not printed.
                            if(getLogStringForId(l.log_id, 0).equals("LOG_EVENT_SYSTEM_NOTIFY")) {

                                // Example: d[0]=9 and d[2]=0x0105 give "Servo Task`Loosen
                                // Hold`261", because only the low byte 5 selects the event label
                                // while the full value is printed.
                                tempstring = String.format("%s`%s`%d", getTaskNameFromId(d[0]), getSystemEventFromId(d[2]), d[2]);
                                break;
                            }
                            else if(getLogStringForId(l.log_id, 0).equals("LOG_EVENT_SERVO_NOTIFY")) {
                                // Same layout as the system notify, but the event value is looked
                                // up in the servo names.
                                tempstring = String.format("%s`%s`%d", getTaskNameFromId(d[0]), getServoNameFromId(d[2]), d[2]);
                                break;
                            }
                            else {

                                // Logs the template before it is filled, so the debug output shows
                                // the format string rather than values.
                                CoreRFModuleKt.getLogger().debug(basestring, null, false, TAG);

                                tempstring = String.format(basestring, d[0], d[1], d[2]);

                            }


                            break;
                        }

                    // Rows with a count of 0 have no specifiers, so the four values are ignored
                    // and only the fixed text is kept.
                    default:
                        {

                            CoreRFModuleKt.getLogger().debug(basestring, null, false, TAG);

                            // The four values come from record bytes 8–9, 6–7, 4–5 and 2–3, in
                            // that order.
                            tempstring = String.format(basestring, d[0], d[1], d[2], d[3]);

                            break;
                        }
                }

                break;
            }
            case 32: {

                // d[0] is built with data[0] (record byte 9) as the most significant byte, so it
                // reads bytes 6 to 9 low-first. For example, bytes 6, 7, 8 and 9 of 0x2C, 0x01,
                // 0x00 and 0x00 give 300. d[1] reads bytes 2 to 5 the same way.
                int[] d = getIntsFromBytes(l.data);

                {
                    byte temp1 = l.data[4];
                    byte temp2 = l.data[5];
                    byte temp3 = l.data[6];
                    byte temp4 = l.data[7];

                    // Rows with a single specifier use only d[0], and String.format drops d[1].
                    tempstring = String.format(basestring, d[0], d[1]);


                }


                break;
            }
            case 15: {

                // Only data[0] is passed, which is record byte 9 as a signed byte.
                tempstring = String.format(basestring, l.data[0]);

                break;
            }
        }

        // Holds the last value assigned, or "" when no case matched.
        return tempstring;
    }


    /**
     * Decodes every complete record and sends each line to the debug log, but returns only the
     * last line. For example, 82 characters hold records at offsets 0 and 41, and the second
     * record's line is returned.
     */
    public String decodeAsciiEntry(char[] scrape) {

        // Input of 20 to 39 characters passes this check but holds no full record, so the loop
        // does not run and null is returned.
        if (scrape == null || scrape.length < 20) {
            return null;
        }

        int i;
        String decodeMessage = null;
        // A single 40-character buffer is reused, because each record overwrites all 40 slots.
        char lineParser[] = new char[40];
        byte[] bline;

        // Each entry is 40 hex characters plus a line terminator, 41 characters apiece
        for (i = 0; i + 40 <= scrape.length; i += 41) {

            // Slice out the 40 hex characters of one entry
            System.arraycopy(scrape, i, lineParser, 0, 40);

            // 40 hex characters become the 20 bytes that LogEntry_t requires.
            bline = hexToByteArray(lineParser);

            LogEntry_t l = new LogEntry_t(bline);

            // Push out the log
            decodeMessage = decodeAsciiLine(l);

            // This is the only place where lines other than the last one are recorded.
            CoreRFModuleKt.getLogger().debug(decodeMessage, null, false, TAG);

        }

        // null when no 40-character record fit, otherwise the line of the last record.
        return decodeMessage;
    }


    /**
     * Every matching record is decoded, and each later match overwrites the one before, so the
     * last match in the text is returned, or null if none matches. The short log_id is widened
     * before the comparison, so search ids of 0x8000 and above never match.
     */
    public String scrapeDataFromAsciiEntry(char[] scrape, int searchId) {

        // The same length rule as decodeAsciiEntry: text under 40 characters gives null.
        if (scrape == null || scrape.length < 20) {
            return null;
        }

        int i;
        String decodeMessage = null;
        char lineParser[] = new char[40];
        byte[] bline;
        LogEntry_t l;

        // Each entry is 40 hex characters plus a line terminator, 41 characters apiece
        for (i = 0; i + 40 <= scrape.length; i += 41) {

            // Slice out the 40 hex characters of one entry
            System.arraycopy(scrape, i, lineParser, 0, 40);

            // Each record is converted even when its id will not match, because the id is only
            // known after decoding.
            bline = hexToByteArray(lineParser);

            l = new LogEntry_t(bline);

            // If we find the log id we're looking for, push out the log
            if (l.log_id == searchId) {
                decodeMessage = decodeAsciiLine(l);
            }
        }

        return decodeMessage;
    }


    /**
     * Reads groups of 4 bytes with the first byte as the most significant. The 8-byte payload
     * gives two ints, and a length that is not a multiple of 4 gives null.
     */
    private int[] getIntsFromBytes(byte[] bytes) {

        if (bytes == null || bytes.length % 4 != 0) {
            return null;
        }

        int[] ints = new int[bytes.length / 4];

        for (int i = 0; i < bytes.length; i += 4) {
            // No mask is needed here, because shifting by 24 pushes the sign-extended bits out of
            // the int.
            ints[i / 4] = bytes[i] << 24;
            // The lower bytes are masked so that a negative byte does not set all higher bits of
            // the int.
            ints[i / 4] |= (bytes[i + 1] & 0xFF) << 16;
            ints[i / 4] |= (bytes[i + 2] & 0xFF) << 8;
            ints[i / 4] |= (bytes[i + 3] & 0xFF);
        }

        return ints;

    }


    /**
     * Reads pairs with the second byte as the high byte. For example, 0x2C and 0x01 give 0x012C,
     * which is 300. The 8-byte payload gives four shorts, and an odd length gives null.
     */
    private short[] getShortsFromBytes(byte[] bytes) {

        if (bytes == null || bytes.length % 2 != 0) {
            return null;
        }

        short shorts[] = new short[bytes.length / 2];

        for (int i = 0; i < bytes.length; i += 2) {
            int val = (bytes[i + 1] & 0xFF) << 8;
            val |= bytes[i] & 0xFF;
            // The cast makes values of 0x8000 and above negative, so %d prints them with a minus
            // sign.
            shorts[i / 2] = (short) val;

        }
        return shorts;

    }


    /**
     * Turns each pair of hex characters into one byte, taking the first character as the high
     * nibble. For example, "2003" gives 0x20 and 0x03. The output is half the input length, and
     * the decoders always pass 40 characters.
     */
    public static byte[] hexToByteArray(char[] hex) {
        // A digit's value is its position in this string, so letters must be uppercase to be
        // found.
        String hexdigits = "0123456789ABCDEF";
        byte[] bytes = new byte[hex.length / 2];
        int byteCount = 0;
        for (int p = 0; p < hex.length; p += 2) {
            int hex1 = hexdigits.indexOf(hex[p]);
            int hex2 = hexdigits.indexOf(hex[p + 1]);
            int val = hex1 << 4;
            val |= hex2;
            bytes[byteCount] = (byte) val;
            byteCount++;
        }
        // Used by both decode loops to produce the 20-byte arrays that LogEntry_t reads.
        return bytes;
    }
}
