/*
 * Writes each string it receives into the fragment's tvAdvisorBrandPriority view, replacing
 * earlier text, so the fragment's binding must exist whenever it is invoked.
 */
package com.ellemex.jerp.view.fragments.doctor

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class CreateChamberFragmentBrandPriyorityProductObserverClosure1x1(
    private val fragment: CreateChamberFragment
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(str: String) {
        fragment.binding.tvAdvisorBrandPriority.setText(str)
    }
}
