/*
 * Loads the return history through ReturnViewModel and shows it in a RecyclerView, or shows an
 * empty view when there is nothing to show. onCreate builds the view model and helpers.
 * onCreateView inflates the binding only once, then runs init and the first fetch. onViewCreated
 * fetches again only when the static isDataSetChanged flag is set, and it wires pull-to-refresh.
 * The floating button opens CustomerLitForReturn. The static onHistoryResponse repeats the
 * observer's rendering for callers that hold a fragment reference.
 */
package com.ellemex.jerp.view.fragments.returns;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.ReturnHistoryAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutOrderListBinding;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.utils.KeyboardUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.SearchUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.viewmodel.ReturnViewModel;

public class ReturnHistoryFragment extends BaseFragment {

    /**
     * Scoped to this fragment by ViewModelProvider(this). Subclasses such as
     * ReviewReturnListFragment reuse it with a different fetch.
     */
    public ReturnViewModel viewModel;
    /**
     * Kept across view recreations. Null means the layout has not been inflated yet.
     */
    public LayoutOrderListBinding binding = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(ReturnViewModel.class);
        mContext = getContext();
        // The host context is cast to Activity because the no-internet dialog, keyboard and search
        // helpers take an Activity.
        mActivity = (Activity) mContext;
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        // When the fragment comes back from the back stack, onCreateView runs again. Returning the
        // existing root skips a second init, a second fetch and a second ButterKnife bind, so the
        // list keeps its adapter.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.layout_order_list, container, false, null);
            view = binding.getRoot();

            // Layout expressions bound to LiveData in the view model update only while this
            // lifecycle owner is active.
            binding.setLifecycleOwner(this);
            binding.setReturnHistory(viewModel);

            // This attaches onClickListener to iv_cancel_search and fab through
            // ReturnHistoryFragment_ViewBinding. It must run after inflation because it looks the
            // views up in this root.
            ButterKnife.bind(this, view);

            // init clears isDataSetChanged before onViewCreated runs. Because of this order, the
            // first display does not fetch twice.
            init();
            onReturnHistoryObserver();

        } else {
            view = binding.getRoot();
        }

        return view;
    }

    @OnClick({R.id.iv_cancel_search, R.id.fab})
    @SuppressLint("NonConstantResourceId")
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel_search:
                // The search query is emptied, focus is dropped and the keyboard is hidden, in
                // that order.
                binding.etSearch.setText("");
                binding.etSearch.clearFocus();
                KeyboardUtils.hideSoftKeyboard(binding.etSearch, mActivity);
                break;
            case R.id.fab:
                // The host activity must be a BaseActivity, because navigation goes through its
                // showFragment.
                CustomerLitForReturn fr = new CustomerLitForReturn();
                ((BaseActivity) getActivity()).showFragment(fr);
                break;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void onReturnHistoryObserver() {
        // When offline, the full-screen dialog gets callBack, and its retry re-enters this method,
        // so connectivity is checked again.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show();
        } else {
            // The dialog is dismissed inside the observer after either branch. It stays up until
            // the first response arrives.
            loadingUtils.showProgressDialog();

            viewModel.getReturnHistory().observe(this, returnProductResponse -> {

                // A response with code 200 and three entries fills the list. Code 200 with an
                // empty list, or any other code, shows the empty view instead.
                if (returnProductResponse.getResponseCode() == 200 && !returnProductResponse.getReturnHistory().isEmpty()) {
                    binding.emptyView.setVisibility(View.GONE);
                    binding.rvList.setVisibility(View.VISIBLE);

                    ReturnHistoryAdapter adapter = new ReturnHistoryAdapter(returnProductResponse.getReturnHistory(),
                            spManager.getUserRoleId() == 256);
                    RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);

                    // The search box is rewired to each new adapter, so after a refresh it filters
                    // the latest list.
                    SearchUtils.searchItemInRecyclerView(mActivity, binding.etSearch, binding.svSearch,
                            binding.ivCancelSearch, adapter, SearchUtils.RETURN_HISTORY);

                    // Cleared so that a later onViewCreated does not refetch data that was just
                    // loaded.
                    isDataSetChanged = false;
                } else {
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.rvList.setVisibility(View.GONE);

                    // The number 5011 is passed through to displayNoDataFoundInfo unchanged.
                    ViewUtils.displayNoDataFoundInfo(mActivity, binding.emptyView, 5011);
                }

                loadingUtils.dismissProgressDialog();

            });
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // isDataSetChanged is static and shared, so another screen can set it to force a reload
        // when this view is shown again.
        if (isDataSetChanged) {
            onReturnHistoryObserver();
        }

        BaseActivity baseActivity = ((BaseActivity) getActivity());
        baseActivity.setToolbarTitle("Return History");

        binding.swipeRefresh.setOnRefreshListener(() -> {
            onReturnHistoryObserver();
            // The swipe spinner stops at once, because the progress dialog opened by
            // onReturnHistoryObserver covers the wait.
            binding.swipeRefresh.setRefreshing(false);
        });

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void init() {
        // Reset here so that the onViewCreated call that follows inflation skips a duplicate
        // fetch.
        isDataSetChanged = false;
        binding.ivFilter.setVisibility(View.GONE);
        binding.fab.setVisibility(View.VISIBLE);
    }

    /**
     * Retry hook for the no-internet dialog. It reruns the whole fetch, including the connectivity
     * check.
     */
    public final ResendRequestCallBack callBack = () -> onReturnHistoryObserver();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscriptions are disposed in onDestroy, not onDestroyView, because the binding and its
        // view outlive view destruction while the fragment sits on the back stack.
        if (viewModel.compositeDisposable != null) {
            viewModel.compositeDisposable.dispose();
        }
        loadingUtils.dismissProgressDialog();
        KeyboardUtils.hideSoftKeyboard(binding.etSearch, mActivity);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        KeyboardUtils.hideSoftKeyboard(binding.etSearch, mActivity);
    }

    /**
     * Static copy of the observer body. Every view and helper is read through the given fragment,
     * which must already have its binding and spManager.
     */
    public static void onHistoryResponse(ReturnHistoryFragment fragment, com.ellemex.jerp.response.ReturnProductResponse returnProductResponse) {
        if (returnProductResponse.getResponseCode() == 200 && !returnProductResponse.getReturnHistory().isEmpty()) {
            fragment.binding.emptyView.setVisibility(View.GONE);
            fragment.binding.rvList.setVisibility(View.VISIBLE);
            ReturnHistoryAdapter adapter = new ReturnHistoryAdapter(returnProductResponse.getReturnHistory(),
                    fragment.spManager.getUserRoleId() == 256);
            RecyclerViewUtils.verticalOrientedRecyclerView(fragment.mContext, fragment.binding.rvList).setAdapter(adapter);
            SearchUtils.searchItemInRecyclerView(fragment.mActivity, fragment.binding.etSearch, fragment.binding.svSearch,
                    fragment.binding.ivCancelSearch, adapter, SearchUtils.RETURN_HISTORY);
            // isDataSetChanged can be set without an instance because it is static.
            isDataSetChanged = false;
        } else {
            fragment.binding.emptyView.setVisibility(View.VISIBLE);
            fragment.binding.rvList.setVisibility(View.GONE);
            ViewUtils.displayNoDataFoundInfo(fragment.mActivity, fragment.binding.emptyView, 5011);
        }
        fragment.loadingUtils.dismissProgressDialog();
    }
}
