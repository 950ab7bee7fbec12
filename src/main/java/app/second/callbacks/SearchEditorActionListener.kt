/*
 * Starts a place search when the keyboard's search or done key is pressed. It checks for a current
 * location, shows loading, hides the keyboard and sends a query limited to the current city to the
 * activity's search client. StationSearchCallback receives the result together with the keyword
 * and the location used.
 */
package app.second.callbacks

import android.view.KeyEvent
import android.widget.TextView
import app.city.SubwayCities
import common.CommonUtils
import com.qg.gjdtcxt.ui.second.SearchActivity
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import java.net.URLEncoder

/**
 * 搜索页 - 输入法搜索按钮监听器
 */
internal class SearchEditorActionListener(private val activity: SearchActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, i: Int, keyEvent: KeyEvent?): Boolean {
        // 3 = IME_ACTION_SEARCH, 6 = IME_ACTION_DONE
        if (i != 3 && i != 6) return false
        // Without a location there is no city or center to search around, so the event is consumed
        // after a toast and no request goes out.
        val curLoc = SubwayCities.locationLiveData.value
        if (curLoc == null) {
            CommonUtils.showToast(activity, "获取定位失败")
            return true
        }
        activity.showLoading(true)
        val keyword = activity.mViewDataBinding.etSearch.text.toString()
        activity.hideSoftInput(activity.mViewDataBinding.etSearch)
        activity.mViewDataBinding.etSearch.clearFocus()
        // The encoded keyword, not the raw text, is both the query and what StationSearchCallback
        // receives.
        val encodedKeyword = URLEncoder.encode(keyword, "UTF-8")
        val region = SearchParam.Region(curLoc.getCity())
            .center(LatLng(curLoc.getLatitude(), curLoc.getLongitude()))
            .autoExtend(false)
        val searchParam = SearchParam(encodedKeyword, region)
        searchParam.filter(URLEncoder.encode("271013", "UTF-8"))
        activity.tencentSearch.search(searchParam, StationSearchCallback(activity, encodedKeyword, curLoc))
        // Returning true consumes the action, so the editor does not also run its default
        // handling.
        return true
    }
}
