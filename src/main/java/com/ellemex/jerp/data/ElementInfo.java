/*
 * Holds a code_key, element_name and id triple read by Gson, the same key set as AdvisorClass;
 * PersonInfo uses this type for its get_blood_group object.
 */
package com.ellemex.jerp.data;

import com.google.gson.annotations.SerializedName;

public final class ElementInfo {
    @SerializedName("code_key")
    private String codeKey;
    @SerializedName("element_name")
    private String elementName;
    /**
     * An int, so an absent id reads as 0.
     */
    @SerializedName("id")
    private int id;

    public final String getCodeKey() {
        return this.codeKey;
    }

    public final String getElementName() {
        return this.elementName;
    }

    public final int getId() {
        return this.id;
    }

    public final void setCodeKey(String codeKey) {
        this.codeKey = codeKey;
    }

    public final void setElementName(String elementName) {
        this.elementName = elementName;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
