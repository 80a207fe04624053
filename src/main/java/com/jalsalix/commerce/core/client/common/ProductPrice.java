/*
 * Immutable price record for one country, built either from raw values or from the network price
 * model.
 */
package com.jalsalix.commerce.core.client.common;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.jalsalix.commerce.core.country.CountryCode;

@AutoValue
public abstract class ProductPrice implements Parcelable {
    public abstract CountryCode country();
    public abstract double listPrice();
    public abstract double currentPrice();
    public abstract double employeePrice();

    public static ProductPrice create(CountryCode country, double listPrice, double currentPrice,
              double employeePrice, boolean unused) {
        return new AutoValue_ProductPrice(country, listPrice, currentPrice, employeePrice);
    }
    /**
     * The list price is the larger of getMsrp() and getFullPrice(), so 120 and 100 give 120, and
     * the country string must be a name that CountryCode.valueOf accepts.
     */
    public static ProductPrice create(com.jalsalix.commerce.core.network.model.generated.price.ProductPrice price) {
	return new AutoValue_ProductPrice(CountryCode.valueOf(price.getCountry()),
				Math.max(price.getMsrp(), price.getFullPrice()),
                price.getCurrentPrice(),
                price.getEmployeePrice()
        );
    }
}
