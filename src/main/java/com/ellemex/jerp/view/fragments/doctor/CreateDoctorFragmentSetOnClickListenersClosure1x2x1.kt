/*
 * Takes a district id string and opens a selection dialog listing that district's sub-districts
 * from CreateDoctorFragment's customerViewModel, handing the pick to subDistrictSelection.
 */
package com.ellemex.jerp.view.fragments.doctor

import com.ellemex.jerp.utils.DialogUtils

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class CreateDoctorFragmentSetOnClickListenersClosure1x2x1(
    private val fragment: CreateDoctorFragment
) : Lambda<Unit>(1),
    Function1<String, Unit> {
    override fun invoke(str: String) {
        // An empty id returns at once, so no sub-district lookup runs and no dialog opens.
        if (str.length > 0) {
            DialogUtils.itemSelectionFromDialog(
                fragment.mActivity,
                fragment.customerViewModel.getSubDistrictByDistrictId(str),
                fragment.subDistrictSelection,
                12,
                true
            )
        }
    }
}
