package com.ellemex.jerp.view.fragments.dcp

import com.ellemex.jerp.utils.DateTimeUtils

/**
 * Handles a date picked as "dd-MM-yyyy": updates the view model, the date label
 * and reloads the plan and promo summary.
 */
internal class DailyCallPlanListFragmentSetOnClickListenersClosure1x5x1(private val fragment: DailyCallPlanListFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.viewModel.mlTomorrowDate.value = DateTimeUtils.DATE_FORMAT(it, "dd-MM-yyyy", "dd-MMM-yyyy")
        // Day and month come from fixed "dd-MM-yyyy" positions. Day 07 gives dateCounter 6; month
        // stays 1-based. Non-digits throw NumberFormatException.
        fragment.dateCounter = it.substring(0, 2).toInt() - 1
        fragment.month = it.substring(3, 5).toInt()
        fragment.viewModel.mlPromoStockDate.value = it

        val tvDate = fragment.binding.tvDate
        tvDate.text = "Date: ${DateTimeUtils.DATE_FORMAT(it, "dd-MM-yyyy", "dd-MMM-yyyy")}"

        fragment.onDailyCallPlanObserver()
        fragment.getPromoSummaryUIObserver()
    }
}
