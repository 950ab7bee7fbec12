/*
 * Dismisses the dialog held by the PermissionDialog on a click, and does nothing if that dialog is
 * null.
 */
package app.dialog

import android.view.View
import com.qg.gjdtcxt.dialog.PermissionDialog

/**
 * Closes the permission dialog.
 */
class DismissListener(private val dialog: PermissionDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dialog?.dismiss()
    }
}
