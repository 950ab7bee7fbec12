/*
 * Reacts to thirdPartyAppLiveData by launching an external app. The value 1 starts a login
 * activity of one package and 2 starts the launcher activity of another, each with
 * FLAG_ACTIVITY_NEW_TASK. Any other value, including null, does nothing.
 */
package app.second.callbacks

import android.content.ComponentName
import android.content.Intent
import androidx.lifecycle.Observer
import common.CommonUtils
import com.qg.gjdtcxt.ui.second.SecondFragment

/**
 * 第二模块 - 根据状态打开支付宝(1)或微信(2)
 */
internal class ThirdPartyAppObserver(private val fragment: SecondFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The value is cast to Int?, and only 1 and 2 reach a branch.
        val code = value as Int?
        if (code != null && code == 1) {
            try {
                val intent = Intent()
                intent.setClassName("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.AlipayLogin")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                fragment.startActivity(intent)
            } catch (e: Exception) {
                val context = fragment.baseActivity
                if (context != null) {
                    CommonUtils.showToast(context, "打开支付宝失败")
                }
            }
        } else if (code != null && code == 2) {
            try {
                val intent = Intent()
                intent.setComponent(ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"))
                // Only this branch adds CLEAR_TOP, so an existing instance of the target activity
                // is brought forward with the activities above it closed.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                fragment.startActivity(intent)
            } catch (e: Exception) {
                val context = fragment.baseActivity
                if (context != null) {
                    CommonUtils.showToast(context, "打开微信失败")
                }
            }
        }
    }
}
