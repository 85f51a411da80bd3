/*
 * Supplies the three pages of a ViewPager2 and builds a new fragment whenever the pager asks for a
 * position: achievement summary at 0, product-wise at 1 and customer-wise at 2.
 */
package com.ellemex.jerp.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ellemex.jerp.view.fragments.sales_target.AchievementSummaryFragment
import com.ellemex.jerp.view.fragments.sales_target.CustomerWiseSalesTargetAchFragment
import com.ellemex.jerp.view.fragments.sales_target.ProductWiseSalesTargetAchFragment

class ViewPager2Adapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        // Must match the number of pages createFragment can build.
        return 3
    }

    override fun createFragment(position: Int): Fragment {

        // Any position other than 0 and 1 gets the customer-wise page, so getItemCount is what
        // keeps positions within 0 to 2.
        return when (position) {
            0 -> AchievementSummaryFragment()
            1 -> ProductWiseSalesTargetAchFragment()
            else -> return CustomerWiseSalesTargetAchFragment()
        }

    }
}
