/*
 * Sends a view click to one of five static handlers chosen by kind, passing first, second and the
 * view. The fields are cast at click time, so whoever builds the listener decides how kind and the
 * argument types are paired.
 */
package com.ellemex.jerp.adapter;

import android.view.View;

import com.ellemex.jerp.data.AdvisorChambers;
import com.ellemex.jerp.data.CustomerModel;
import com.ellemex.jerp.data.MicroUnionModel;
import com.ellemex.jerp.databinding.FragmentCreateChamberBinding;
import com.ellemex.jerp.databinding.ItemMicroUnionBinding;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.view.fragments.doctor.CreateChamberFragment;

public final class ViewClickListener implements View.OnClickListener {

    public final Object first;
    public final Object second;
    public final int kind;

    public ViewClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 and 1 pass an adapter followed by its item, and kind 2 passes a model with its
        // row binding and no adapter. Kind 3 passes a dialog and its button listener. Any other
        // kind treats first as a CreateChamberFragment.
        switch (this.kind) {
            case 0:
                AdvisorChamberAdapter.handleItemClick((AdvisorChamberAdapter) this.first, (AdvisorChambers) this.second, view);
                return;
            case 1:
                ChooseCustomerAdapter.handleItemClick((ChooseCustomerAdapter) this.first, (CustomerModel) this.second, view);
                return;
            case 2:
                MicroUnionAdapter.handleItemClick((MicroUnionModel) this.first, (ItemMicroUnionBinding) this.second, view);
                return;
            case 3:
                DialogUtils.onSingleChoiceWarnClick((androidx.appcompat.app.AlertDialog) this.first, (OnDialogButtonClickListener) this.second, view);
                return;
            default:
                CreateChamberFragment.onChamberViewClick((CreateChamberFragment) this.first, (FragmentCreateChamberBinding) this.second, view);
                return;
        }
    }
}
