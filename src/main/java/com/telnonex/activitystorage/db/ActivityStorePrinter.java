/*
 * Writes debug-log dumps of an ActivityStore: generators, slots, locations, recordings and their
 * segments. Most print and count methods ask the store for a fresh cursor and hand it to
 * printRecords or countRecords, which walk it from the first row and then close it. printSegments
 * and countSegments instead walk recordings by hand, query the store for each recording id, and
 * close their own cursor. printRecord chooses the record getter from the cursor's runtime type.
 * printSummary runs only the count methods, while printAll pairs each count with its print, so
 * each category is read from the store twice.
 */
package com.telnonex.activitystorage.db;

import com.telnonex.activitystorage.ActivityStore;
import com.telnonex.activitystorage.SegmentRecord;
import com.telnonex.support.Logger;

import java.util.Locale;

/**
 * Class that prints the contents of the activity store cursors
 *
 **/
public class ActivityStorePrinter {

	/**
	 * Shared by all instances; every line of output goes through log.d.
	 */
	private static final com.jalsalix.logger.Logger log = Logger.getLogger(ActivityStorePrinter.class);

	/**
	 * Store that every cursor and count comes from. It is set once in the constructor and never
	 * replaced.
	 */
	private final ActivityStore as; 
    /**
     * Separator written around each block so that record groups can be told apart in the log.
     */
    private final String sep1 = "--";

	/**
	 * The store is kept as given, with no null check. A null store fails at the first print or
	 * count call.
	 */
	public ActivityStorePrinter(ActivityStore activityStore){

		this.as = activityStore;
	}

    /* GENERATOR PRINTING */
    public void printGenerators() {  	  	
    	log.d("------------------------------------------------------------");
        log.d("PRINTING GENERATORS: START");    	

        // printRecords closes this cursor, so it must not be used after that call.
        ActivityGeneratorCursor agc = as.getGenerators();
        printRecords(agc, "Generator");
        log.d("PRINTING GENERATORS: DONE");    	
        log.d("------------------------------------------------------------");
    }

    public int countGenerators() {   	  	
        // countRecords consumes and closes this cursor; the count it gives is both logged and
        // returned.
        ActivityGeneratorCursor agc = as.getGenerators();
        int count = countRecords(agc);
        log.d("Generator Count: " + count); 
        return count;
    }
    
    
    public int printGenerators(int x) {
    	
        return -1;
    }


    /* RECORDING PRINTING */

    int printRecordings() {
    	log.d("------------------------------------------------------------");
        log.d("PRINTING RECORDINGS: START");    	

        long startTs = System.currentTimeMillis();
        
        // Four separate cursors are used: the unfiltered one, then types 0, 1 and 2 as named in
        // the log labels. printRecords closes each one before the next is fetched.
        ActivityRecordingCursor arc = as.getRecordingCursor();
        printRecords(arc, "ALL RECORDINGS");
        
       	arc = as.getRecordingCursor( 0 );
        printRecords(arc, "Recording Type ALL_RECORDING_TYPES");
        
       	arc = as.getRecordingCursor( 1 );
        printRecords(arc, "Recording Type RUNWALK_RECORDING_TYPE");
        
       	arc = as.getRecordingCursor( 2 );
        printRecords(arc, "Recording Type SLEEP_RECORDING_TYPE");
        
        log.d("PRINTING RECORDINGS: DONE");
        log.d("------------------------------------------------------------");

        return -1;
    }
    
    public int printRecordings(int recordingType) {

        return -1;
    }

    public int countRecordings() {  
        
    	// The count from stepping through the unfiltered cursor is checked against the store's
    	// getRecordingCount for type 0, and the log states whether the two agree. The counts for
    	// types 1 and 2 are only logged. The cursor-based total is the value returned.
    	ActivityRecordingCursor arc = this.as.getRecordingCursor();        
		int totalCount = countRecords(arc);

        log.d("Recordings Count (by counting from cursor): " + totalCount); 
        
   	    int countRunwalk = this.as.getRecordingCount(1L, 0);
        log.d("Recordings Count (getRecordingCount with ALL_RECORDING_TYPES): " + countRunwalk);
        
        log.d("Recordings Counts match? " + (totalCount == countRunwalk));
        
        countRunwalk = this.as.getRecordingCount(1L, 1);
        log.d("Recordings Count (getRecordingCount with RUNWALK_RECORDING_TYPE): " + countRunwalk);

        countRunwalk = this.as.getRecordingCount(1L, 2);
        log.d("Recordings Count (getRecordingCount with SLEEP_RECORDING_TYPE): " + countRunwalk);        
        
      	return totalCount;
    }

