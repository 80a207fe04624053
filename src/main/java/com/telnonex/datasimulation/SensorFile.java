/*
 * Replays recorded sensor data from a file path or an Android asset and feeds it to registered
 * accelerometer, GPS, pressure, pulse and tag receivers, paced by the gaps between record
 * timestamps. load opens two streams over the same data, readHeader picks one of several text or
 * binary formats, and a background thread started by runSimulation pulls one record at a time from
 * the matching reader and passes it to deliverRecord. deliverRecord holds each sensor record back
 * until its successor arrives, then delivers it and waits for the timestamp gap, scaled by
 * playbackSpeed. The readers and deliverRecord share timing state (first, lastSampleTime,
 * firstSampleTime, firstUtcTime, loadStartTime), so receivers must be set before load.
 * getSimulationType scans at most ten records synchronously instead, looking for tag 11.
 */
package com.telnonex.datasimulation;

import com.telnonex.environment.PressureSensor;
import com.telnonex.location.GPSReceiverImpl;
import com.telnonex.support.Logger;
import com.telnonex.support.SystemAccess;
import com.telnonex.types.simulation.AccelerometerReceiver;
import com.telnonex.types.simulation.AccelerometerRecord;
import com.telnonex.types.simulation.CannedRecordData;
import com.telnonex.types.simulation.GPSReceiver;
import com.telnonex.types.simulation.GPSRecord;
import com.telnonex.types.simulation.HeaderRecord;
import com.telnonex.types.simulation.MetaDataRecord;
import com.telnonex.types.simulation.MetaDataRecord_0x03;
import com.telnonex.types.simulation.PressureReceiver;
import com.telnonex.types.simulation.PressureRecord;
import com.telnonex.types.simulation.PulseReceiver;
import com.telnonex.types.simulation.SimulationChecker;
import com.telnonex.types.simulation.TagReceiver;
import com.telnonex.types.simulation.TagRecord;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds one playback at a time; getNewSimulator builds a fresh instance, and load clears the
 * static reference once the playback thread has been started.
 */
public class SensorFile {

    /**
     * First-line prefix that selects 16-bit binary records; readHeader then skips a 1280-byte
     * block before the first record.
     */
    private static final String BINARY16_V1_HEADER = "# dataOffset=";

    /**
     * First-line prefix that selects double-precision binary records; readHeader then skips a
     * 2048-byte block.
     */
    private static final String FP_DOUBLE_V1_HEADER = "# format=fp_double_v1";

    /**
     * First-line prefix that selects the floating-point CSV reader, whose first field is the time.
     */
    private static final String CSV_FLOAT_HEADER = "# user-id";

    private static final String CSV_HEADER = "# user-id";

    /**
     * Each header version selects its own format code, and readHeader skips 28 bytes after a
     * match: the 27 characters of the line plus one newline byte.
     */
    private static final String MULTI_RECORD_HEADER = "# FP_MULTI_DATA_VER = \"0x1\"";
    private static final String MULTI_RECORD_HEADER3 = "# FP_MULTI_DATA_VER = \"0x3\"";
    private static final String MULTI_RECORD_HEADER4 = "# FP_MULTI_DATA_VER = \"0x4\"";
    private static final String MULTI_RECORD_HEADER5 = "# FP_MULTI_DATA_VER = \"0x5\"";

	/**
	 * Format codes returned by readHeader and switched on by determineRecordingType and
	 * runSimulation to pick a reader.
	 */
	private static final int BINARY16_V1 = 1;

	private static final int fp_DOUBLE_V1 = 2;

	private static final int CSV_FLOAT = 3;

	private static final int K9_DATA = 4;

	private static final int CSV = 0;

    private static final int MULTI_RECORD1 = 5;
    private static final int MULTI_RECORD3 = 6;
    private static final int MULTI_RECORD4 = 7;
    private static final int MULTI_RECORD5 = 8;

	/**
	 * A file name with this prefix is opened through the asset manager, using the rest of the name
	 * as the asset name.
	 */
	public static final String ASSET_SCHEME = "file:///android_asset/";

	/**
	 * Record ids in K9 data are compared with the top four bits of the timestamp shifted down by
	 * 8; for example 0xa1f4 & 0xf000 is 0xa000, which becomes 0xa0 after the shift.
	 */
	private static final int K9_REC_ID_ACC = 0xa0;

	private static final int K9_REC_ID_PRESSURE = 0xb0;

	private static final int K9_REC_ID_LIGHT = 0xc0;

	/**
	 * readHeader treats a file whose first byte equals this value as K9 data.
	 */
	private static final int K9_SYS_ESC_FILE_ID = 0xf0;

	/**
	 * Escape commands in the K9 stream: text is skipped using its one-byte length, a second-marker
	 * advances the seconds counter, and a time command skips four bytes.
	 */
	private static final int K9_SYS_ESC_TEXT = 0xf3;

	private static final int K9_SYS_ESC_SECOND = 0xf2;

	private static final int K9_SYS_ESC_TIME = 0xf1;

    /**
     * When set, the playback thread calls load again with the same file after the run ends.
     */
    private boolean shouldRepeat = false;

	/**
	 * Set once by checkFirstUtcTime from the first metadata, tag or GPS timestamp;
	 * getCorrectedTimestamp subtracts it so those absolute times line up with the relative sensor
	 * times.
	 */
	private double firstUtcTime;

	/**
	 * Wall-clock time in seconds when the playback thread starts; added to every corrected
	 * timestamp and set back to 0 when the run ends.
	 */
	private double loadStartTime;

	private static SensorFile instance;

    /**
     * Logger created from the class through the support wrapper.
     */
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(SensorFile.class);

	/**
	 * Unit factors: CSV and binary intervals are in microseconds, delivered accelerometer and
	 * pressure times in nanoseconds, and K9 times in milliseconds.
	 */
	private static final double MICROSECS_PER_SEC = 1000000.0;

	private static final double NANOSECS_PER_SEC = 1000000000.0;

	private static final double MILLISEC_PER_SEC = 1000.0;
	
    /**
     * The accelerometer, GPS and pulse receivers are cleared when a run ends without repeating, so
     * they must be set again before the next load.
     */
    private AccelerometerReceiver accReceiver;

    private GPSReceiver gpsReceiver;

    private PulseReceiver pulseReceiver;

    private PressureReceiver pressureReceiver;

    private TagReceiver tagReceiver;

    /**
     * deliverRecord waits on this lock while paused; setPaused(false) notifies it.
     */
    private final Object pauseLock = new Object();

    /**
     * Records that deliverRecord reports as undelivered are kept here for hasNext and readNext;
     * the list is cleared by each load.
     */
    private final ArrayList samples;

	/**
	 * In log mode, records go to writeToLog instead of deliverRecord, so nothing reaches any
	 * receiver.
	 */
	private boolean justWriteToLog = false;

