package com.ellemex.jerp.adapter;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;

import com.ellemex.jerp.data.ProductInfoModel;
import com.ellemex.jerp.utils.JsonUtils;

import java.util.List;

/**
 * Product list where several products can be ticked (the products a credit limit request is
 * restricted to; base of the return product picker). A row or its check box toggles
 * ProductInfoModel.isProductSelected; MultipleItemSelectionFragment collects the ticked ones.
 * Search (SearchUtils, as Filterable) runs OrderItemSelectionAdapter's productFilter.
 */
public class SelectMultipleProductAdapter extends OrderItemSelectionAdapter implements Filterable {

    public SelectMultipleProductAdapter(List<ProductInfoModel> productList) {
        super(productList);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductInfoModel model = getProductList().get(position);

        String packSize = model.getPackSize() != null && !TextUtils.isEmpty(model.getPackSize())
                ? " <small><b><font color='#696A6A'>(" + model.getPackSize() + ")</font><b/></small>"
                : "";
        holder.getTvTitle().setText(Html.fromHtml(model.getProductName() + packSize));

        String comPackDesc = model.getComPackDesc() != null && !model.getComPackDesc().isEmpty()
                ? " | " + model.getComPackDesc() : "";
        String genericName = genericName(model);
        holder.getTvDetails().setText(Html.fromHtml(model.getProductCode() + comPackDesc
                + (!genericName.isEmpty() ? " | " + genericName : "")));

        holder.getIvAdd().setVisibility(View.GONE);
        holder.getChCheckBox().setVisibility(View.VISIBLE);
        holder.getChCheckBox().setChecked(model.isProductSelected());

        holder.itemView.setOnClickListener(new DailyCallProductClickRouter(model, this, 1));
        holder.getChCheckBox().setOnClickListener(new DailyCallProductClickRouter(model, this, 1));
    }

    // A row or its check box was clicked: tick or untick the product (DailyCallProductClickRouter case 1).
    public static void onItemClick(ProductInfoModel model, SelectMultipleProductAdapter adapter, View view) {
        model.setProductSelected(!model.isProductSelected());
        adapter.notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                results.values = constraint == null ? "" : constraint.toString();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                productFilter((String) results.values);
            }
        };
    }

    private static String genericName(ProductInfoModel model) {
        return JsonUtils.genericNameFromJson(model.getElements());
    }
}
