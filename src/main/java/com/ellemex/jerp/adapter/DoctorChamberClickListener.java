/*
 * Dispatches a click to one of six static handlers chosen by an integer captured at construction.
 * The targets span doctor-list rows, a copy action, batch editing, a bottom-sheet search,
 * attachment display and a chamber form. Every click casts the two stored objects to the selected
 * handler's parameter types and forwards them with the view; the class holds no state besides its
 * three fields.
 */
package com.ellemex.jerp.adapter;

import android.app.Activity;
import android.view.View;

import com.ellemex.jerp.data.AdvisorListUnderSalesArea;
import com.ellemex.jerp.data.CollectionDetailsModel;
import com.ellemex.jerp.data.DayMonthSelectionModel;
import com.ellemex.jerp.data.ProductInfoModel;
import com.ellemex.jerp.databinding.FragmentCreateChamberBinding;
import com.ellemex.jerp.utils.DialogUtilsV2;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.doctor.CreateChamberFragment;

import kotlin.jvm.functions.Function1;

/**
 * Merges click listeners:
 * - case 0: AllDoctorListAdapter.DoctorListViewHolder.toggleSelectionFromRow
 * - case 1: DayMonthSelectionAdapter.onCopyClick
 * - case 2: UpdateReturnProductQtyEditAdapter.onBatchClicked
 * - case 3: DialogUtilsV2.searchFromBottomSheet
 * - case 4: ViewUtils.showAttachment
 * - case 5: CreateChamberFragment.onBrandPriorityClick
 */
public final class DoctorChamberClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 each have a branch; 5 and anything else run
     * CreateChamberFragment.onBrandPriorityClick.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public DoctorChamberClickListener(Object first, Object second, int caseIndex) {
        this.caseIndex=caseIndex;
        this.first=first;
        this.second=second;
    }

    @Override
    public final void onClick(final View view) {
        switch(this.caseIndex) {
            case 0:
                // The item is first and the adapter second here, the reverse of case 1.
                AllDoctorListAdapter.toggleSelectionFromRow((AdvisorListUnderSalesArea)this.first, (AllDoctorListAdapter)this.second, view);
                break;
            case 1:
                DayMonthSelectionAdapter.onCopyClick((DayMonthSelectionAdapter)this.first, (DayMonthSelectionModel)this.second, view);
                break;
            case 2:
                UpdateReturnProductQtyEditAdapter.onBatchClicked((ProductInfoModel)this.first, (UpdateReturnProductQtyEditAdapter)this.second, view);
                break;
            case 3:
                // first is cast to the raw Kotlin Function1, so its argument and result types are
                // not checked at this call. The handler is reached through the Kotlin Companion
                // instance.
                DialogUtilsV2.Companion.searchFromBottomSheet((Function1)this.first, (com.google.android.material.bottomsheet.BottomSheetDialog)this.second, view);
                break;
            case 4:
                // Case 4 takes the collection details first and the Activity second.
                ViewUtils.showAttachment((CollectionDetailsModel)this.first, (Activity)this.second, view);
                break;
            default:
                CreateChamberFragment.onBrandPriorityClick((CreateChamberFragment)this.first, (FragmentCreateChamberBinding)this.second, view);
                break;
        }
    }
}
