/*
 * Binds one BatchProgressModel into a recycled row, sends checkbox toggles and row taps to an
 * optional listener, and hides the bookmark count in compact mode.
 */
package app.profile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.paige.folpb.R

class BatchItemViewHolder(view: View, private val isCompact: Boolean) : RecyclerView.ViewHolder(view) {
    private val cbBatch = view.findViewById<CheckBox>(R.id.cb_batch)!!
    private val tvBookmarks = view.findViewById<TextView>(R.id.tv_bookmarks)!!

    fun bind(batch: BatchProgressModel, listener: BatchProgressAdapter.BatchItemListener?) {
        // Detaching the old listener first stops the isChecked assignment below from reporting a
        // toggle for whichever batch this recycled row showed before.
        cbBatch.setOnCheckedChangeListener(null)
        cbBatch.text = batch.name
        cbBatch.isChecked = batch.isChecked
        cbBatch.setOnCheckedChangeListener { _, checked -> listener?.onBatchToggled(checked, batch.batchId) }
        tvBookmarks.text = batch.bookmarkCount.toString()
        if (isCompact) tvBookmarks.visibility = View.GONE
        // The position is read when the tap happens rather than at bind time, so it follows later
        // moves of the row.
        itemView.setOnClickListener { listener?.onBatchUpdated(bindingAdapterPosition, batch.batchId, batch.bookmarkCount, batch.selectedTab) }
    }
}
