package com.ellemex.jerp.interfaces;

import com.ellemex.jerp.data.DcpCustomerInfoModel;

/**
 * Paired callbacks that report a DcpCustomerInfoModel being added or removed, with one method for
 * each.
 */
public interface OnAddOrRemoveDcpCustomer {
    void onAdd(DcpCustomerInfoModel customerInfoModel);
    void onRemove(DcpCustomerInfoModel customerInfoModel);
}