    /* SEGMENTS PRINTING */
    
    public int printSegments() {
    	log.d("------------------------------------------------------------");
        log.d("PRINTING SEGMENTS: START");    	

        
        // Start with all RecordingRecords
        ActivityRecordingCursor arc = as.getRecordingCursor(0/*record type*/);
        // Recordings come from the type 0 cursor. An empty cursor skips the loop and goes straight
        // to close.
        boolean move = arc.moveToFirst();
        
        StringBuilder sb1, sb2;
        
        if (move) {
        	
            do {
                
                long recordingId = arc.getId();
                
                // A segment is addressed by recording id plus a zero-based index below this count;
                // for example, a count of 3 gives indices 0, 1 and 2.
                int segmentCount = as.getSegmentCount(recordingId);
                
				sb1 = new StringBuilder();
				sb1.append(sep1);
				
				log.d(sb1.toString());

                sb1 = new StringBuilder();
                sb1.append("PRINTING SEGMENTS FOR RECORDING ID = ");
                sb1.append(recordingId);
                sb1.append(" (segment count = ");
                sb1.append(segmentCount);
                sb1.append(")");
                
                log.d(sb1.toString());
                
                if (segmentCount > 0) {
                    
                    for (int j = 0; j < segmentCount; j++) {
                        
                        long segmentId = as.getSegmentByIndex(recordingId, j);
                        
                        // Only ids above zero are printed. An id of zero or less from
                        // getSegmentByIndex is passed over without any log line.
                        if (segmentId > 0) {
        					
                			sb2 = new StringBuilder();
        					sb2.append(sep1);
        					
        					log.d(sb2.toString());
        					
                        	sb2 = new StringBuilder();
                            sb2.append("PRINTING SEGMENTS FOR RECORDING ID = ");
                            sb2.append(recordingId);
                            sb2.append(" SEGMENT INDEX = ");
                            sb2.append(j);
                            
                        	log.d(sb2.toString());
                            // Each segment is looked up again by its id, so every printed segment
                            // costs two store calls: one by index and one by id.
                            printSegmentRecord(segmentId);
                        }
                    }
                }
            } while ((move = arc.moveToNext()));
        }
        // This cursor is walked here rather than in printRecords, so it must be closed here.
        arc.close();
        
        log.d("PRINTING SEGMENTS: DONE");
        log.d("------------------------------------------------------------");

        return -1;
    }
    
    public int printSegments(int x) {
    	
    	
        return -1;
    }

    int countSegments() {

        int segmentCount = 0;
        
        // Start with all recordings
        ActivityRecordingCursor arc = as.getRecordingCursor(0);
        boolean move = arc.moveToFirst();
        if (move) {
            do {
                
                long recordingId = arc.getId();
                int foundSegmentCount = as.getSegmentCount(recordingId);

                log.d("Segments Count (for recordingId = " + recordingId + "): " + foundSegmentCount);

                // Adds up the counts of every recording; for example, recordings with 2, 0 and 3
                // segments give 5.
                segmentCount += foundSegmentCount; 
                
            } while ((move = arc.moveToNext()));
        }
        arc.close();
        
        log.d("Segments Count (all recordingIds): " + segmentCount); 
        
        return segmentCount;
    }
    
    public void printSegmentRecord(long segmentRecordId) {
        
    	log.d("Printing segment record (id=" + segmentRecordId + ")");
        
        SegmentRecord segmentRecord = new SegmentRecord();
        
        // The record is filled in place. A return of 0 means success and the record's toString is
        // logged; any other value is logged as the error code together with the id.
        int err = as.getSegmentById(segmentRecordId, segmentRecord);
        
        if (err == 0)
            log.d(segmentRecord.toString());
        else
            log.d("Printing segment record (id=" + segmentRecordId + ") FAILED with err = " + err);
        
        return;
    }

    
    /* SLOT PRINTING */
    
