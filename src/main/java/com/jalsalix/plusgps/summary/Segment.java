/*
 * Holds one colored piece of a route between two E6 (microdegree) coordinates, plus a drawing
 * style that SummaryRouteOverlay uses to choose a solid line, a dotted line or no line.
 */
package com.jalsalix.plusgps.summary;

import com.jalsalix.plusgps.model.WayPoint;

public class Segment
{
            /**
             * Style codes stored in the style field. SummaryRouteOverlay draws NORMAL solid, draws
             * DOTTED dashed and skips NO_LINE.
             */
            public static final byte STYLE_NORMAL    = 0;
            public static final byte STYLE_DOTTED    = 1;
            public static final byte STYLE_NO_LINE   = 2;

            private int              startLat;
            private int              startLon;
            private int              endLat;
            private int              endLon;
            /**
             * Color from Color.rgb that SummaryRouteOverlay applies to the whole segment line.
             */
            private int              startColor;
            private byte             style;

            
            public Segment(int startLat, int startLon, int endLat, int endLon, int color, byte style)
            {
                        this.startLat = startLat;
                        this.startLon = startLon;
                        this.endLat = endLat;
                        this.endLon = endLon;
                        this.startColor = color;
                        this.style = style;
            }
            
            public int getStartLat()
            {
                        return startLat;
            }

            public int getStartLon()
            {
                        return startLon;
            }

            public int getEndLat()
            {
                        return endLat;
            }

            public int getEndLon()
            {
                        return endLon;
            }

            public int getStartColor()
            {
                        return startColor;
            }
            
            public void setStartColor(int startColor)
            {
                        this.startColor = startColor;
            }

            public void setStyle(byte style)
            {
                        this.style = style;
            }

            public byte getStyle()
            {
                        return style;
            }

            /**
             * Builds the segment from pointA to pointB. The style comes from the end point, so a
             * resume or a reacquired signal at pointB changes how the stretch leading to it is
             * drawn.
             */
            public static Segment build(WayPoint pointA, WayPoint pointB, int color)
            {
                return new Segment(pointA.getLatE6(), pointA.getLonE6(), pointB.getLatE6(), pointB.getLonE6(), color, Segment.getStyle(pointB));
            }

            /**
             * A resumed stopwatch takes precedence over a reacquired signal, so a point with both
             * flags gets STYLE_NO_LINE.
             */
            public static byte getStyle(WayPoint point)
            {
                        return point.isStopwatchResumed() ? Segment.STYLE_NO_LINE : point.isSignalReadquired()? Segment.STYLE_DOTTED : Segment.STYLE_NORMAL;
            }
}
