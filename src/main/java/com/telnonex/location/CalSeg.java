/*
 * Holds one segment's start time, end time, distance and a two-dimensional int histogram as a
 * mutable record. Each field is read and written through a getter and setter pair of the same
 * name, and the histogram setter stores the array it is given.
 */
package com.telnonex.location;

public class CalSeg
{
  //==> member variables
  protected double   mStartTime;
  protected double   mEndTime;
  protected double   mDist;
  protected int[][]  mHistogram;

  //=> public
  public double startTime(){ return mStartTime; }
  public void   startTime(double startTime) { mStartTime=startTime; }
  public double endTime(){ return mEndTime; }
  public void   endTime(double endTime) { mEndTime=endTime; }
  public double dist(){ return mDist; }
  public void   dist(double dist) { mDist=dist; }
  public int[][] histogram(){ return mHistogram;  }
  public void    histogram(final int[][] histogram) { mHistogram=histogram; }

}
