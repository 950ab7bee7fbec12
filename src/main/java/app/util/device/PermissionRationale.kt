package app.util.device

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import common.PermissionCallback

/**
 * Holds the rationale text of one runtime permission request and carries the request out:
 * permissions already held go straight to the callback; others are asked of the system, and the
 * answer comes back through the activity's onRequestPermissionsResult.
 */
class PermissionRationale(val rationale: String) {

    /** Reports the granted permissions to the callback. */
    fun requestWithRationale(
        activity: Activity,
        allPermissions: List<String>,
        grantedPermissions: List<String>,
        allGranted: Boolean,
        callback: PermissionCallback
    ) {
        callback.onPermissionGranted(grantedPermissions, allGranted)
    }

    /** Ends a request: the pending callback is dropped. */
    fun requestPermissions(activity: Activity, allPermissions: List<String>, skipRequest: Boolean, callback: PermissionCallback) {
        pending = null
    }

    /** Asks the system for the permissions; the answer goes to the callback. */
    fun requestPermissionsWithoutRationale(activity: Activity, permissions: List<String>, callback: PermissionCallback) {
        pending = Triple(this, permissions, callback)
        ActivityCompat.requestPermissions(activity, permissions.toTypedArray(), REQUEST_CODE)
    }

    companion object {
        const val REQUEST_CODE = 1025
        private var pending: Triple<PermissionRationale, List<String>, PermissionCallback>? = null

        /** Hands the system's answer to the callback of the pending request. */
        @JvmStatic
        fun onRequestPermissionsResult(activity: Activity, requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            val (rationale, requested, callback) = pending ?: return
            if (requestCode != REQUEST_CODE) return
            val granted = ArrayList<String>()
            val denied = ArrayList<String>()
            for (permission in requested) {
                val i = permissions.indexOf(permission)
                if (i >= 0 && i < grantResults.size && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permission)
                } else {
                    denied.add(permission)
                }
            }
            if (denied.isEmpty()) {
                rationale.requestWithRationale(activity, requested, granted, true, callback)
            } else {
                if (granted.isNotEmpty()) callback.onPermissionGranted(granted, false)
                callback.onPermissionDenied(denied, denied.none { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })
            }
            rationale.requestPermissions(activity, requested, false, callback)
        }
    }
}
