/*
 * Shows the location-permission dialog each time the observed state becomes 1. If the
 * PermissionDialog has no layout or Dialog yet, it creates them. It then wires confirm to a
 * PermissionClickListener that carries a NearStationCallback and wires cancel to a
 * PermissionCancelListener. Finally it shows the dialog at full width.
 */
package app.second.callbacks

import android.app.Dialog
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.lifecycle.Observer
import app.dialog.DismissListener
import app.dialog.PermissionCancelListener
import app.permission.ui.PermissionClickListener
import com.qg.gjdtcxt.databinding.DialogDeleteBinding
import com.qg.gjdtcxt.dialog.PermissionDialog
import com.qg.gjdtcxt.ui.second.NearStationActivity

class PermissionDialogObserver(private val activity: NearStationActivity) : Observer<Int?> {

    override fun onChanged(permissionState: Int?) {
        if (permissionState != null && permissionState == 1) {
            // A new PermissionDialog is built for every emission of 1, so each emission shows a
            // separate dialog.
            val dialog = PermissionDialog(activity)
            val callback = NearStationCallback(activity)
            // 对话框尚未创建时先加载布局并创建对话框
            if (dialog.dialog == null) {
                val inflater = LayoutInflater.from(dialog.context)
                dialog.binding = DialogDeleteBinding.inflate(inflater, null, false)
                dialog.dialog = Dialog(dialog.context)
                dialog.dialog!!.setContentView(dialog.binding!!.root)
                dialog.dialog!!.setCanceledOnTouchOutside(true)
                dialog.dialog!!.setCancelable(true)
                dialog.binding!!.cancelButton.setOnClickListener(DismissListener(dialog))
            }
            dialog.binding!!.confirmButton.setOnClickListener(PermissionClickListener(dialog, callback))
            // This replaces the DismissListener set during creation, because a view keeps only one
            // click listener.
            dialog.binding!!.cancelButton.setOnClickListener(PermissionCancelListener(dialog))
            dialog.dialog!!.show()
            val window = dialog.dialog!!.window
            // These window changes are made after show(). Clearing the background and using
            // MATCH_PARENT width makes the dialog span the screen.
            if (window != null) {
                window.setBackgroundDrawable(null)
                val attributes = window.attributes
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = attributes
            }
        }
    }
}