	private boolean justWriteTagsOnlyToLog = false;

	private boolean hideWriteTagsOnlyHidePulses = false;

	/**
	 * Set when a tag 5 record is seen; it ends the playback loop and is polled from another thread
	 * by writeSimulationToLog, which is why it is volatile.
	 */
	private volatile boolean stopTagReceived;

	/**
	 * Ends the playback loop; also read by isRunning and by the pause loop in deliverRecord.
	 */
	private volatile boolean stopped;

	private boolean paused = false;

	/**
	 * Multiplies each wait between sensor records, so 2.0 doubles the wait and 0.5 halves it; for
	 * example a 40 ms gap at 0.5 waits 20 ms.
	 */
	private float playbackSpeed = 1.0F;

	/**
	 * When set, K9 intervals are shortened by CFG_PACE_POD_SAMPLE_ADJUST seconds.
	 */
	private boolean pacePodAdjust;

	/**
	 * True until the first timed sample has been read; the CSV-float, K9 and multi-record readers
	 * all use it to seed their timing fields.
	 */
	private boolean first = true;

	/**
	 * Timestamp of the previous sample, used to compute each record's interval.
	 */
	private double lastSampleTime;

	/**
	 * Selects a divisor of 273 instead of 256 when scaling CSV accelerometer counts.
	 */
	private boolean kionix;

	/**
	 * Timestamp of the first accelerometer or pressure record in multi-record data; subtracted so
	 * those records start at zero.
	 */
	private double firstSampleTime;

	/**
	 * Number of K9 second markers seen so far, added to each record's millisecond offset.
	 */
	private int seconds;

	/**
	 * Millisecond time of the previous K9 accelerometer record.
	 */
	private int lastTimeMillis;

	/**
	 * Holds the uptime at the start of each loop iteration; deliverRecord then overwrites it with
	 * the elapsed milliseconds.
	 */
	long processingDelayMillisec;

	/**
	 * Running per-type mean processing delays in whole milliseconds, updated by
	 * calculateAverageRecordProcessingDelay and subtracted from the wait before the next delivery.
	 */
	private long totalRecordProcessingDelayMillisec = 0;
	private long accRecordCount = 0;
	private long averageAccProcessingDelayMillisec = 0;
	private long pressureRecordCount = 0;
	private long averagePressureProcessingDelayMillisec = 0;
	private long gpsRecordCount = 0;
	private long averageGpsProcessingDelayMillisec = 0;

	/**
	 * Seconds added to each K9 interval when pace pod adjustment is on; for example 0.02 becomes
	 * 0.019816.
	 */
	private static final double CFG_PACE_POD_SAMPLE_ADJUST = -0.000184;

	// when getting the recording type do not read ALL the records in a simulation file! determineRecordingType stops
	// after this many records.
	private static final int MAX_RECORDS_TO_LOOK_FOR_RECORDING_TYPE = 10;

	/**
	 * Read position in samples for readNext; reset to 0 when the playback thread starts.
	 */
	private int index;

	/**
	 * Set by determineRecordingType from the data of a tag 11 record; getSimulationType maps 1 to
	 * OUTDOOR and any other value to INDOOR.
	 */
	private static int recordingType = 1;

	/**
	 * Sentinel compared by identity: readMultiRecordFormat returns it when the header stream ends
	 * right after a skipped record, and the playback loop treats it as the end of the data.
	 */
	private static final CannedRecordData SKIP_RECORD = new CannedRecordData(-999, 0);

	/**
	 * The sensor record held back until its successor arrives, so that the gap between the two
	 * timestamps can set the wait after it is delivered.
	 */
	private CannedRecordData currentData;

	/**
	 * Translates record types of the older multi-record formats into the type numbers used by
	 * format 5; only pressure changes, from 7 to 8.
	 */
	private static final HashMap<Short,Short> FORMAT_4_TO_5_TYPE_MAP = new HashMap<>();

	/**
	 * Starts with the shared pressure sensor as the pressure receiver and refills the static type
	 * map, which is harmless to repeat because put replaces equal keys.
	 */
	private SensorFile() {
        samples = new ArrayList();
        pressureReceiver = PressureSensor.getInstance();
        initializeFormat4ToFormat5TypeMap();
	}

    public static SensorFile getNewSimulator() {
        return instance = new SensorFile();
    }

	public static SensorFile getSimulator() {
		return instance;
	}

	/**
	 * Replays the file in log mode and blocks the caller, polling once a second, until the data
	 * ends or a stop tag is read; the local reference keeps the instance alive after load clears
	 * the static one.
	 */
	public static void writeSimulationToLog(String inputPath, boolean tagOnly, boolean hideTimePulses) {
        log.d("writeSimulationToLog begin tagsOnly: " + tagOnly + " hidePulses: " + hideTimePulses);

		SensorFile sf = getNewSimulator();
		sf.justWriteToLog = true;
		sf.justWriteTagsOnlyToLog = tagOnly;
		sf.hideWriteTagsOnlyHidePulses = hideTimePulses;

		try {
			sf.load(inputPath);
            while ((!sf.stopped) && (!sf.stopTagReceived)) {
                Thread.sleep(1000);
            }
		} catch (Exception e) {
            log.e("writeSimulationToLog got Exception", e);
		}
        log.d("writeSimulationToLog end");
	}

    /**
     * @param shouldRepeat true to repeat simulation again on end
     */
    public void setPlaybackRepeat(boolean shouldRepeat) {
        this.shouldRepeat = shouldRepeat;
    }

	/**
	 * Runs the playback rather than only detecting the recording type.
	 */
	public int load(String fileName) throws IOException {
       log.d("load we are running the simulation not just getting the recording type");
        return load(fileName, false);
	}

