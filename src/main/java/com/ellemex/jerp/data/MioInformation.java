/*
 * Read-only id and name pair, filled by Gson from the id and name keys.
 */
package com.ellemex.jerp.data;

import com.google.gson.annotations.SerializedName;

public final class MioInformation {
    @SerializedName("id")
    private final String mioId;
    @SerializedName("name")
    private final String mioName;

    /**
     * Starts both fields as empty strings, so JSON lacking either key yields "" rather than null.
     */
    public MioInformation() {
        this.mioId = "";
        this.mioName = "";
    }

    public final String getMioId() {
        return this.mioId;
    }

    public final String getMioName() {
        return this.mioName;
    }
}
