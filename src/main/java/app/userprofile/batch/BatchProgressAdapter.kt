/*
 * Shows a list of batch models as check boxes in a RecyclerView. The adapter keeps its own copy of
 * the items and hands each holder the current callback on bind. The holder forwards check changes
 * and long presses to that callback, along with the item's id.
 */
package app.userprofile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.kevin.zpvzi.R

class BatchProgressAdapter(@JvmField val compact: Boolean) : RecyclerView.Adapter<BatchItemViewHolder>() {
    @JvmField
    var items = arrayListOf<BatchProgressModel>()
    @JvmField
    var callback: BatchActionCallback? = null

    override fun getItemCount(): Int {
        return items.count()
    }

    /**
     * Copies into the adapter's own list, so later changes to the caller's list don't show here.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        // Copying before clear keeps this working when the caller passes this.items itself, which
        // clear would otherwise empty.
        val copy = ArrayList(items)
        this.items.clear()
        this.items.addAll(copy)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchItemViewHolder, position: Int) {
        val item = items[position]
        // Rows already bound keep the callback they were given here until they are bound again.
        holder.bind(item, callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchItemViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchItemViewHolder(view, compact)
    }

    interface BatchActionCallback {
        fun onToggle(checked: Boolean, tag: String)
        fun onAction(code: Int, id: String, position: Int, label: String)
    }

    fun setCallback(callback: BatchActionCallback) {
        this.callback = callback
    }

}

class BatchItemViewHolder(view: View, private val compact: Boolean) : RecyclerView.ViewHolder(view) {
    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchActionCallback?) {
        // The row layout's root must be a CheckBox, or this cast throws.
        val box = itemView as CheckBox
        box.text = item.name
        box.isSingleLine = compact
        box.setOnCheckedChangeListener { _, checked -> callback?.onToggle(checked, item.id) }
        // Returning true consumes the long press, and the action code sent is always 0.
        box.setOnLongClickListener { callback?.onAction(0, item.id, layoutPosition, box.text.toString()); true }
    }
}
