/*
 * Reads a server reply's message and numeric code, mapping the JSON key code onto
 * serverResponseCode.
 */
package com.ellemex.jerp.data;

import com.google.gson.annotations.SerializedName;

public class RegistrationModelDemo {
    @SerializedName("message")
    private String message;
    /**
     * An int, so a reply without code leaves 0, which callers cannot tell apart from a real code
     * of 0.
     */
    @SerializedName("code")
    private int serverResponseCode;

    public String getMessage() {
        return this.message;
    }

    public int getServerResponseCode() {
        return this.serverResponseCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setServerResponseCode(int serverResponseCode) {
        this.serverResponseCode = serverResponseCode;
    }
}