    int printSlots() {
    	log.d("------------------------------------------------------------");
        log.d("PRINTING SLOTS: START");    	

        ActivitySlotCursor asc;
        long startTs, endTs;
        
        // The window runs from 0 to the current time in milliseconds, so slots stamped after this
        // call are left out.
        startTs = 0;
        endTs = System.currentTimeMillis();
        
        // First: TYPE 24_7 MONITOR
        asc = as.getSlotsForPeriodOfType( startTs, endTs, 0 );
        
        // Each type gets its own cursor, and printRecords closes it before the next type is
        // fetched.
        printRecords(asc, "Slot Type SLOT_TYPE_24_7_STEP_MONITOR");
        
        // Second: TYPE STOPWATCH RECORDING
        asc = as.getSlotsForPeriodOfType( startTs, endTs, 1 );
        
        printRecords(asc, "Slot Type SLOT_TYPE_STOPWATCH_RECORDING");

        // Third: TYPE SLEEP
        asc = as.getSlotsForPeriodOfType( startTs, endTs, 2 );
        
        printRecords(asc, "Slot Type SLOT_TYPE_SLEEP");
        
        log.d("PRINTING SLOTS: DONE");
        log.d("------------------------------------------------------------");
        
        return -1;
    }
    
    public int printSlots(int param) {        

        return -1;
    }

    int countSlots( ) {
    	
        ActivitySlotCursor asc;
        long startTs, endTs;
        
        startTs = 0;
        endTs = System.currentTimeMillis();

        // Holds the counts for types 0, 1 and 2, in that order, so that they can be summed.
        int[] slotsCounts = new int[3];
        int totalSlotsCount, sumSlotsCounts = 0;
        
        // Get the total slots count - for start: 0, end: current time
        asc = as.getSlotsForPeriod( startTs, endTs );
        
        // Total for all types over the same window, taken before the per-type counts.
        totalSlotsCount = countRecords(asc);
        
        log.d("All Slots Total Count: " + totalSlotsCount);
        
        // Count slots, TYPE 24_7 MONITOR
        asc = as.getSlotsForPeriodOfType( startTs, endTs, 0 );
        
        slotsCounts[0] = countRecords(asc);

        log.d("SLOT_TYPE_24_7_STEP_MONITOR Slots Count: " + slotsCounts[0]);

        // Count slots, TYPE STOPWATCH RECORDING
        asc = as.getSlotsForPeriodOfType( startTs, endTs, 1 );
        
        slotsCounts[1] = countRecords(asc);
        
        log.d("SLOT_TYPE_STOPWATCH_RECORDING Slots Count: " + slotsCounts[1]);
        
        // Count slots, TYPE SLEEP
        asc = as.getSlotsForPeriodOfType( startTs, endTs, 2 );
        
        slotsCounts[2] = countRecords(asc);
        
        sumSlotsCounts = slotsCounts[0] + slotsCounts[1] + slotsCounts[2];

        log.d("SLOT_TYPE_SLEEP Slots Count: " + slotsCounts[2]);
 
        log.d("Sum of slots of these types: " + sumSlotsCounts);
        
        log.d("Count of all slots: " + totalSlotsCount);
        
        // Compares the per-type sum with the untyped total. For example, counts of 5, 2 and 1 sum
        // to 8, and a total of 9 logs "sum != count". The untyped total is what is returned either
        // way.
        if( sumSlotsCounts == totalSlotsCount ) {
        	
            log.d("sum == count");
        }
        else {
        	
            log.d("sum != count");
        }

    	return totalSlotsCount;
    }
    
