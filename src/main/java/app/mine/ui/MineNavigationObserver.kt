/*
 * Observes an integer code and opens a screen from the fragment: 1 starts SuggestionActivity, 2
 * and 3 launch WebViewActivity with 0 and 1, 4 starts SecretSettingActivity, 5 shows a toast.
 */
package app.mine.ui

import android.content.Intent
import androidx.lifecycle.Observer
import common.CommonUtils
import com.qg.gjdtcxt.ui.WebViewActivity
import com.qg.gjdtcxt.ui.mine.MineFragment
import com.qg.gjdtcxt.ui.mine.SuggestionActivity
import com.qg.gjdtcxt.ui.sdkInfo.SecretSettingActivity

class MineNavigationObserver(private val fragment: MineFragment):Observer<Int> {
    override fun onChanged(t: Int?) {
        // A null code or any value outside 1 to 5 does nothing.
        if (t != null && t == 1){
            fragment.startActivity(Intent(fragment.requireContext(),SuggestionActivity::class.java))
        }else if (t != null && t == 2){
            WebViewActivity.launcher(fragment.requireContext(),0)
        }else if (t != null && t == 3){
            WebViewActivity.launcher(fragment.requireContext(),1)
        }else if (t != null && t == 4){
            fragment.startActivity(Intent(fragment.requireContext(),SecretSettingActivity::class.java))
        }else if (t != null && t == 5) {
            // Skipped when baseActivity is null, so no toast is shown then.
            fragment.baseActivity?.let { CommonUtils.showToast(it,"当前已是最新版本") }
        }
    }
}
