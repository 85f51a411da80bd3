/*
 * Opens a selection dialog listing the sub-districts of the received district id, using the
 * fragment's activity and handing the choice to its subDistrictSelection.
 */
package com.ellemex.jerp.view.fragments.microunion

import com.ellemex.jerp.utils.DialogUtils

internal class CreateChamberForMicroUnionFragmentSetOnClickListenerClosure1x3x1(
    private val fragment: CreateChamberForMicroUnionFragment,
) : (String) -> Unit {
    override fun invoke(districtUid: String) {
        // An empty district id is ignored, so no sub-district lookup is made and no dialog opens.
        if (districtUid.isNotEmpty()) {
            DialogUtils.itemSelectionFromDialog(
                fragment.mActivity,
                fragment.customerViewModel.getSubDistrictByDistrictId(districtUid),
                fragment.subDistrictSelection,
                12,
                true,
            )
        }
    }
}
