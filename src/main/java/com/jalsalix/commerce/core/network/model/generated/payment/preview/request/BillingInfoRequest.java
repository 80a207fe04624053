/*
 * Has the same three fields as the BillingInfoRequest in the common package, but it is a separate
 * type, so neither can be assigned to the other. Code that fills one must copy into the other
 * field by field. Contact and name reuse the common package's types.
 */
package com.jalsalix.commerce.core.network.model.generated.payment.preview.request;

import com.google.gson.annotations.Expose;
import com.jalsalix.commerce.core.network.model.generated.payment.preview.common.ContactInfo;
import com.jalsalix.commerce.core.network.model.generated.payment.preview.common.NameInfoRequest;
import com.jalsalix.commerce.core.network.model.generated.shipping.ShippingAddress;

/**
 * Who pays and where the bill goes: the billing address, the payer's contact and name.
 */
public class BillingInfoRequest {

    /**
     * Typed as ShippingAddress, so one address object can fill both the shipping and the billing
     * role.
     */
    @Expose
    private ShippingAddress address;
    @Expose
    private ContactInfo contactInfo;
    @Expose
    private NameInfoRequest name;

    public ShippingAddress getAddress() {
        return address;
    }

    public void setAddress(ShippingAddress address) {
        this.address = address;
    }

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(ContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }

    public NameInfoRequest getName() {
        return name;
    }

    public void setName(NameInfoRequest name) {
        this.name = name;
    }
}
