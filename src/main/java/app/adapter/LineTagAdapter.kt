/*
 * Supplies one TextView tag per line of a station, for a view such as FlowTagView. The view shows
 * the line's lineinfo.bus_staname. A null list counts as empty. Recycled views keep their padding,
 * background and colour, and only their text is set again.
 */
package app.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.qg.gjdtcxt.R
import com.qg.gjdtcxt.bean.RealtimeBusLineData

/**
 * The lines of one station as tags for FlowTagView: one tag per line name.
 */
open class LineTagAdapter(
    private val context: Context,
    private val lineData: List<RealtimeBusLineData>?
) : BaseAdapter() {

    /**
     * A null list gives 0, so getView is never asked for a row of a missing list.
     */
    override fun getCount(): Int = lineData?.size ?: 0

    /**
     * Returns null for a null list; for a list, an index out of range throws.
     */
    override fun getItem(position: Int): Any? = lineData?.get(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Padding, background and the default colour are applied only to a new view, so a subclass
        // that recolours a tag must set the colour on every call, as LineGridAdapter does.
        val view = convertView as TextView? ?: TextView(context).apply {
            setPadding(10, 10, 10, 10)
            setBackgroundResource(R.drawable.bus_line_tag)
            setTextColor(Color.parseColor("#1B8C6D"))
        }
        // A line with no lineinfo gives null text, which the TextView shows as empty.
        view.text = lineData!![position].lineinfo?.bus_staname
        return view
    }
}
