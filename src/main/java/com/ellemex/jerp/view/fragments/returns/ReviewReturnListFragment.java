/*
 * Lists pending returns by reusing ReturnHistoryFragment's layout, lifecycle, refresh and offline
 * retry, but fetches getPendingReturnList instead of the history. init hides the search bar and
 * sets the toolbar title. Results go through handlePendingReturnsResponse, either from this
 * fragment's observer or from the static onPendingReturnsResponse.
 */
package com.ellemex.jerp.view.fragments.returns;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ellemex.jerp.adapter.ReturnHistoryAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.response.ReturnProductResponse;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;

public class ReviewReturnListFragment extends ReturnHistoryFragment {

    @Override
    @SuppressLint("SetTextI18n")
    public void init() {
        // Clears the shared flag so the first onViewCreated does not fetch a second time.
        isDataSetChanged = false;
        // The search row is hidden, and no search is wired to the adapter built below.
        binding.lnSearch.setVisibility(View.GONE);
        BaseActivity baseActivity = ((BaseActivity) getActivity());
        baseActivity.setToolbarTitle("Return List");

    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onReturnHistoryObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show();
        } else {
            loadingUtils.showProgressDialog();

            // The host activity is the lifecycle owner here, so the observer stays registered as
            // long as the activity lives, not just this view. The host must implement
            // LifecycleOwner.
            viewModel.getPendingReturnList().observe((LifecycleOwner) mActivity, response ->
                    setPendingReturnsResponse(this, response));
        }
    }

    private static void setPendingReturnsResponse(ReviewReturnListFragment fragment, ReturnProductResponse pendingReturnsResponse) {
        fragment.handlePendingReturnsResponse(pendingReturnsResponse);
    }

    /**
     * Same rules as the history observer. Code 200 with a non-empty pending list fills the list,
     * and anything else shows the empty view. Unlike the history observer, it does not wire
     * search.
     */
    private void handlePendingReturnsResponse(ReturnProductResponse pendingReturnsResponse) {
        if (pendingReturnsResponse.getResponseCode() == 200 && !pendingReturnsResponse.getPendingReturnList().isEmpty()) {
            binding.emptyView.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);

            // The adapter flag is true only when the stored user role id equals 256, as in the
            // history screen.
            ReturnHistoryAdapter adapter = new ReturnHistoryAdapter(pendingReturnsResponse.getPendingReturnList(), spManager.getUserRoleId() == 256);
            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
            isDataSetChanged = false;
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
            ViewUtils.displayNoDataFoundInfo(mActivity, binding.emptyView, 5011);
        }

        // The dialog opened by onReturnHistoryObserver is dismissed after either branch.
        loadingUtils.dismissProgressDialog();
    }

    // Static handler called by the router class FragmentObserver
    public static void onPendingReturnsResponse(ReviewReturnListFragment fragment, ReturnProductResponse pendingReturnsResponse) {
        // Shares the instance handler with the observer, so external and observed responses are
        // rendered the same way.
        fragment.handlePendingReturnsResponse(pendingReturnsResponse);
    }
}
