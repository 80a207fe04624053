/*
 * Simple XML maps this class to a distance element: the unit is written as an attribute and the
 * distanceInM value as the element's text.
 */
package com.jalsalix.plusgps.motionengine.data;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "distance")
public class Distance {

    public Distance(String unit, double distanceInM){
        this.unit = unit;
        this.distanceInM = distanceInM;
    }
    
    @Attribute
    private String unit;
    @Text
    private double distanceInM;
    
    public String getUnit() {
        return unit;
    }
    public void setUnit(String unit) {
        this.unit = unit;
    }
    public double getDistanceInM() {
        return distanceInM;
    }
    public void setDistanceInM(double distanceInM) {
        this.distanceInM = distanceInM;
    }
    
    
}
