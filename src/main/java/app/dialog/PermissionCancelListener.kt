package app.dialog

import android.view.View
import com.qg.gjdtcxt.dialog.PermissionDialog

/**
 * The permission dialog's cancel button: closes the dialog without asking for the permission.
 */
class PermissionCancelListener(private val dialog: PermissionDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dialog?.dismiss()
    }
}
