/*
 * Unlike the non-null observer adapters, this one accepts null, and onChanged forwards every
 * value, null included, unchanged to the wrapped function.
 */
package com.ellemex.jerp.view.fragments.doctor

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer.
internal class CreateDoctorFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(any: Any?) {
        function(any)
    }

    /**
     * Equality needs the other object to be a FunctionAdapter Observer over an equal function, and
     * hashCode reads the same delegate so the two stay consistent.
     */
    public override fun equals(obj: Any?): Boolean {
        return obj is Observer<*> && obj is FunctionAdapter && getFunctionDelegate() == (obj as FunctionAdapter).getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
