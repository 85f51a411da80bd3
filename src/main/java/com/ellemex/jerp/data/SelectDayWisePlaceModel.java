/*
 * Same shape as SelectDayWiseAmPlaceModal but with a boolean isModified in place of active_flag;
 * entries are built from constructor arguments and changed through setters.
 */
package com.ellemex.jerp.data;

public class SelectDayWisePlaceModel {
    /**
     * Defaults to the string "0"; the constructor never sets it, so only setId changes it.
     */
    private String id = "0";
    /**
     * Starts false and changes only through setModified.
     */
    private boolean isModified;
    private String microUnionId;
    private String microUnionName;
    private String selectedShift;
    /**
     * shift stays null after construction; the constructor fills selectedShift instead.
     */
    private String shift;

    /**
     * All three parameters are strings, so mixing up their order is not caught at compile time.
     */
    public SelectDayWisePlaceModel(String microUnionId, String microUnionName, String selectedShift) {
        this.microUnionId = microUnionId;
        this.microUnionName = microUnionName;
        this.selectedShift = selectedShift;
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

    public boolean isModified() {
        return this.isModified;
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

    public void setModified(boolean isModified) {
        this.isModified = isModified;
    }

    public void setSelectedShift(String selectedShift) {
        this.selectedShift = selectedShift;
    }

    public void setShift(String shift) {
        this.shift = shift;
    }
}
