/*
 * Shows a checklist of Brand items in which each row flips the isProductSelected flag of its
 * Brand. A tap on either the checkbox or the row toggles the flag and redraws the list. Binding
 * reads the flag back, so the Brand list passed in holds the selection for callers to read. The
 * companion offers the same toggles as static functions.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.data.Brand
import com.ellemex.jerp.databinding.BrandProductItemBinding

class BrandProductAdapter(private val brandProductList: List<Brand>) :
    RecyclerView.Adapter<BrandProductAdapter.BrandProductViewHolder>() {

    override fun getItemCount(): Int = brandProductList.size

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: BrandProductViewHolder, position: Int) {
        // Every bind installs new listeners that capture this row's Brand, replacing those from
        // the holder's previous bind.
        val product = brandProductList[position]
        holder.bind(product)

        // Set a click listener on the checkbox to update the isProductSelected field
        holder.binding.cbProduct.setOnClickListener {
            // Toggle the isProductSelected state when checkbox is clicked
            product.isProductSelected = !product.isProductSelected
            // Notify the adapter that the data has changed to refresh the view
            notifyDataSetChanged()
        }
        holder.binding.root.setOnClickListener {
            // Clicking the row toggles the selection as well
            product.isProductSelected = !product.isProductSelected
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandProductViewHolder {
        val binding =
            BrandProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BrandProductViewHolder(binding)
    }

    inner class BrandProductViewHolder(val binding: BrandProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The checked state is set from the model on every bind, so a reused row never keeps
         * another item's state.
         */
        fun bind(brand: Brand) {
            binding.tvProductName.text = brand.productName
            binding.cbProduct.isChecked = brand.isProductSelected
        }
    }

    /**
     * Static toggles for callers that pass the Brand and the adapter; onCheckClick and onRowClick
     * perform the same flip and redraw.
     */
    companion object {
        @JvmStatic
        fun onCheckClick(product: Brand, adapter: BrandProductAdapter, v: android.view.View) {
            product.isProductSelected = !product.isProductSelected
            adapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun onRowClick(product: Brand, adapter: BrandProductAdapter, v: android.view.View) {
            product.isProductSelected = !product.isProductSelected
            adapter.notifyDataSetChanged()
        }
    }
}
