package com.ellemex.jerp.data;

import ka.c_2;

public class RegistrationModelDemo {
    @c_2("message")
    private String message;
    @c_2("code")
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
