/*
 * Copies the given number to the system clipboard on click, then shows a toast that names the
 * label.
 */
package app.mine.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.qg.gjdtcxt.ui.mine.MineFragment

class CopyNumberClickListener(private val fragment: MineFragment,private val number:String, private val label:String): View.OnClickListener {
    override fun onClick(v: View?) {
        val clipboardManager = fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip's own label is always the constant "Label"; the label field only appears in the
        // toast.
        val clipData = ClipData.newPlainText("Label", number)
        clipboardManager.setPrimaryClip(clipData)
        fragment.showToast("已将${label}复制到粘贴板")
    }
}
