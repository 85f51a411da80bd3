/*
 * Wraps a one-argument Kotlin function as a LiveData Observer, passing each changed value straight
 * to it and basing equality and hashing on that function.
 */
package com.ellemex.jerp.view.fragments.promo_requisition

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PromoRequisitionFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    // Adapters wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean {
        // Any object that is both an Observer and a FunctionAdapter can match, not just this
        // class, so adapters of other types over the same function also compare equal.
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function(value)
    }
}
