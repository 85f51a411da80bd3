package com.ellemex.jerp.data;

import ka.c_2;

public final class ReturnStatusModel {
    @c_2("element_key")
    private final String elementKey;
    @c_2("element_name")
    private final String elementName;
    @c_2("display_value")
    private final String elementValue;
    @c_2("id")
    private final String returnStatusId;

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
