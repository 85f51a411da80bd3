/*
 * Turns a function into a LiveData Observer whose onChanged calls it with each emitted value and
 * whose identity is that function.
 */
package com.ellemex.jerp.view.fragments.mtp

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class EditDayWiseTourPlanFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Any?
) : Observer<Any?>, FunctionAdapter {

    /**
     * Wrappers built from the same function are equal and share a hash code, so they match as the
     * same observer.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
