/*
 * Puts each string it receives into the chamber-days text field of the binding passed at
 * construction, replacing any earlier text there.
 */
package com.ellemex.jerp.view.fragments.microunion

import com.ellemex.jerp.databinding.FragmentCreateChamberForMicroUnionBinding

internal class CreateChamberForMicroUnionFragmentSetOnClickListenerClosure1x4x1(
    private val binding: FragmentCreateChamberForMicroUnionBinding,
) : (String) -> Unit {
    override fun invoke(value: String) {
        binding.tvChamberDays.setText(value)
    }
}
