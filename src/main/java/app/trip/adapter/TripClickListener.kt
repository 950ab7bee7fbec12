/*
 * Forwards a row click to the adapter's listener when one is set, passing the holder's adapter
 * position and a TripRecord.
 */
package app.trip.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.trip.data.TripRecord
import com.qg.gjdtcxt.adapter.RecordListAdapter

class TripClickListener(
    val adapter: RecordListAdapter,
    val holder: RecyclerView.ViewHolder,
    val position: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val listener = adapter.listener
        if (listener != null) {
            // The index is read at click time, while the item uses the position captured at
            // construction, so the two can differ after the list shifts.
            val currentPosition = (holder as RecordListAdapter.TripItemViewHolder).adapterPosition
            val item = adapter.items[position] as TripRecord
            listener.onItemClick(currentPosition, item)
        }
    }
}
