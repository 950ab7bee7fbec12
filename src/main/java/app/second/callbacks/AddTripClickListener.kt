/*
 * Opens the trip-editing page for a tapped trip record, and passes the record itself as the "data"
 * extra.
 */
package app.second.callbacks

import android.content.Intent
import android.view.View
import com.qg.gjdtcxt.base.recyclerviewbase.BaseQuickAdapter
import com.qg.gjdtcxt.ui.home.AddTripActivity
import com.qg.gjdtcxt.ui.second.SecondFragment
import java.io.Serializable

/**
 * 出行记录列表点击监听器
 */
internal class AddTripClickListener(private val fragment: SecondFragment) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter, view: View, i: Int) {
        val intent = Intent(fragment.requireActivity(), AddTripActivity::class.java)
        // The item is read from the fragment's own listAdapter by position, not from the adapter
        // argument. A null item is sent as a null extra, and a non-Serializable item fails the
        // cast.
        intent.putExtra("data", fragment.listAdapter.getItem(i) as Serializable?)
        fragment.startActivity(intent)
    }
}
