/*
 * Wraps a one-argument function as a lifecycle Observer, so each value delivered to onChanged is
 * passed on to that function unchanged.
 */
package com.ellemex.jerp.view.fragments.microunion

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MicroUnionDetailsFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that also exposes an equal function delegate is equal, and hashCode uses the
     * same delegate to stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
