package app.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.qg.gjdtcxt.R
import com.qg.gjdtcxt.bean.RealtimeBusLineData

/**
 * The lines of one station as a grid of names. stationName is the station the grid belongs to;
 * with markLive, lines that have no live data yet are shown in grey.
 */
class LineGridAdapter(
    private val context: Context,
    val stationName: String?,
    private val lineData: List<RealtimeBusLineData>?,
    private val markLive: Boolean
) : BaseAdapter() {

    override fun getCount(): Int = lineData?.size ?: 0

    override fun getItem(position: Int): Any? = lineData?.get(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView as TextView? ?: TextView(context).apply {
            gravity = Gravity.CENTER
            setPadding(10, 10, 10, 10)
            setBackgroundResource(R.drawable.bus_line_tag)
        }
        val line = lineData!![position]
        view.text = line.lineinfo?.bus_staname
        view.setTextColor(Color.parseColor(if (markLive && line.busLineInfo == null) "#999999" else "#1B8C6D"))
        return view
    }
}