    void printLocations() {
    	
        log.d("------------------------------------------------------------");
        log.d("PRINTING LOCATIONS: START");        
        
        ActivityLocationCursor alc;
        long startTs, endTs;
        
        // Same window, from 0 to now, as the slot methods use.
        startTs = 0;
        endTs = System.currentTimeMillis();
        
        // Start with all locations
        alc = as.getLocationsForPeriod(startTs, endTs);
       
        printRecords(alc, "Location");
        log.d("PRINTING LOCATIONS: DONE");
        log.d("------------------------------------------------------------");
    	
    	return;
    }

	int countLocations() {
    	
        ActivityLocationCursor alc;
        long startTs, endTs;
        
        startTs = 0;
        endTs = System.currentTimeMillis();
        
        // Start with all locations
        alc = as.getLocationsForPeriod(startTs, endTs);
       
        int count = countRecords(alc);
    	log.d("Location Count: " + count);        
		return count;
    }

	/* GENERIC PRINTING METHODS */
	
	int countRecords(ActivityCursor ac) {
		
		int count = 0;
        // Counts by stepping through the rows; an empty cursor gives 0, and the cursor is closed
        // afterwards.
        boolean hasRecord = ac.moveToFirst();
        if (hasRecord){
        	
            count++;
            while ((hasRecord = ac.moveToNext()) == true) {
            	
            	count++;    
            }
        }
        ac.close();
        return count;
	}
	
	int printRecords(ActivityCursor ac, String prefix) {

        log.d(sep1);
        log.d("Printing " + prefix + " records");
        log.d(sep1);        
		int count = 0;
        // The index passed to printRecord is zero-based, and the returned count equals the records
        // printed, 0 for an empty cursor. The cursor is closed afterwards.
        boolean hasRecord = ac.moveToFirst();
        if (hasRecord){
        	
        	printRecord(ac, prefix, count);
            count++;
            while ((hasRecord = ac.moveToNext()) == true) {
            	printRecord(ac, prefix, count);
            	count++;
            }
        }

        log.d(sep1);
        log.d("Printed " + count + " " + prefix + " records");
        log.d(sep1);
        ac.close();
		return count;
	}
	
	public void printRecord(ActivityCursor ac, String prefix, int index) {

		log.d(sep1);
		log.d(String.format(Locale.US, "Printing %s record (index=%d)", prefix, index));
		log.d(sep1);

		// Stays null when the cursor type matches none of the checks below; in that case only the
		// error line is logged.
		Object o = null;
		
		// The checks run in this order and the first match wins, so a cursor that implements more
		// than one of these types is printed as the earliest one listed.
		if( ac instanceof ActivityGeneratorCursor ) {
			o = ((ActivityGeneratorCursor) ac).getGeneratorRecord();
			
		} 
		else if( ac instanceof ActivitySlotCursor ) {
			o = ((ActivitySlotCursor) ac).getSlotSRecord();
			
		} 
		else if( ac instanceof ActivityLocationCursor ) {
			o = ((ActivityLocationCursor) ac).getLocationLRecord();
			
		} 
		else if( ac instanceof ActivityRecordingCursor ) {
			o = ((ActivityRecordingCursor) ac).getRecordingRRecord();
			
		} 
		else {
			log.d("printRecord: !! ERROR !!");
		}
	
		if( o != null )
			log.d(o.toString());
    }

	/* UTILITY PRINTING METHODS */
	
	public void printSummary() {

        log.d("------------------------------------------------------------");
        log.d("PRINTING SUMMARY: START");
		// Only counts are run here, each opening and closing its own cursor; no individual record
		// is printed.
		countGenerators();
		countSlots();
		countLocations();
		countRecordings();
		countSegments();
        log.d("PRINTING SUMMARY: DONE");
        log.d("------------------------------------------------------------");
		
	}

	public void printAll() {

        log.d("------------------------------------------------------------");
        log.d("PRINTING ALL: START");
		// Each count is followed at once by the matching print. Segments come last, after the
		// recordings they belong to.
		countGenerators();
		printGenerators();
		countSlots();
		printSlots();
		countLocations();
		printLocations();
		countRecordings();
		printRecordings();
		countSegments();
        printSegments();
        log.d("PRINTING ALL: DONE");
        log.d("------------------------------------------------------------");
		
	}
}
