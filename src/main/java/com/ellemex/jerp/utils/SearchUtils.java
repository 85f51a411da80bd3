package com.ellemex.jerp.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.adapter.AllDoctorListAdapter;
import com.ellemex.jerp.adapter.CustomerListAdapter;
import com.ellemex.jerp.adapter.DcrDoctorReplaceAdapter;
import com.ellemex.jerp.adapter.DoctorListAdapter;
import com.ellemex.jerp.adapter.MicroUnionDetailsAdapter;
import com.ellemex.jerp.adapter.ReturnHistoryAdapter;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Search box of a list screen: the text typed in etSearch goes through svSearch to the list's
 * adapter filter; ivCancelSearch shows while there is text and clears it.
 */
public class SearchUtils {

    // adapter kinds the screens pass
    public static final int CUSTOMER = 1;
    public static final int PRODUCT = 2;
    public static final int INVOICE = 3;
    public static final int RETURN_HISTORY = 6;
    public static final int DOCTOR = 8;
    public static final int REPLACE_DOCTOR = 9;
    public static final int MICRO_UNION_DOCTOR = 10;
    public static final int ALL_DOCTOR = 11;

    // one watcher per search box, replaced when the screen sets a new adapter
    private static final Map<EditText, TextWatcher> WATCHERS = new WeakHashMap<>();

    public static void searchItemInRecyclerView(Context context, EditText etSearch, SearchView svSearch,
                                                ImageView ivCancelSearch, RecyclerView.Adapter<?> adapter, int adapterType) {
        TextWatcher oldWatcher = WATCHERS.remove(etSearch);
        if (oldWatcher != null) etSearch.removeTextChangedListener(oldWatcher);

        final WeakReference<SearchView> svSearchRef = new WeakReference<>(svSearch);
        final WeakReference<ImageView> ivCancelSearchRef = new WeakReference<>(ivCancelSearch);

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                ImageView ivCancel = ivCancelSearchRef.get();
                SearchView sv = svSearchRef.get();
                if (ivCancel != null) ivCancel.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
                if (sv != null) sv.setQuery(text, false);
            }
        };
        etSearch.addTextChangedListener(watcher);
        WATCHERS.put(etSearch, watcher);

        svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                KeyboardUtils.hideSoftKeyboard(etSearch, context);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filter(adapter, adapterType, newText);
                return false;
            }
        });

        if (ivCancelSearch != null) {
            ivCancelSearch.setVisibility(etSearch.getText().length() == 0 ? View.GONE : View.VISIBLE);
            ivCancelSearch.setOnClickListener(view -> {
                etSearch.setText("");
                KeyboardUtils.hideSoftKeyboard(etSearch, context);
            });
        }

        // a list shown while a search text stands is filtered right away
        if (etSearch.getText().length() > 0) {
            filter(adapter, adapterType, etSearch.getText().toString());
        }
    }

    private static void filter(RecyclerView.Adapter<?> adapter, int adapterType, String text) {
        if (adapter == null) return;
        String query = text == null ? "" : text.trim();
        switch (adapterType) {
            case CUSTOMER:
                if (adapter instanceof CustomerListAdapter) {
                    ((CustomerListAdapter) adapter).filterCustomer(query);
                    return;
                }
                break;
            case RETURN_HISTORY:
                if (adapter instanceof ReturnHistoryAdapter) {
                    ((ReturnHistoryAdapter) adapter).filter(query);
                    return;
                }
                break;
            case DOCTOR:
                if (adapter instanceof DoctorListAdapter) {
                    ((DoctorListAdapter) adapter).filterCustomer(query);
                    return;
                }
                break;
            case REPLACE_DOCTOR:
                if (adapter instanceof DcrDoctorReplaceAdapter) {
                    ((DcrDoctorReplaceAdapter) adapter).filterReplaceDoctor(query);
                    return;
                }
                break;
            case MICRO_UNION_DOCTOR:
                if (adapter instanceof MicroUnionDetailsAdapter) {
                    ((MicroUnionDetailsAdapter) adapter).filterCustomer(query);
                    return;
                }
                break;
            case ALL_DOCTOR:
                if (adapter instanceof AllDoctorListAdapter) {
                    ((AllDoctorListAdapter) adapter).filterCustomer(query);
                    return;
                }
                break;
        }
        // products and invoices/orders: adapters that filter as android Filterable
        if (adapter instanceof Filterable) {
            ((Filterable) adapter).getFilter().filter(query);
        }
    }
}
