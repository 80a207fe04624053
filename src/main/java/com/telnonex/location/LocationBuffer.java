/*
 * Keeps a fixed-size ring of AsyncEventLocation copies, and every non-private method is
 * synchronized on the buffer. add stores a copy at the write position and pop returns a copy of
 * the entry at the read position, with each index wrapping to zero at the end of the array. Data
 * counts as available whenever the two indexes differ. The getPreviousAdded variants look back
 * from the newest entry without moving either index.
 */
package com.telnonex.location;

import com.telnonex.support.Logger;
import com.telnonex.types.location.AsyncEventLocation;

class LocationBuffer
{
  private final static com.jalsalix.logger.Logger log = Logger.getLogger(LocationBuffer.class);

  private final AsyncEventLocation data[];

  private int writeIndex;
  private int readIndex;

  public static final int   LOCATION_SAMPLE = 34;
  public static final int   ASYNC_EVENT_LOCATION = 345;

  private boolean wasDataAddedFlag;

  private final static int MAX_COUNT = 32768;

  private int addCount;
  private int runCount ;

  LocationBuffer(int size)
  {
    data = new AsyncEventLocation[size];
    for ( int i=0 ; i<size ; i++ ) data[ i ] =  new AsyncEventLocation() ;
    reset() ;
  }

  synchronized void reset()
  {
    final AsyncEventLocation[] data = this.data ;
    for(int i = 0, n=data.length ; i<n ; i++) { data[ i ].reset() ; }
    writeIndex = 0;
    readIndex = 0;
    addCount=0 ;
    runCount=0 ;
  }

  synchronized void add( final AsyncEventLocation sample)
  {
    // addCount stops rising at MAX_COUNT, while runCount goes up by one for each add and down by
    // one for each pop.
    if ( addCount<MAX_COUNT) addCount++ ;
    runCount++ ;
    data[this.writeIndex++] = new AsyncEventLocation(sample);

    if (this.writeIndex >= data.length) this.writeIndex = 0;

    final int writeIndex = this.writeIndex;

    if (writeIndex == readIndex) log.e("OH NO! BUFFER OVERFLOW! THE HEAD CAUGHT THE TAIL!");

    wasDataAddedFlag = true;
  }//.. end of synch ()add()


  synchronized boolean isDataAvailable()
  {
    return (writeIndex != readIndex);
  }

  // whether anything has ever been added
  synchronized boolean wasDataAdded()
  {
    return wasDataAddedFlag;
  }

  /**
   * Adding then popping leaves the gap between the two indexes unchanged; Java locks are
   * reentrant, so the nested synchronized calls do not block.
   */
  synchronized void addAndPop( final AsyncEventLocation event)
  {
    add(event);
    pop();
  }

  synchronized AsyncEventLocation getPreviousAdded()
  { return getPreviousAdded(0); }

  synchronized AsyncEventLocation getPreviousAdded(int offset)
  {
		// Offset 0 gives the newest entry and negative offsets give older ones; e.g. with 8 slots,
		// writeIndex 0 and offset -2, index -3 wraps to 5.
		int index = writeIndex - 1 + offset;
    int neild = data.length;

    while (index < 0)
    { index += neild; }

    while (index >= neild)
    { index -= neild; }

    return new AsyncEventLocation( data[index]);
  }

  // get the first place where there is good location data
  // If you can't find any good data, get the first item
  public synchronized AsyncEventLocation getPreviousAdded(double backSeconds)
  {
    int index = writeIndex - 1;
    final int numData = data.length;

    while (index < 0)
    { index += numData; }

    while (index >= numData)
    { index -= numData; }

    // backSeconds is added to the newest entry's time, so a negative value asks for an earlier
    // sample.
    final double wantTimeUtc = data[index].baseTimeUtcSec + backSeconds;

    boolean foundIt = false;
    // Scans backward from the entry before the newest one, wrapping below zero, for numData steps,
    // so the newest entry is checked last; e.g. with 8 slots and index 2 the order is 1, 0, 7 … 3,
    // 2.
    for (int i=0;i<numData;i++)
    {
      int thisIndex = index - 1 - i;

      while (thisIndex < 0)
      { thisIndex += numData; }

      final AsyncEventLocation lSample = data[thisIndex];

      if( lSample.location.getHorizontalAccuracy() != -1 && lSample.baseTimeUtcSec <= wantTimeUtc )
      {
        foundIt = true;
        index = thisIndex;
        break;
      }
    }

    // When no sample qualifies, the entry just before the newest one is returned.
    if( ! foundIt )
    {
      // couldn't find any good location data! just return the first original packet
      index = index - 1;

      while (index < 0)
      { index += numData; }
    }

    return new AsyncEventLocation(data[index]);
  }

  private AsyncEventLocation getReadSample(int offset)
  {
    int index = readIndex + offset;

    if (index < 0) { index += data.length; }

    return data[index];
  }

  /**
   * Flags the current read sample as read and returns a copy of it.
   * @return copy of the sample at the read position
   */

  synchronized AsyncEventLocation pop()
  {
    runCount-- ;
    AsyncEventLocation lastSample = new AsyncEventLocation(getReadSample(0));

    readIndex++;

    if (readIndex >= data.length)
    { readIndex = 0; }

    return lastSample;
  }
}
