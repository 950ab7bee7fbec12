package app.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.qg.gjdtcxt.bean.RealtimeBusLineData

/**
 * The lines of one station as a grid of names. stationName is the station the grid belongs to;
 * with markLive, lines that have no live data yet are shown in grey.
 */
class LineGridAdapter(
    context: Context,
    val stationName: String?,
    private val lineData: List<RealtimeBusLineData>?,
    private val markLive: Boolean
) : LineTagAdapter(context, lineData) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = super.getView(position, convertView, parent) as TextView
        view.gravity = Gravity.CENTER
        view.setTextColor(Color.parseColor(if (markLive && lineData!![position].busLineInfo == null) "#999999" else "#1B8C6D"))
        return view
    }
}
