/*
 * Supplies the promo requisition pages to a ViewPager2 with a fixed count of 3, creating a new
 * fragment per page when asked: sample at position 0, gift at 1 and PPM at 2.
 */
package com.ellemex.jerp.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ellemex.jerp.view.fragments.promo_requisition.PromoGiftFragment
import com.ellemex.jerp.view.fragments.promo_requisition.PromoPpmFragment
import com.ellemex.jerp.view.fragments.promo_requisition.PromoSampleFragment

class PromoViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(
        position: Int): Fragment {
        return when (position) {
            0 -> {
                PromoSampleFragment()
            }
            1 -> {
                PromoGiftFragment()
            }
            else -> {
                // Any position other than 0 or 1 yields the PPM page; getItemCount keeps the pager
                // from asking for a position beyond 2.
                PromoPpmFragment()
            }
        }
    }

    override fun getItemCount(): Int {
        return 3
    }
}
