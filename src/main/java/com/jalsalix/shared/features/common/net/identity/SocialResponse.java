/*
 * Holds an identity's social settings: a tagging flag and a visibility string. The visibility is
 * kept as text and converted to an int by SocialVisibilityHelper on every read, so setVisibility
 * takes the text form, not the int.
 */
package com.jalsalix.shared.features.common.net.identity;

import com.google.gson.annotations.Expose;
import com.jalsalix.shared.features.common.interfaces.identity.IdentitySocialInterface;
import com.jalsalix.shared.features.common.utils.SocialVisibilityHelper;

class SocialResponse implements IdentitySocialInterface {
    @Expose private Boolean allowtagging;
    @Expose private String visibility;

    public SocialResponse(Boolean allowTagging, String visibility) {
        this.allowtagging = allowTagging;
        this.visibility = visibility;
    }

    @Override
    public int getVisibility() {
        return SocialVisibilityHelper.INSTANCE.toValue(visibility);
    }

    @Override
    public Boolean isAllowtagging() {
        return allowtagging;
    }

    public void setVisibility(String value) {
        this.visibility = value;
    }

    /**
     * The primitive argument is boxed, so after this call the flag is never null.
     */
    public void setAllowTagging(boolean bool) {
        this.allowtagging = bool;
    }

}
