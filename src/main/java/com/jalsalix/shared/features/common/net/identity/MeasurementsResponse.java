/*
 * Mutable holder for shoe size and width, shirt size, pant size, height and weight, exposed to
 * Gson. Setters return this so calls can be chained, and some getters return a default when a
 * value is missing.
 */
package com.jalsalix.shared.features.common.net.identity;

import com.google.gson.annotations.Expose;
import com.jalsalix.shared.features.common.interfaces.identity.IdentityMeasurementsInterface;

class MeasurementsResponse implements IdentityMeasurementsInterface{
    private static final String TAG = "MeasurementsResponse";
    /**
     * This is the value getShoeSize reports; it is set through the constructor's shoeSize
     * parameter or setShoeSize.
     */
    @Expose
    private String shoeSizeAlpha;
    @Expose
    private String shoeWidth;
    @Expose
    private String shirtSize;
    @Expose
    private String pantSize;
    @Expose
    private Float height;
    @Expose
    private Float weight;

    public MeasurementsResponse(String shoeSize, String shoeWidth, String shirtSize, String pantSize, Float height, Float weight) {
        this.shoeSizeAlpha = shoeSize;
        this.shoeWidth = shoeWidth;
        this.shirtSize = shirtSize;
        this.pantSize = pantSize;
        this.height = height;
        this.weight = weight;
    }

    @Override
    public String getShoeSize() {
        // A null size is reported as an empty string. Width, shirt size and pant size have no such
        // default and may return null.
        return shoeSizeAlpha == null ? "" : shoeSizeAlpha;
    }

    @Override
    public String getShoeWidth() {
        return shoeWidth;
    }

    @Override
    public String getShirtSize() {
        return shirtSize;
    }

    @Override
    public String getPantSize() {
        return this.pantSize;
    }

    @Override
    public Float getHeight() {
        // A missing height comes back as 0, which callers cannot tell apart from a stored zero;
        // getWeight works the same way.
        return height != null ? height : 0;
    }

    @Override
    public Float getWeight() {
        return weight != null ? weight : 0;
    }

    public MeasurementsResponse setShoeSize(String size) {
        this.shoeSizeAlpha = size;
        return this;
    }

    public MeasurementsResponse setShoeWidth(String width) {
        this.shoeWidth = width;
        return this;
    }

    public MeasurementsResponse setShirtSize(String size) {
        this.shirtSize = size;
        return this;
    }

    public MeasurementsResponse setPantSize(String size) {
        this.pantSize = size;
        return this;
    }

    /**
     * The primitive parameter is boxed into the Float field, so this method can never make height
     * null again.
     */
    public MeasurementsResponse setHeight(float height) {
        this.height = height;
        return this;
    }

    public MeasurementsResponse setWeight(float weight) {
        this.weight = weight;
        return this;
    }
}
