/*
 * Each value onChanged receives is passed unchanged to the wrapped one-argument function, which is
 * the only state the wrapper holds.
 */
package com.ellemex.jerp.view.fragments.doctor

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer.
internal class CreateChamberFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: Function1<Any, Unit>
) : Observer<Any>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any) {
        function(value)
    }

    /**
     * Two wrappers are equal when both are FunctionAdapter Observers over equal functions, and
     * hashCode uses the same delegate so equal wrappers hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
