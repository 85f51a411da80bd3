package com.ellemex.jerp.data;

import java.util.List;

import ka.c_2;

public class TerritoryMtpDataModel {

    @c_2("mio_info")
    private List<MioInformationModel> mioInformationModels;

    @c_2("territory_id")
    private String territoryId;

    @c_2("territory_name")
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
