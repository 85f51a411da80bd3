package com.ellemex.jerp.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.data.NotificationModel
import com.ellemex.jerp.utils.DateTimeUtils

// The user's notifications, newest as the server sends them; a tap shows the whole message.
class NotificationListAdapter(
    val context: Context,
    private val notificationList: List<NotificationModel>
) : RecyclerView.Adapter<NotificationListAdapter.NotificationViewHolder>() {

    private val expandedPositions = HashSet<Int>()

    class NotificationViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val titleTv: TextView = item.findViewById<TextView>(R.id.tv_title)!!
        val messageTv: TextView = item.findViewById<TextView>(R.id.tv_message)!!
        val dateTv: TextView = item.findViewById<TextView>(R.id.tv_date)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val itemView: View = LayoutInflater.from(context).inflate(
            R.layout.model_notification_item,
            parent,
            false
        )
        return NotificationViewHolder(itemView)
    }

    override fun getItemCount(): Int = notificationList.size

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val notification = notificationList[position]
        holder.titleTv.text = text { notification.notificationTitle }
        holder.messageTv.text = text { notification.notificationBody }
        holder.dateTv.text = DateTimeUtils.DATE_FORMAT(
            text { notification.sendDate },
            "yyyy-MM-dd HH:mm:ss",
            "dd-MMM-yyyy hh:mm a"
        )
        // unread notifications (no read date) stand out
        holder.titleTv.setTypeface(null, if (notification.readDate.isNullOrEmpty()) Typeface.BOLD else Typeface.NORMAL)

        val expanded = expandedPositions.contains(position)
        holder.messageTv.maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_LINES
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            if (!expandedPositions.remove(pos)) expandedPositions.add(pos)
            notifyItemChanged(pos)
        }
    }

    // fields the server or the local cache left unset read as empty
    private inline fun text(read: () -> String?): String =
        try {
            read() ?: ""
        } catch (e: UninitializedPropertyAccessException) {
            ""
        }

    companion object {
        private const val COLLAPSED_LINES = 2
    }
}
