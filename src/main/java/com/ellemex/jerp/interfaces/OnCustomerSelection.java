package com.ellemex.jerp.interfaces;

import com.ellemex.jerp.data.GlobalCustomerListModel;
import com.ellemex.jerp.data.GlobalDoctorListModel;

/**
 * Three callbacks, one for each selection kind: the chemist and institution callbacks pass a
 * GlobalCustomerListModel, while the doctor callback passes a GlobalDoctorListModel.
 */
public interface OnCustomerSelection {
    void onChemistSelection(GlobalCustomerListModel customerListModel);
    void onDoctorSelection(GlobalDoctorListModel customerListModel);
    void onInstitutionSelection(GlobalCustomerListModel customerListModel);
}
