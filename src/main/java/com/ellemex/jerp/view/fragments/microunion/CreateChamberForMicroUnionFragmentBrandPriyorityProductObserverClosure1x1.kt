/*
 * Writes each string it receives into the brand-priority text field of the fragment's binding.
 */
package com.ellemex.jerp.view.fragments.microunion

internal class CreateChamberForMicroUnionFragmentBrandPriyorityProductObserverClosure1x1(
    private val fragment: CreateChamberForMicroUnionFragment,
) : (String) -> Unit {
    override fun invoke(value: String) {
        fragment.binding.tvAdvisorBrandPriority.setText(value)
    }
}
