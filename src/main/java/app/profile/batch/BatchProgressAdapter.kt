/*
 * Shows BatchProgressModel rows in a RecyclerView. setBatches refills the backing list and redraws
 * everything, onCreateViewHolder inflates one row layout per holder with the compact flag, and
 * onBindViewHolder gives each row its model and the current listener. Because the listener is read
 * at each bind, rows bound before setListener received null.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.paige.folpb.R

class BatchProgressAdapter(@JvmField val isCompact: Boolean) : RecyclerView.Adapter<BatchItemViewHolder>() {

    @JvmField
    var listener: BatchItemListener? = null
    @JvmField
    var batches: ArrayList<BatchProgressModel> = ArrayList(0)

    override fun getItemCount(): Int {
        return batches.size
    }

    /**
     * Clears and refills the same list rather than replacing it. Passing batches itself empties it
     * before the copy, so the adapter ends up with no items.
     */
    fun setBatches(items: ArrayList<BatchProgressModel>) {
        batches.clear()
        batches.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchItemViewHolder, position: Int) {
        val batch = batches[position]
        holder.bind(batch, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchItemViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchItemViewHolder(v, isCompact)
    }

    fun setListener(callback: BatchItemListener) {
        listener = callback
    }

    interface BatchItemListener {
        fun onBatchToggled(checked: Boolean, batchId: String)
        fun onBatchUpdated(position: Int, batchId: String, bookmarkCount: Int, selectedTab: String)
    }
}
