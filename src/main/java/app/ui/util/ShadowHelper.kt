/*
 * Ties views to ShadowDrawable backgrounds: setElevation and refreshElevation act only when a
 * view's background is a ShadowDrawable. refreshElevation sums the elevation of all View ancestors
 * into the drawable's state and redraws the shadow when that sum changes. createDelegate chooses a
 * Helper implementation from an integer type. As a Provider, construct returns a new ArrayDeque on
 * each call and get reads the primary flag value.
 */
package app.ui.util

import android.view.View
import android.view.ViewParent
import b6.ServiceHolder
import e0.Helper
import gd.ElevationTarget
import gd.Url
import i7.ShadowConfig
import k6.KeyConstants
import k6.Provider
import k6.TypedKey
import la.Marker
import o0.ViewCompat
import o0.ViewInfo
import t7.ShadowDelegate
import t7.ShadowDelegateDefault
import t7.ShadowDrawable
import java.util.ArrayDeque
import java.util.WeakHashMap

object ShadowHelper : ElevationTarget, Provider, Marker {

    @JvmStatic
    fun createDelegate(type: Int): Helper {
        return when (type) {
            1 -> ShadowDelegate()
            0 -> ShadowDelegateDefault()
            else -> ShadowDelegateDefault()
        }
    }

    // Sums the elevation of all ancestor views into the drawable's parent elevation.
    @JvmStatic
    fun accumulateElevation(itemView: View, drawable: ShadowDrawable) {
        var elevation: Float
        var parent: ViewParent?
        val rawConfig: ShadowConfig? = drawable.state.config
        // A missing or disabled config returns early, so parentElevation keeps its old value.
        if (rawConfig == null || !rawConfig.enabled) {
            return
        }
        elevation = 0.0f
        parent = itemView.parent
        // Stops at the first ancestor that is not a View. Example: two View ancestors at
        // elevations 2 and 4 give 6, and a detached view with a null parent gives 0.
        while (parent is View) {
            val parentView: View = parent
            val infoMap: WeakHashMap<View, ViewInfo> = ViewCompat.viewInfoMap
            elevation += ViewCompat.ElevationApi.getElevation(parentView)
            parent = parent.parent
        }

        val state = drawable.state
        // Exact float comparison; updateShadow runs only when the sum differs, so repeated calls
        // over unchanged ancestors do nothing.
        if (state.parentElevation != elevation) {
            state.parentElevation = elevation
            drawable.updateShadow()
        }
    }

    override fun get(): Any? {
        val key: TypedKey<Long> = KeyConstants.longKey
        return ServiceHolder.instance.flags().primaryValue()
    }

    @JvmStatic
    fun setElevation(view: View, elevation: Float) {
        val label = view.background
        if (label is ShadowDrawable) {
            label.setElevation(elevation)
        }
    }

    @JvmStatic
    fun refreshElevation(view: View) {
        val label = view.background
        if (label is ShadowDrawable) {
            accumulateElevation(view, label)
        }
    }

    override fun saveForUrl(url: Url, items: List<*>) {
    }

    override fun loadForUrl(url: Url): List<*> {
        // Returns an empty list for every url.
        return emptyList<Any>()
    }

    override fun construct(): Any {
        return ArrayDeque<Any?>()
    }
}
