/*
 * Gson target that pairs one territory's id and name with the MioInformationModel list under
 * mio_info. It has no setters, so its fields get values only from deserialization.
 */
package com.ellemex.jerp.data;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TerritoryMtpDataModel {

    @SerializedName("mio_info")
    private List<MioInformationModel> mioInformationModels;

    @SerializedName("territory_id")
    private String territoryId;

    @SerializedName("territory_name")
    private String territoryName;

    public TerritoryMtpDataModel() {}

    public List<MioInformationModel> getMioInformationModels() {
        return mioInformationModels;
    }

    public String getTerritoryId() {
        return territoryId;
    }

    public String getTerritoryName() {
        return territoryName;
    }
}
