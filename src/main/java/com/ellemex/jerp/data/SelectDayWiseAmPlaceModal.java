/*
 * Holds a micro union choice with its shift and active_flag, built from constructor arguments and
 * adjusted through setters; it has no Gson annotations.
 */
package com.ellemex.jerp.data;

public class SelectDayWiseAmPlaceModal {
    private String active_flag;
    /**
     * id starts as the string "0" and stays so until setId is called.
     */
    private String id = "0";
    private String microUnionId;
    private String microUnionName;
    /**
     * selectedShift and shift are separate fields: the constructor sets only selectedShift,
     * leaving shift null until setShift.
     */
    private String selectedShift;
    private String shift;

    /**
     * Takes active_flag last, after selectedShift; all four are strings, so a swapped argument
     * compiles silently.
     */
    public SelectDayWiseAmPlaceModal(String microUnionId, String microUnionName, String selectedShift,
            String active_flag) {
        this.microUnionId = microUnionId;
        this.microUnionName = microUnionName;
        this.selectedShift = selectedShift;
        this.active_flag = active_flag;
    }

    public String getActive_flag() {
        return this.active_flag;
    }

    public String getId() {
        return this.id;
    }

    public String getMicroUnionId() {
        return this.microUnionId;
    }

    public String getMicroUnionName() {
        return this.microUnionName;
    }

    public String getSelectedShift() {
        return this.selectedShift;
    }

    public String getShift() {
        return this.shift;
    }

    public void setActive_flag(String active_flag) {
        this.active_flag = active_flag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMicroUnionId(String microUnionId) {
        this.microUnionId = microUnionId;
    }

    public void setMicroUnionName(String microUnionName) {
        this.microUnionName = microUnionName;
    }

    public void setSelectedShift(String selectedShift) {
        this.selectedShift = selectedShift;
    }

    public void setShift(String shift) {
        this.shift = shift;
    }
}
