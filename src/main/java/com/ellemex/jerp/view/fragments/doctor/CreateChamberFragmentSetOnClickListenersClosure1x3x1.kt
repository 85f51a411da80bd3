/*
 * Writes each string it receives into the tvChamberDays view of the binding it was built with,
 * replacing whatever text was there before.
 */
package com.ellemex.jerp.view.fragments.doctor

import com.ellemex.jerp.databinding.FragmentCreateChamberBinding

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class CreateChamberFragmentSetOnClickListenersClosure1x3x1(
    private val binding: FragmentCreateChamberBinding
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(str: String) {
        binding.tvChamberDays.setText(str)
    }
}
