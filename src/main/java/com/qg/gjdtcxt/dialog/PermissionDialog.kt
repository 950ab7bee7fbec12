package com.qg.gjdtcxt.dialog

import android.app.Dialog
import android.content.Context
import com.qg.gjdtcxt.databinding.DialogDeleteBinding

/**
 * The dialog that asks before the location permission is requested. Its view and dialog are made
 * on first show (PermissionDialogObserver).
 */
class PermissionDialog(val context: Context) {
    var binding: DialogDeleteBinding? = null
    var dialog: Dialog? = null

    /** Whom the confirm button acts for. */
    interface Callback
}