    /**
     * Load this SensorFile with debug sample data from fileName
     * @param fileName
     *            parameter of type String which is the path to the debug data
     *            file
	 * @param gettingRecordingType param for whether to determine the recording type or run the simulation
     * @return 1 if the file was opened, 0 if it could not be opened
     * @throws IOException
     */
    private int load(String fileName, boolean gettingRecordingType) throws IOException {
    	log.d(String.format("Load %s",fileName));

        // Clears any records kept from a previous run and resets both stop flags so the new loop
        // can run.
        samples.clear();

		stopped = false;

		stopTagReceived = false;

		File file;
		InputStream assets = null;
		BufferedReader br = null;
		DataInputStream dis = null;
		try {
			if (fileName == null || fileName.length() == 0) {
				log.e("!ERROR! File name is null or empty ");
				return 0;
			} else if (fileName.startsWith(ASSET_SCHEME)) {
				final String assetName = fileName.substring(ASSET_SCHEME.length());
				assets = SystemAccess.getContext().getAssets().open(assetName);
				br = new BufferedReader(new InputStreamReader(SystemAccess.getContext().getAssets().open(assetName)));
				dis = new DataInputStream(new BufferedInputStream(assets));
			} else {
				file = new File(fileName);
				if (!file.exists()) {
                    log.e("!ERROR! Can't open " + fileName + " - doesn't exist\n");
					return 0;
				}				
				assets = new FileInputStream(fileName);
				br = new BufferedReader(new FileReader(file));
				dis = new DataInputStream(new BufferedInputStream(assets));
			}
			// The marks let readHeader return the byte stream to the start after peeking at the
			// first byte and the first line.
			br.mark(80);
			dis.mark(80);
		}catch(IOException e){
			try {
				if (dis != null) {
					dis.close();
				}
				if (br != null) {
					br.close();
				}
				if (assets != null) {
					assets.close();
				}
			} catch (IOException ex) {
			}
            log.e("!ERROR! Can't open " + fileName + " - doesn't exist\n");
			return 0;
		}

		final int fmt;
		// A header that matches no format, or an empty file, closes both streams and passes the
		// IOException to the caller; closing dis also closes the stream it wraps.
		try {
			fmt = readHeader(dis);
		} catch (IOException e) {
			try {
				br.close();
			} catch (IOException ex) {
			}
			try {
				dis.close();
			} catch (IOException ex) {
			}
			throw e;
		}

		// Recording-type detection reads synchronously, while the playback runs on its own thread,
		// so a return of 1 means the file was opened, not that playback has finished.
		if (gettingRecordingType) {
			determineRecordingType(fmt, br, dis);
		} else {
			runSimulation(fmt, br, dis, fileName);

			instance = null;
		}
		return 1;
    }

	/**
	 * method that reads the simulation file just enough to determine the recording type, then stops iterating through the file
 	 * @param fmt file format
	 * @param br BufferedReader
	 * @param dis DataInputStream
	 */
	private void determineRecordingType(final int fmt, final BufferedReader br, final DataInputStream dis) {
		// Reads records until a tag 11 record is found or MAX_RECORDS_TO_LOOK_FOR_RECORDING_TYPE
		// attempts have been made, whichever comes first.
		int forceStop = 0;
		boolean found = false;
		CannedRecordData nextData = null;
		recordingType = 1;
		while (!found && (forceStop < MAX_RECORDS_TO_LOOK_FOR_RECORDING_TYPE)) {
			try {
				switch (fmt) {
					case CSV:
						nextData = readCSVFormat(br);
						break;
					case BINARY16_V1:
						nextData = readBinary16Format(dis);
						break;
					case fp_DOUBLE_V1:
						nextData = readDoubleFormat(dis);
						break;
					case CSV_FLOAT:
						nextData = readCSVFloatFormat(br);
						break;
					case K9_DATA:
						nextData = readK9Format(dis);
						break;
					case MULTI_RECORD1:
					case MULTI_RECORD3:
					case MULTI_RECORD4:
					case MULTI_RECORD5:
						nextData = readMultiRecordFormat(dis, fmt);
						break;
				}
				if (nextData.getType() == -6) {
					final TagRecord tagRecord = (TagRecord) nextData;
					if (tagRecord.getTag() == 11) {
						log.d("determineRecordingType tag: " + tagRecord.toString());
						// recordingType is reset to 1 for each file and stays 1 when no tag 11 is
						// found.
						recordingType = tagRecord.getData();
						found = true;
					}
				}
			} catch (Exception e) {
				// An exception from a reader is printed, and the attempt still counts toward the
				// limit.
				e.printStackTrace();
			}
			forceStop++;
		}

		// The second round of closes in finally makes sure each stream gets a close attempt even
		// if the first close throws.
		try {
			br.close();
			dis.close();
		} catch (IOException e) {
		} finally {
			try {
				br.close();
			} catch (IOException e) {
			}
			try {
				dis.close();
			} catch (IOException e) {
			}
		}
	}

