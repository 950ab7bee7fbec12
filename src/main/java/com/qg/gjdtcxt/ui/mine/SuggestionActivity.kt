/*
 * Binds the feedback layout and checks the typed text when submit is tapped. Text that is blank
 * after trimming shows a prompt toast and keeps the screen open. Any other text shows a thank-you
 * toast and finishes the activity.
 */
package com.qg.gjdtcxt.ui.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.qg.gjdtcxt.R
import com.qg.gjdtcxt.databinding.ActivitySuggestionBinding
import common.CommonUtils

/**
 * Feedback: a text box and a submit button that thanks the user and closes.
 */
class SuggestionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySuggestionBinding = DataBindingUtil.setContentView(this, R.layout.activity_suggestion)
        binding.btnSubmit.setOnClickListener {
            // trim() makes input of only spaces or newlines count as empty, so "   " gets the
            // prompt instead of the thanks.
            if (binding.etContent.text.toString().trim().isEmpty()) {
                CommonUtils.showToast(this, "请输入您的意见或建议")
            } else {
                CommonUtils.showToast(this, "感谢您的反馈")
                // Finishing right after the toast is fine, because a Toast stays visible after its
                // activity closes.
                finish()
            }
        }
    }
}
