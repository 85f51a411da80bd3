/*
 * RecyclerView adapter over an untyped list; item count, stable ids and view types all come
 * straight from list size or position.
 */
package com.ellemex.jerp.config

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class BaseAdapter (val mContext: Context, val itemList: List<*>): RecyclerView.Adapter<BaseAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        TODO("Not yet implemented")
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so a holder is never recycled between different
        // positions.
        return position
    }


    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)
}