	private void runSimulation(final int fmt, final BufferedReader br, final DataInputStream dis, final String fileName) {
		// Plays the data on a new thread so that load returns immediately; the loop stops at the
		// end of the data, on a stop tag, or when stopped is set from outside.
		Thread t = new Thread() {
			@Override
			public void run() {
				log.d("runSimulation fmt: " + fmt + " fileName: " + fileName + " stopped: " + stopped + " stopTagReceived: " + stopTagReceived);

				index = 0;
				CannedRecordData nextData = null;
				boolean alldone = true;

				totalRecordProcessingDelayMillisec = 0;

				// Wall-clock seconds at the start; for example 1500 ms becomes 1.5.
				loadStartTime = System.currentTimeMillis() * 0.001;
				while (alldone && !stopped && !stopTagReceived) {
					nextData = null;
					processingDelayMillisec = SystemAccess.getUptimeMillis();

					try {
						switch (fmt) {
							case CSV:
								nextData = readCSVFormat(br);
								break;
							case BINARY16_V1:
								nextData = readBinary16Format(dis);
								break;
							case fp_DOUBLE_V1:
								nextData = readDoubleFormat(dis);
								break;
							case CSV_FLOAT:
								nextData = readCSVFloatFormat(br);
								break;
							case K9_DATA:
								nextData = readK9Format(dis);
								break;
							case MULTI_RECORD1:
							case MULTI_RECORD3:
							case MULTI_RECORD4:
							case MULTI_RECORD5:
								nextData = readMultiRecordFormat(dis, fmt);
								break;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

					// In log mode, records are only inspected for a stop tag and never delivered.
					if (justWriteToLog && nextData != null) {
						writeToLog(fmt, nextData);
					} else if (nextData == null || nextData == SKIP_RECORD) {
						alldone = false;
						stopped = true;

                        log.d("run stopped: " + stopped);
						// The held sensor record is released before the run ends.
						if (currentData != null) {
							// Passing the held record as its own successor gives a zero gap, so it
							// is delivered without waiting.
							deliverRecord(fmt, currentData);
						}
						if (!stopTagReceived) {
							TagRecord stopRecord = new TagRecord(5, 0);
							if (deliverRecord(fmt, stopRecord)) {
								log.d("TagRecord.STOPWATCH_STOP created and delivered. STOPWATCH_STOP tag was not received from simulation file.");
							} else {
								log.w("TagRecord.STOPWATCH_STOP created but delivery failed. STOPWATCH_STOP tag was not received from simulation file.");
							}
						}
					} else if (!deliverRecord(fmt, nextData)) {
						samples.add(nextData);
					}
				}

				try {
					br.close();
					dis.close();
				} catch (IOException e) {
				} finally {
					try {
						br.close();
					} catch (IOException e) {
					}
					try {
						dis.close();
					} catch (IOException e) {
					}
				}

				// Timing state is reset before a repeat so that the next load starts from a fresh
				// wall-clock base.
				loadStartTime = 0.0;
				currentData = null;
				// when repeating, the completed simulation is loaded and started again
				if (shouldRepeat) {
					try {
						load(fileName);
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					gpsReceiver = null;
					accReceiver = null;
					pulseReceiver = null;
					first = true;
					lastSampleTime = firstSampleTime = firstUtcTime = 0.0;
                    log.d("FILE DONE");
				}
			}
		};
		t.start();
	}

	/**
	 * method used to make sure we dont keep any references around
	 */
	public void reset() {
		log.d("SF: RESET");
		stopped = true;
		paused = false;
		shouldRepeat = false;
		gpsReceiver = null;
		accReceiver = null;
		pulseReceiver = null;
		lastSampleTime = 0.0;
		firstSampleTime = 0.0;
		firstUtcTime = 0.0;
	}

	/**
	 * True while readNext still has kept records left to return.
	 */
	public boolean hasNext() {

		return index < samples.size();

	}

	public Object readNext() {
		return getSample(index++);
	}

	int getRecordCount() {
		return samples.size();
	}

	Object getSample(final int n) {
		return samples.get(n);
	}

	void enablePacePodAdjust() {
		pacePodAdjust = true;
	}

	/**
	 * This method reads the format hint from the bytestream and returns the
	 * format type
	 * 
	 * @param di
	 *            This param is a type DataInputStream read from the bytestream
	 *            read from the specified file in the same way
	 * @return This method returns the format of the file.This is achieved by
	 *         checking the beginning lines of the file
	 * @throws IOException
	 *             This exception is thrown when the end of file is reached
	 */
	private int readHeader(DataInputStream di) throws IOException {
		// A first byte equal to the K9 file id selects K9 and leaves the stream just past that
		// byte; otherwise the stream is reset to the start and the first line is read as text.
		final int lead = di.read();
		int fmt = -1;
		if (lead >= 0 && lead == K9_SYS_ESC_FILE_ID) {
			//K9 data format.
			fmt = K9_DATA;
		} else {
			di.reset();
			final String firstLine = di.readLine();
            log.d("run firstLine: " + firstLine);
			// The stream is reset again so that each format skips its header from offset 0; the
			// CSV formats read through the separate character reader, which skips comment lines by
			// itself.
			di.reset();
			if (firstLine == null) {
				throw new EOFException();
			} else if (firstLine.startsWith(BINARY16_V1_HEADER)) {
				di.skipBytes(1280);
				fmt = BINARY16_V1;
			} else if (firstLine.startsWith(FP_DOUBLE_V1_HEADER)) {
				di.skipBytes(2048);
				fmt = fp_DOUBLE_V1;
			} else if (firstLine.startsWith(CSV_FLOAT_HEADER)) {
				fmt = CSV_FLOAT;
			} else if (firstLine.startsWith(CSV_HEADER)) {
				fmt = CSV;
				kionix = true;
			} else if (firstLine.startsWith(MULTI_RECORD_HEADER)) { //skip the first line - it will just be '# FP_MULTI_DATA_VER = "0x1"'
				di.skipBytes(28);
                log.d("run first list starts with: " + MULTI_RECORD_HEADER);
				fmt = MULTI_RECORD1;
            } else if (firstLine.startsWith(MULTI_RECORD_HEADER3)) { //skip the first line - it will just be '# FP_MULTI_DATA_VER = "0x3"'
                di.skipBytes(28);
                log.d("run first list starts with: " + MULTI_RECORD_HEADER3);
                fmt = MULTI_RECORD3;
            } else if (firstLine.startsWith(MULTI_RECORD_HEADER4)) { //skip the first line - it will just be '# FP_MULTI_DATA_VER = "0x4"'
                di.skipBytes(28);
                log.d("run first list starts with: " + MULTI_RECORD_HEADER4);
                fmt = MULTI_RECORD4;
            } else if (firstLine.startsWith(MULTI_RECORD_HEADER5)) { //skip the first line - it will just be '# FP_MULTI_DATA_VER = "0x5"'
                di.skipBytes(28);
                log.d("run first list starts with: " + MULTI_RECORD_HEADER5);
                fmt = MULTI_RECORD5;
            }
		}

		// No known prefix matched, so the format cannot be read.
		if (fmt < 0) {
			throw new IOException("Failed to parse format from header");
		}
		return fmt;
	}

    /**
     * This method reads the next line with accelerometer readings from the
     * file, skipping comment lines
     * 
     * @param br
     *            The param specifies the file to be loaded
     * @return This method returns the AccelerometerRecord object.
     */
    private AccelerometerRecord readCSVFormat(BufferedReader br) throws IOException {
        // Skips lines starting with '#', then reads x, y and z counts and a time in microseconds
        // from the first line that has more than 3 characters; shorter lines or end of input
        // return null, which ends playback.
        String line = null;
        do{
            line = br.readLine();
        }
        while (line != null && (line.charAt(0) == '#'));

        if(line == null || line.length() <= 3){
            return null;
        }

        final String[] values = getCSVFields(line);

        int x = Integer.parseInt(values[0]);
        int y = Integer.parseInt(values[1]);
        int z = Integer.parseInt(values[2]);
        int time = Integer.parseInt(values[3]);

        // Times above one second are treated as 0; for example 20000 becomes a 0.02 s interval.
        if(time > 1000000){
            time = 0;
        }
        
        final double interval = time / MICROSECS_PER_SEC;

        // Counts with magnitude above 2048 are clamped, for example 3000 to 2047 and -3000 to
        // -2048.
        if(Math.abs(x) > 2048){
            x = (x > 0) ? 2047 : -2048;
        }
        if(Math.abs(y) > 2048){
            y = (y > 0) ? 2047 : -2048;
        }
        if(Math.abs(z) > 2048){
            z = (z > 0) ? 2047 : -2048;
        }
        
        // Counts are scaled to g; for example 512 / 256 gives 2.0, or 512 / 273 ≈ 1.875 for the
        // Kionix header.
        double normalizeVal = 256.0; //default

        if(kionix){
        	normalizeVal = 273.0;
        }
        return new AccelerometerRecord(0, x / normalizeVal, y / normalizeVal, z / normalizeVal, interval);
   }

	/**
	 * Reads time, x, y, z as doubles; the interval is the gap from the previous line's time, so
	 * the first record has interval 0. Read errors and end of input return null.
	 */
	private AccelerometerRecord readCSVFloatFormat(BufferedReader br) {
	    if (first) {
			lastSampleTime = 0.0;
	    }

	    String line = null;
	    try {
            String values[];
            do {
                line = br.readLine();
            } while (line != null && line.charAt(0) == '#');

            if(line != null && line.length() > 3){
                values = getCSVFields(line);
                
                double time = Double.parseDouble(values[0]);
                double x = Double.parseDouble(values[1]);
                double y = Double.parseDouble(values[2]);
                double z = Double.parseDouble(values[3]);

                if (first) {
                    lastSampleTime = time;
                    first = false;
                }
 
                double interval = time - lastSampleTime;
                AccelerometerRecord nextData = new AccelerometerRecord(time, x, y, z, interval);
                lastSampleTime = time;
                return nextData;
            }
	    } catch (IOException e) {
	    }
	    return null;
	}

	/**
	 * Each record is an int time in microseconds, three shorts and one ignored byte, 11 bytes in
	 * all; any read failure, including end of file, returns null.
	 */
	private AccelerometerRecord readBinary16Format(DataInput di) {
	    try {
            int time = di.readInt();
            short x = di.readShort();
            short y = di.readShort();
            short z = di.readShort();
            di.readByte();

            if(time > 1000000)
                time = 0;

            double interval = time / MICROSECS_PER_SEC;

            if(Math.abs(x) > 2048){
                x = (short) ((x > 0) ? 2047 : -2048);
            }
            if(Math.abs(y) > 2048){
                y = (short) ((y > 0) ? 2047 : -2048);
            }
            if(Math.abs(z) > 2048){
                z = (short) ((z > 0) ? 2047 : -2048);
            }

            return new AccelerometerRecord(0, x / 256.0, y / 256.0, z / 256.0, interval);
        }
        catch (IOException e) {
        }
        return null;
	}

    /**
     * Each record is an int time in microseconds, three doubles and one ignored byte, 29 bytes in
     * all; y is negated and failures return null.
     */
    private AccelerometerRecord readDoubleFormat(DataInput di) {
        try {
            int time = di.readInt();
            double x = di.readDouble();
            double y = di.readDouble();
            double z = di.readDouble();

            di.readByte();

            double interval = time / MICROSECS_PER_SEC;

            return new AccelerometerRecord(0, x, -y, z, interval);

        }
        catch (IOException e) {
        }
        return null;
    }

    /**
     * Processes escape commands until an accelerometer record is found; 0xff or a read failure
     * returns null. Pressure and light records are skipped by their size.
     */
    private AccelerometerRecord readK9Format(DataInput di) {
        if (first) {
            seconds = 0;
        }
        try {
            boolean alldone = false;
            while (!alldone) {
                final byte cmd = di.readByte();
                // compare the command as an unsigned byte
                switch (cmd & 0xff) {
                case 0xff:
                    return null;
                case K9_SYS_ESC_TIME:
                    di.skipBytes(4);
                    break;
                case K9_SYS_ESC_SECOND:
                    seconds++;
                    break;
                case K9_SYS_ESC_TEXT:
                    di.skipBytes(di.readUnsignedByte());
                    break;
                default: // zzzz  milliseconds
                    final short timeStamp = di.readShort();

                    // The top four bits give the record id, and the low twelve bits give
                    // milliseconds within the current second.
                    final int id = ((timeStamp & 0xf000) >> 8);
                    switch (id) {
                    case K9_REC_ID_ACC:
                    {
                        short x = di.readShort();
                        short y = di.readShort();
                        short z = di.readShort();
                        // For example a low part of 0x1f4 (500) with seconds at 3 gives 3500 ms.
                        int milliseconds = ((short) (timeStamp & 0x0fff) + (seconds * 1000));

                        if (first) {
                            lastTimeMillis = milliseconds;
                            first = false;
                        }

                        // With a previous time of 3480 ms and a current time of 3500 ms, the
                        // interval is 0.02 s; the record carries the previous time, 3.48 s, as its
                        // timestamp.
                        double interval = (milliseconds - lastTimeMillis) / MILLISEC_PER_SEC;

                        if (pacePodAdjust) {
                            interval += CFG_PACE_POD_SAMPLE_ADJUST;
                        }

                        final AccelerometerRecord record = new AccelerometerRecord(lastTimeMillis / MILLISEC_PER_SEC, x / 256.0, -y / 256.0, z / 256.0, interval);

                        lastTimeMillis = milliseconds;
                        return record;
                    }
                    case K9_REC_ID_PRESSURE:
                        di.skipBytes(6);
                        break;
                    case K9_REC_ID_LIGHT:
                        di.skipBytes(4);
                        break;
                    default:
                    }
                }
            }
        }
        catch (IOException e) {}
        return null;
    }

	/**
	 * Reads header records until one yields a handled record; unknown types are skipped by their
	 * declared size. It returns null if the header or record body cannot be read, and SKIP_RECORD
	 * if the stream ends after a skipped record.
	 */
	private CannedRecordData readMultiRecordFormat(DataInput di, int fmt) {

        if (fmt != MULTI_RECORD1 && fmt != MULTI_RECORD3 && fmt != MULTI_RECORD4 && fmt != MULTI_RECORD5) {
            log.e("readMultiRecordFormat got invalid fmt: " + fmt);
            return null;
        }

		// Format 1 headers use layout V1; formats 3, 4 and 5 use V3.
		HeaderRecord.HEADER_VERSION version = HeaderRecord.HEADER_VERSION.V1;

		if (fmt == MULTI_RECORD3 || fmt == MULTI_RECORD4 || fmt == MULTI_RECORD5) {
			version = HeaderRecord.HEADER_VERSION.V3;
		}

		final HeaderRecord hdr = new HeaderRecord(version);

        CannedRecordData rec = null;
        while (hdr.readData(di)) {
            short headerRecordType = hdr.getRecordType();

			// convert the format 4 record type to the format 5 record type before comparing.
			if (fmt != MULTI_RECORD5) {
				// Types the map does not know become FORMAT_4_TYPE_INVALID and fall through to the
				// skip branch.
				headerRecordType = FORMAT_4_TO_5_TYPE_MAP.containsKey(headerRecordType) ? FORMAT_4_TO_5_TYPE_MAP.get(headerRecordType) : FORMAT_4_TYPE_INVALID;
			}

			rec = null;
			switch (headerRecordType) {
				case 1: {

					// Formats 4 and 5 carry key/value metadata, and the older formats use the 0x03
					// layout.
					if (fmt == MULTI_RECORD4 || fmt == MULTI_RECORD5) {
						log.d("Reading version 4 metadata");

						final MetaDataRecord mdrec = new MetaDataRecord();
						if (mdrec.readData(di)) {
							rec = mdrec;
						}
					} else {
						log.d("Reading version 3 metadata");

						final MetaDataRecord_0x03 mdrec = new MetaDataRecord_0x03();
						if (mdrec.readData(di)) {
							rec = mdrec;
						}
					}

					if (rec != null) {
						final double timeSec = rec.getTimestamp();
						checkFirstUtcTime(timeSec);
					}
					break;
				}
				case 2: {
					final TagRecord mdrec = new TagRecord();
					if (mdrec.readData(di)) {
						log.d(String.format("readMultiRecordFormat tag: %d", mdrec.getTag()));
						rec = mdrec;
						final double timeSec = rec.getTimestamp();
						checkFirstUtcTime(timeSec);
					}
					break;
				}
				case 3: {
					final AccelerometerRecord mdrec = new AccelerometerRecord();
					if (mdrec.readData(di)) {
						// Accelerometer time comes from the header; the record is stamped relative
						// to the first sample and given the gap from the previous sample as its
						// interval.
						final double timeSec = hdr.getTimestamp();
						checkFirstTime(timeSec);
						final double interval = timeSec - lastSampleTime;
						mdrec.setInterval(interval);
						mdrec.setTimestamp(timeSec - firstSampleTime);
						lastSampleTime = timeSec;
						rec = mdrec;
					}
					break;
				}
				case 4: {
					final GPSRecord mdrec = new GPSRecord();
					if (mdrec.readData(di)) {
						final double timeSec = mdrec.getTimestamp();
						checkFirstUtcTime(timeSec);
						rec = mdrec;
					}
					break;
				}
				// Pressure records are stamped relative to the first sample, as accelerometer
				// records are, but do not update lastSampleTime.
				case 8: {
					final PressureRecord mdrec = new PressureRecord();
					if (mdrec.readData(di)) {
						rec = mdrec;
						final double timeSec = mdrec.getTimestamp();
						checkFirstTime(timeSec);
						rec.setTimestamp(timeSec - firstSampleTime);
					}
					break;
				}

				default:
					rec = SKIP_RECORD;
					try {
						di.skipBytes(hdr.getRecordSize());
						log.d("readMultiRecordFormat skipping type: " + typeToStr(hdr.getRecordType()) + " bytes: " + hdr.getRecordSize());
					} catch (IOException e) {
						log.e("readMultiRecordFormat IOException: " + e.getMessage(), e);
					} catch (Exception e) {
						log.e("readMultiRecordFormat Exception: " + e.getMessage(), e);
					}
			}
			if (rec != SKIP_RECORD) break;
		}
		return rec;

	}

	/**
	 * Records the offset once; for example a first sample at 100.0 s, a latest sample at 102.5 s
	 * and a GPS time of 1000.0 s give 997.5, so the GPS record corrects to 2.5 s, in line with the
	 * relative sensor time.
	 */
	private void checkFirstUtcTime(final double timeSec) {
		if (firstUtcTime == 0.0) {
            firstUtcTime = timeSec - (lastSampleTime - firstSampleTime);
		}
	}

	/**
	 * Seeds both timing fields from the first timed record, so that record gets interval 0 and
	 * relative time 0.
	 */
	private void checkFirstTime(final double timeSec) {
		if (first) {
			lastSampleTime = timeSec;
			firstSampleTime = timeSec;
			first = false;
		}
	}

	/**
	 * Produces labels for the log messages written when records are skipped.
	 */
	private String typeToStr(final short type) {
		switch (type) {
			case 0:
				return "TYPE_INVALID " + type;
			case 1:
				return "TYPE_METADATA " + type;
			case 2:
				return "TYPE_TAG " + type;
			case 3:
				return "TYPE_RAW_ACCELEROMETER " + type;
			case 4:
				return "TYPE_RAW_GPS " + type;
			case 5:
				return "TYPE_RAW_MAGNETOMETER " + type;
			case 6:
				return "TYPE_RAW_INERTIAL ";
			case 8:
				return "TYPE_RAW_PRESSURE " + type;
			default:
				return "Unknown " + type;
		}
	}

	/**
	 * Updates the running mean in whole milliseconds; for example a mean of 10 with a third delay
	 * of 16 gives (10 × 2 + 16) / 3 = 12. Types other than -1, -8 and -3 are ignored.
	 */
	private void calculateAverageRecordProcessingDelay(CannedRecordData record, long delay) {

		switch (record.getType()) {
			case -1:
				accRecordCount++;
				averageAccProcessingDelayMillisec = (averageAccProcessingDelayMillisec * (accRecordCount - 1) + delay) / accRecordCount;
				break;
			case -8:
				pressureRecordCount++;
				averagePressureProcessingDelayMillisec = (averagePressureProcessingDelayMillisec * (pressureRecordCount - 1) + delay) / pressureRecordCount;
				break;
			case -3:
				gpsRecordCount++;
				averageGpsProcessingDelayMillisec = (averageGpsProcessingDelayMillisec * (gpsRecordCount - 1) + delay) / gpsRecordCount;
				break;
		}
	}

	/**
	 * Returns the mean delay for accelerometer (-1), pressure (-8) or GPS (-3) records, and 0 for
	 * any other type.
	 */
	private long getProcessingDelay(int type) {
		switch(type) {
			case -1:
				return averageAccProcessingDelayMillisec;
			case -8:
				return averagePressureProcessingDelayMillisec;
			case -3:
				return averageGpsProcessingDelayMillisec;
		}
		return 0l;
	}

	private void sendToTagReceiver(TagRecord tagRecord) {
		if (tagReceiver != null) {
			log.d(String.format("sendToTagReceiver delivering tagRecord: %s", tagRecord));
			tagReceiver.deliverTag(tagRecord);
		}
	}

	/**
	 * Registers each comma-separated sensor name from the metadata value with SimulationChecker.
	 */
	private void handleSensorsMetaData(String simulatedSensorString) {
        log.d(String.format("handleSensorsMetaData sensors: %s", simulatedSensorString));
		if (simulatedSensorString != null) {
			String sensors[] = simulatedSensorString.split(",");
			for (int i = 0; i < sensors.length; ++i) {
				SimulationChecker.addSensor(sensors[i]);
			}
		}
	}

	/**
	 * In tags-only mode, non-tag records return at once; a stop tag (5) sets the flag that ends
	 * the loop.
	 */
	private void writeToLog(int fileFormat, CannedRecordData nextRecord) {

		if (justWriteTagsOnlyToLog && nextRecord.getType() != -6) {
			return;
		}

		// only tag records are acted on here: a stopwatch stop tag ends the run
		if (nextRecord.getType() == -6) {
			stopTagReceived = (((TagRecord) nextRecord).getTag() == 5);
		}
	}

	/**
	 * Non-sensor records are handled at once without waiting. For sensor records, the held record
	 * is delivered, then the caller waits for the timestamp gap before the new record becomes the
	 * held one. Returns false only for unhandled types.
	 */
	private boolean deliverRecord(int fmt, CannedRecordData nextData) {

		boolean delivered = true;

		long delayToNextDelivery = 0l;


		if (!isSensorType(nextData)) {
			switch (nextData.getType()) {
				case -6:
					TagRecord rec = (TagRecord) nextData;
					// Tag 6 is sent to the pulse receiver as a time pulse; every other tag goes to
					// the tag receiver, and tag 5 also ends playback.
					if (rec.getTag() == 6) {
						PulseReceiver receiver = pulseReceiver;
						if (receiver != null) {
							receiver.deliverTimePulse(getCorrectedTimestamp(rec));
						}
					} else {
						if (rec.getTag() == 5) {
                            log.d("deliverRecord got STOPWATCH_STOP");
							stopTagReceived = true;
						}
						sendToTagReceiver(rec);
					}
					return true;
				case -5:
					// Only formats 4 and 5 carry key/value metadata; metadata whose key starts
					// with the sensors key registers the simulated sensors.
					if (fmt == MULTI_RECORD4 || fmt == MULTI_RECORD5) {
						final MetaDataRecord mdrec = (MetaDataRecord) nextData;
						if (mdrec.getKey().startsWith(FPDC_META_KEY_SENSORS)) {
							handleSensorsMetaData(new String(mdrec.getValueBytes()));
						}
					}
					return true;
				default:
                    log.e("deliverRecord unhandled type:" + nextData.getType());
					return false;
			}
		}

		long nextDataTimestamp;
		long currentDataTimestamp;
		if (nextData == null) {
			delivered = false;
		} else {
			switch (nextData.getType()) {
				case -1:
				case -8:
				case -3:
					if (currentData == null) {
						currentData = nextData;
					} else {

						nextDataTimestamp = (long) getCorrectedTimestamp(nextData);
						currentDataTimestamp = (long) getCorrectedTimestamp(currentData);
						// For format 5 the timestamp difference is used directly as milliseconds;
						// for the other formats seconds are scaled, so a 0.02 s gap gives a 20 ms
						// wait.
						if (fmt == MULTI_RECORD5) {
							delayToNextDelivery = (long)(getCorrectedTimestamp(nextData) - getCorrectedTimestamp(currentData));
						} else {
							delayToNextDelivery = (long)((getCorrectedTimestamp(nextData) - getCorrectedTimestamp(currentData)) * 1000.0);
							if (delayToNextDelivery < 0) {
                                log.w("deliverRecord negative delayToNextDelivery: " + delayToNextDelivery);
                                log.w("deliverRecord negative nextDataTimestamp: " + nextDataTimestamp + " currentDataTimestamp: " + currentDataTimestamp);
							}
						}
						delayToNextDelivery = (delayToNextDelivery > 0) ? delayToNextDelivery : 0;

						// adjust the delay to account for how long it takes to process each sensor record

						long processingDelay = getProcessingDelay(nextData.getType());

						if (delayToNextDelivery > processingDelay) {
							delayToNextDelivery -= processingDelay;
						} else {
							delayToNextDelivery = 0L;
						}

						delivered = false;
					}
					break;
				default:
					delivered = false;
					break;
			}
		}

		if (!delivered && currentData != null) {
			switch (currentData.getType()) {
				case -1:
					if (accReceiver != null) {
                        log.d(String.format("Deliver ACC Record %s", (AccelerometerRecord) currentData));
                        AccelerometerRecord accRecord = (AccelerometerRecord) currentData;
                        // Each component is multiplied by 255 before delivery; for example 1.0
                        // becomes 255.
                        double[] sample = accRecord.getSample();

                        for (int i= 0; i < sample.length; i++)
                            sample[i] = sample[i] * 255;

						// Format 5 passes the stored timestamp and interval unchanged; the other
						// formats pass a corrected time in nanoseconds and an interval in
						// microseconds, so 0.02 s becomes 20000.
						if (fmt == MULTI_RECORD5) {
							accReceiver.deliverAccelerometerData(
									accRecord.getTimestamp(),
									accRecord.getInterval(),
									sample);
						} else {
							double rptTimestamp = getCorrectedTimestamp(accRecord)* NANOSECS_PER_SEC;
							double interval = accRecord.getInterval() * MICROSECS_PER_SEC;
							accReceiver.deliverAccelerometerData(
									rptTimestamp,
									interval,
									sample);
						}

					} else {
                        log.w("Cant delivery ACC record to null receiver");
					}
					delivered = true;
					break;
				case -3:
					if (gpsReceiver != null) {
						GPSRecord gpsRecord = (GPSRecord) currentData;
                        log.d(String.format("Delivering GPS record %s", gpsRecord));
						gpsReceiver.deliverGPSData(
								getCorrectedTimestamp(gpsRecord),
								gpsRecord.getLatitude(),
								gpsRecord.getLongitude(),
								gpsRecord.getAltitude(),
								gpsRecord.getCourseDeg(),
								gpsRecord.getSpeedMS(),
								gpsRecord.getHAccM(),
								gpsRecord.getVAccM());
					} else {
                        log.w("Cant deliver GPS Record to null receiver");
					}
					delivered = true;
					break;
				case -8:
					if (pressureReceiver != null) {
                        log.d(String.format("Delivering PRESSURE record %s", (PressureRecord) currentData));
						final PressureRecord pRecord = (PressureRecord) currentData;
						// The pressure receiver gets both an altitude derived from the record and
						// the raw pressure, with the same nanosecond timestamp.
						double rptTimestamp = getCorrectedTimestamp(pRecord) * NANOSECS_PER_SEC;
						final double alt = PressureSensor.getStandardAltitude(pRecord);
						pressureReceiver.deliverPressureBasedAltitude(rptTimestamp, alt);
						final double press = pRecord.getPressure();
						pressureReceiver.deliverRawPressureData(rptTimestamp, press, alt);
					} else {
                        log.w("Cant deliver pressure record to null reciever");
					}
					delivered = true;
					break;
				default:
                    log.e("deliverRecord unhandled type:" + currentData.getType());
					break;
			}
		}
		// The time since the loop iteration began is stored and folded into the mean for this
		// record's type.
		calculateAverageRecordProcessingDelay(nextData, processingDelayMillisec = SystemAccess.getUptimeMillis() - processingDelayMillisec);

		if (delivered) {
			currentData = nextData;

			// The wait happens after the held record is delivered and before the next one is read,
			// which spaces deliveries by the recorded gaps.
			int delay = Math.round(playbackSpeed * delayToNextDelivery);
			if (delay > 0) {
				try {
					synchronized(this) {
						wait(delay);
					}
				} catch (InterruptedException e) {}
			}
			// While paused, the thread waits in 5-second steps or until setPaused(false) notifies,
			// and leaves once stopped is set.
			while (paused && !stopped) {
                log.d("paused");
				try {
					synchronized(pauseLock) {
						pauseLock.wait(5000);
					}
				} catch (Exception ex) {
					break;
				}
			}
		}
		return delivered;
	}

	/**
	 * Adds the playback start time to every record; tags, metadata, type -4 and GPS records also
	 * have the first UTC offset removed, because their stored times are absolute while sensor
	 * times are already relative.
	 */
	private double getCorrectedTimestamp(CannedRecordData record) {
		double correctedTimestamp = record.getTimestamp() + loadStartTime;
		switch (record.getType()) {
			case -6:
			case -5:
			case -4:
			case -3:
				correctedTimestamp -= firstUtcTime;
				break;
		}
		return correctedTimestamp;
	}

	/**
	 * Accelerometer (-1), pressure (-8) and GPS (-3) records are the ones paced through
	 * currentData.
	 */
	private boolean isSensorType(CannedRecordData nextData) {
		switch (nextData.getType()) {
			case -1:
			case -8:
			case -3:
				return true;
			default:
				return false;
		}
	}

	/**
	 * Splits on every comma and keeps empty fields, including a trailing one; for example "1,,3,"
	 * gives "1", "", "3" and "".
	 */
	private String[] getCSVFields(final String line) {
        final ArrayList<String> fields = new ArrayList<>(8);
        int ix = -1;
        boolean done;
        do {
            final int jx = ix + 1;
            ix = line.indexOf(',', jx);
            if (ix == -1) {
                ix = line.length();
                done = true;
            } else {
                done = false;
            }
            final String s = line.substring(jx, ix);
            fields.add(s);
        } while (!done);

        final String[] result = new String[fields.size()];
        fields.toArray(result);
        return result;
    }

    /**
     * The receiver is read by deliverRecord on the playback thread, so it should be set before
     * load.
     */
    public void setGPSReceiver(GPSReceiverImpl gpsReceiver) {
        log.d("setGPSReceiver receiver: " + gpsReceiver);
        this.gpsReceiver = gpsReceiver;
    }

    public void setAccelerometerReceiver(AccelerometerReceiver accReceiver) {
        log.d("setAccelerometerReceiver receiver: " + accReceiver);
        this.accReceiver = accReceiver;
    }

    public void setPressureReceiver(PressureReceiver pressureReceiver) {
        this.pressureReceiver = pressureReceiver;
    }

	/**
	 * Cleared again when a run ends without repeating.
	 */
	public synchronized void setPulseReceiver(PulseReceiver pulseReceiver) {
	    log.d("setPulseReceiver receiver: " + pulseReceiver);
        this.pulseReceiver = pulseReceiver;
	}

	public void registerTagReceiver(TagReceiver receiver) {
		tagReceiver = receiver;
	}

	public void unregisterTagReceiver() {
		tagReceiver = null;
	}

	/**
	 * True from the start of load until the data ends, a reset, or the end-of-run cleanup sets
	 * stopped.
	 */
	public boolean isRunning() {
		return !stopped;
	}

	/**
	 * Takes effect on the next wait, since each delay is multiplied by this value when it is
	 * computed.
	 */
	public void setPlaybackSpeed(float speed) {
		playbackSpeed = speed;
	}

	/**
	 * Unpausing wakes a thread waiting on pauseLock at once; pausing takes effect after the next
	 * delivered sensor record.
	 */
	public void setPaused(boolean paused) {
		this.paused = paused;
		if (!paused) {
			synchronized(pauseLock) {
				pauseLock.notify();
			}
		}
	}

	/**
	 * Detects the recording type with a synchronous scan; an open failure or an unreadable header
	 * gives INVALID_SIMULATION_FILE, and a file with no tag 11 in its first records counts as
	 * OUTDOOR.
	 */
	public SIMULATION_TYPE getSimulationType(String fileName) {
		SIMULATION_TYPE simulationType = SIMULATION_TYPE.INVALID_SIMULATION_FILE;
		try {
			if (load(fileName, true) == 0) {
                log.e("isOutdoorRecording unable to open fileName: " + fileName);
				return simulationType;
			}
			if (recordingType == 1) {
				simulationType = SIMULATION_TYPE.OUTDOOR;
			} else {
				simulationType = SIMULATION_TYPE.INDOOR;
			}

            log.d("isOutdoorRecording load file returned simulationType: " + simulationType);

		} catch (IOException e) {
            log.e("isOutdoorRecording got IOException: " + e.getMessage(), e);
		}
		return simulationType;
	}

	/**
	 * Only pressure changes number between the formats; the other types map to the same value.
	 */
	private static void initializeFormat4ToFormat5TypeMap() {
		// metadata
		FORMAT_4_TO_5_TYPE_MAP.put(FORMAT_4_TYPE_METADATA, (short) 1);

		// tag
		FORMAT_4_TO_5_TYPE_MAP.put(FORMAT_4_TYPE_TAG, (short) 2);

		// accelerometer
		FORMAT_4_TO_5_TYPE_MAP.put(FORMAT_4_TYPE_RAW_ACCELEROMETER, (short) 3);

		// gps
		FORMAT_4_TO_5_TYPE_MAP.put(FORMAT_4_TYPE_RAW_GPS, (short) 4);

		// magnetometer
		FORMAT_4_TO_5_TYPE_MAP.put(FORMAT_4_TYPE_RAW_MAGNETOMETER, (short) 5);

		// inertial
		FORMAT_4_TO_5_TYPE_MAP.put(FORMAT_4_TYPE_RAW_INERTIAL, (short) 6);

		// pressure
		FORMAT_4_TO_5_TYPE_MAP.put(FORMAT_4_TYPE_RAW_PRESSURE, (short) 8);

	}

    /**
     * Metadata key prefix that marks the list of simulated sensors.
     */
    public static final String FPDC_META_KEY_SENSORS = "fpdc.sensors";

    /**
     * Record type numbers used by multi-record formats other than format 5, translated through
     * FORMAT_4_TO_5_TYPE_MAP.
     */
    public static final short FORMAT_4_TYPE_INVALID = 0;
    public static final short FORMAT_4_TYPE_METADATA = 1;
    public static final short FORMAT_4_TYPE_TAG = 2;
    public static final short FORMAT_4_TYPE_RAW_ACCELEROMETER = 3;
    public static final short FORMAT_4_TYPE_RAW_GPS = 4;
    public static final short FORMAT_4_TYPE_RAW_MAGNETOMETER = 5;
    public static final short FORMAT_4_TYPE_RAW_INERTIAL = 6;
    public static final short FORMAT_4_TYPE_RAW_PRESSURE = 7;

	/**
	 * Result of getSimulationType: INDOOR for any recording type other than 1, OUTDOOR for type 1,
	 * and INVALID_SIMULATION_FILE when the file cannot be opened or read.
	 */
	public enum SIMULATION_TYPE {
		INDOOR,
		OUTDOOR,
		INVALID_SIMULATION_FILE
	}

}
