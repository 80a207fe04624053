/*
 * Declares the operations of a recording data collector. A collection is opened with a recording
 * type and a GPS flag and closed with endCollection. In between, it is fed accelerometer,
 * pressure, altitude and GPS samples plus tags and acceleration values. Results are persisted
 * through the save methods and found again through getCollectionFilePaths and
 * getCollectionFolderPath. hybridDataUpdate passes in a combined HybridData snapshot.
 */
package com.telnonex.types.datacollection;

import com.telnonex.types.hybrid.HybridData;
import com.telnonex.types.recording.RecordingType;

import java.util.ArrayList;
import java.util.Map;

public interface IDataCollector {

	void startCollection( RecordingType type, boolean gpsEnabled );
	void endCollection();
	boolean isCollectionInProgress();
	
	void gpsSignalChanged( boolean bLevelHigh );
	
	void deliverAccelerometerData( double testStart, double frequency, double [] xyz );
	void deliverPressureBasedAltitude(double timestampUTCMillisec, double altitudeMeters);
	void deliverRawPressureData(double timestampUTCMillisec, double pressureMilliBars, double temperature);
	void deliverGPSData(double latitudeDegrees, double longitudeDegrees, double altitudeMeters, double speedMetersPerSecond, double course, double horizontalUncert, double verticalUncert, double UTCsec);
	
	void pushTag( int millisec, int tag );
	void pushAcceleration( long timeStampMilliseconds, int axisValMgrav, int xIdx, int yIdx );
	
	void saveRecordingData( String recordingPath );
	void saveCollection( Map<String, String> postData );
	
	void collectionLogStart();
	void collectionLibraryLogStart();
	
	void collectionLibraryLogFinish();
	void handleCollectionRestart();
	/**
	 * Records the sampling and sensitivity settings of a collection in one call. The list is
	 * positional with several adjacent doubles and ints, so callers must keep the rates, window
	 * sizes and sensitivities in exactly the declared order.
	 */
	void saveCollectionParams( String path, double currentAccRate, int currentAccWindowSize, 
			double accSensitivity, double gpsSensitivity, double pressureRate, 
			int pressureWindowSize, boolean useGps, long gpsTime, int tagCount, 
			int rateInterval, String splitId );
	
	ArrayList<String> getCollectionFilePaths( boolean processedFileOnly, boolean includeAudioFiles );
	
	String getCollectionFolderPath();
	
	void hybridDataUpdate( HybridData data );
	
}
