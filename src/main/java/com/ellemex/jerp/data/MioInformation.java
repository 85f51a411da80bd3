package com.ellemex.jerp.data;

import ka.c_2;

public final class MioInformation {
    @c_2("id")
    private final String mioId;
    @c_2("name")
    private final String mioName;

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
