/*
 * Read-only status entry that Gson fills from four keys; all fields are final and there are no
 * setters.
 */
package com.ellemex.jerp.data;

import com.google.gson.annotations.SerializedName;

public final class ReturnStatusModel {
    @SerializedName("element_key")
    private final String elementKey;
    @SerializedName("element_name")
    private final String elementName;
    /**
     * display_value is exposed as elementValue, so search for that JSON key, not the field name.
     */
    @SerializedName("display_value")
    private final String elementValue;
    @SerializedName("id")
    private final String returnStatusId;

    /**
     * Seeds every field with an empty string so absent keys yield "" instead of null.
     */
    public ReturnStatusModel() {
        this.returnStatusId = "";
        this.elementKey = "";
        this.elementName = "";
        this.elementValue = "";
    }

    public final String getElementKey() {
        return this.elementKey;
    }

    public final String getElementName() {
        return this.elementName;
    }

    public final String getElementValue() {
        return this.elementValue;
    }

    public final String getReturnStatusId() {
        return this.returnStatusId;
    }
}
