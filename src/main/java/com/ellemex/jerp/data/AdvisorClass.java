package com.ellemex.jerp.data;

import ka.c_2;

public final class AdvisorClass {
    @c_2("code_key")
    private String codeKey;
    @c_2("element_name")
    private String elementName;
    @c_2("id")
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
