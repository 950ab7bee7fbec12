/*
 * Opens one of two local pages in a WebView and sets the matching title. The EXTRA_TYPE int
 * chooses the page, and launcher is the way to start the screen with that extra set.
 */
package com.qg.gjdtcxt.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.qg.gjdtcxt.R
import com.qg.gjdtcxt.databinding.ActivityWebviewBinding
import lib.app.base.utils.AppUtils

/**
 * Shows the user agreement (type 0) or the privacy policy (type 1).
 */
class WebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView both sets the layout and returns its binding, which gives typed access to
        // tvTitle and webView.
        val binding: ActivityWebviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        // A missing extra defaults to 0, which shows the agreement. Any value other than 0, not
        // only 1, shows the privacy page.
        if (intent.getIntExtra(EXTRA_TYPE, 0) == 0) {
            binding.tvTitle.text = "用户协议"
            binding.webView.loadUrl(AppUtils.getUserServiceUrl(this))
        } else {
            binding.tvTitle.text = "隐私政策"
            binding.webView.loadUrl(AppUtils.getSecretServiceUrl(this))
        }
    }

    companion object {
        const val EXTRA_TYPE = "type"

        /**
         * When the context is not an Activity, Android's startActivity needs
         * FLAG_ACTIVITY_NEW_TASK, and this method does not add it.
         */
        fun launcher(context: Context, type: Int) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_TYPE, type))
        }
    }
}
