/*
 * Handles a click from the permission dialog: it dismisses the dialog and, when a callback is
 * present, asks for fine and coarse location for the activity held by the NearStationCallback. The
 * request passes three gates in order: the activity returned by a0_2.h must be live, the name list
 * must be non-empty, and in debuggable builds a long series of manifest and combination checks
 * must not throw. Names newer than the running platform are then joined by substitutes from z_2.d.
 * The final list goes to PermissionRationale together with a LocationPermissionCallback. The
 * debuggable flag is cached in f0_2.a and reused on later clicks.
 */
package app.permission.ui

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.view.View
import app.second.callbacks.LocationPermissionCallback
import app.second.callbacks.NearStationCallback
import app.util.device.PermissionRationale
import com.qg.gjdtcxt.dialog.PermissionDialog
import m.o.a.a0_2
import m.o.a.f0_2
import m.o.a.g_2
import m.o.a.h_2
import m.o.a.l_2
import m.o.a.n_2
import m.o.a.z_2

/**
 * Built with the dialog to close and its callback. A non-null callback must be a
 * NearStationCallback, because onClick casts it without a type check and any other implementation
 * throws ClassCastException.
 */
class PermissionClickListener(val dialog: PermissionDialog, val callback: PermissionDialog.Callback?) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Closes the dialog first, so it is gone even when the callback is null or a later gate
        // stops the request. If the inner dialog reference is null, the !! throws
        // NullPointerException before anything else runs.
        dialog.dialog!!.dismiss()
        // With a null callback, the click only dismisses the dialog.
        if (callback != null) {
            // The activity may be null; that case is handled at the activity check below, after
            // the name list and callback objects have been built.
            val activity = (callback as NearStationCallback).activity

            // Starts empty and receives the two location names below, each guarded by a0_2.e
            // against the list so far. The coarse check sees the list after the fine step has run.
            val permissions: MutableList<String> = ArrayList<String>()
            if (!a0_2.e(
                    permissions,
                    "android.permission.ACCESS_FINE_LOCATION"
                )
            ) {
                permissions.add("android.permission.ACCESS_FINE_LOCATION")
            }

            if (!a0_2.e(
                    permissions, "android.permission.ACCESS_COARSE_LOCATION"
                )
            ) {
                permissions.add("android.permission.ACCESS_COARSE_LOCATION")
            }

            // The rationale and the callback are created before the activity check but used only
            // by the final request calls. If any gate fails, they are simply dropped.
            val rationale = PermissionRationale("附近站点需要获取定位权限查询周边车站信息")
            val mCallback =
                LocationPermissionCallback(activity)

            // The running platform level is read once. It limits the dangerous-permission check to
            // API 33 (TIRAMISU) and below, and it decides in the substitute step at the end which
            // names get substitutes.
            val sdkVersion = Build.VERSION.SDK_INT

            // Without an activity, nothing is requested and no exception is thrown, whatever the
            // build type.
            if (activity != null) {
                // A fixed copy of the requested names. Every validation below reads it and the
                // final list is built from it, so substitutes appended later are never validated
                // themselves.
                val oldAllPermissions = ArrayList<String>(permissions)


                // Initialize the debug switch
                if (f0_2.a == null) {
                    // Runs only while f0_2.a is null, so the FLAG_DEBUGGABLE test happens on the
                    // first click and later clicks reuse the stored answer. Example: flags
                    // containing FLAG_DEBUGGABLE (bit value 2) give true, and the gates below then
                    // throw instead of quietly stopping.
                    f0_2.a =
                        (activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                }
                // Non-null here because the block above fills f0_2.a when it is null. This local
                // decides whether each gate throws and whether the manifest checks run at all.
                val debugEnabled: Boolean = f0_2.a!!

                // currentActivity is whatever a0_2.h returns for the activity. The liveness checks
                // and the final request calls use it, while manifest data and target levels are
                // read from activity.
                val currentActivity = a0_2.h(activity)
                // Stays true only when currentActivity is non-null, not finishing and not
                // destroyed. Each failing case turns it off and, in a debuggable build, also
                // throws, so a release build silently requests nothing.
                var requestEnabled = true

                // Verify the validity of the Context
                if (currentActivity == null) {
                    requestEnabled = false
                    if (debugEnabled) {
                        throw IllegalArgumentException("The instance of the context must be an activity object")
                    }
                } else if (currentActivity.isFinishing) {
                    // Check whether the current Activity is finishing
                    requestEnabled = false
                    if (debugEnabled) {
                        throw IllegalStateException("The activity has been finishing, please manually determine the status of the activity")
                    }
                } else if (currentActivity.isDestroyed) {
                    requestEnabled = false
                    if (debugEnabled) {
                        throw IllegalStateException("The activity has been destroyed, please manually determine the status of the activity")
                    }
                }

                if (requestEnabled) {
                    // Goes false only for an empty name list; every other problem found below
                    // throws rather than clearing it.
                    var verifyEnabled = true

                    // verify the legitimacy of the authorization
                    if (oldAllPermissions.isEmpty()) {
                        verifyEnabled = false
                        if (debugEnabled) {
                            throw IllegalArgumentException("The requested permission cannot be empty")
                        }
                    } else if (sdkVersion <= Build.VERSION_CODES.TIRAMISU && debugEnabled) {
                        // Verify the validity of dangerous permissions and special permissions
                        val allDangerousAndSpecialPermissions: MutableList<String> =
                            ArrayList<String>()
                        // Collects every String-typed field declared on l_2 by reading it with a
                        // null receiver, which only works for static fields. A field that cannot
                        // be accessed prints its stack trace and is left out of the set.
                        val fields =
                            l_2::class.java.declaredFields
                        // If l_2 declares no fields, the membership loop is skipped entirely, so
                        // no name is rejected by this check.
                        if (fields.isNotEmpty()) {
                            for (field in fields) {
                                if (String::class.java == field.type) {
                                    try {
                                        allDangerousAndSpecialPermissions.add(
                                            field[null] as String
                                        )
                                    } catch (e: IllegalAccessException) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                            // Every requested name must pass a0_2.e against the collected values.
                            // The first one that fails throws with its name in the message.
                            for (permission in oldAllPermissions) {
                                if (!a0_2.e(
                                        allDangerousAndSpecialPermissions,
                                        permission
                                    )
                                ) {
                                    throw java.lang.IllegalArgumentException(
                                        "The " +
                                                permission +
                                                " is not a dangerous permission or special permission, please do not request dynamically"
                                    )
                                }
                            }
                        }
                    }
                    // Reached in release builds too. Inside, the manifest checks run only when
                    // debugEnabled is true, while the substitute step and the request calls run
                    // either way.
                    if (verifyEnabled) {
                        // Stays null in release builds; the checks below that read info are
                        // skipped when it is null.
                        var info: g_2? = null
                        // info holds what a0_2.i returns for the activity. Its c, d, e and f
                        // members feed the uses-permission, storage, picture-in-picture and
                        // service checks below.
                        if (debugEnabled) {
                            // Cache the AndroidManifest.xml details for backward use
                            info =
                                a0_2.i(
                                    activity
                                )

                            // ACCESS_MEDIA_LOCATION needs a companion name, and the accepted set
                            // depends on targetSdkVersion. Example: target 34 with
                            // ACCESS_MEDIA_LOCATION and only READ_EXTERNAL_STORAGE throws, because
                            // at 33 and above only READ_MEDIA_IMAGES, READ_MEDIA_VIDEO or
                            // MANAGE_EXTERNAL_STORAGE count.
                            if (a0_2.e(
                                    oldAllPermissions,
                                    "android.permission.ACCESS_MEDIA_LOCATION"
                                )
                            ) {
                                if (activity.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                                    if (!a0_2.e(
                                            oldAllPermissions,
                                            "android.permission.READ_MEDIA_IMAGES"
                                        ) &&
                                        !a0_2.e(
                                            oldAllPermissions,
                                            "android.permission.READ_MEDIA_VIDEO"
                                        ) &&
                                        !a0_2.e(
                                            oldAllPermissions,
                                            "android.permission.MANAGE_EXTERNAL_STORAGE"
                                        )
                                    ) {
                                        throw java.lang.IllegalArgumentException(
                                            "You must add " +
                                                    "android.permission.READ_MEDIA_IMAGES" +
                                                    " or " +
                                                    "android.permission.READ_MEDIA_VIDEO" +
                                                    " or " +
                                                    "android.permission.MANAGE_EXTERNAL_STORAGE" +
                                                    " rights to apply for " +
                                                    "android.permission.ACCESS_MEDIA_LOCATION" +
                                                    " rights"
                                        )
                                    }
                                } else {
                                    // Below target 33, the companion must be READ_EXTERNAL_STORAGE
                                    // or MANAGE_EXTERNAL_STORAGE; media names alone do not satisfy
                                    // it.
                                    if (!a0_2.e(
                                            oldAllPermissions,
                                            "android.permission.READ_EXTERNAL_STORAGE"
                                        ) &&
                                        !a0_2.e(
                                            oldAllPermissions,
                                            "android.permission.MANAGE_EXTERNAL_STORAGE"
                                        )
                                    ) {
                                        throw java.lang.IllegalArgumentException(
                                            "You must add " +
                                                    "android.permission.READ_EXTERNAL_STORAGE" +
                                                    " or " +
                                                    "android.permission.MANAGE_EXTERNAL_STORAGE" +
                                                    " rights to apply for " +
                                                    "android.permission.ACCESS_MEDIA_LOCATION" +
                                                    " rights"
                                        )
                                    }
                                }
                            }

                            // The storage block runs when any of these six media or storage names
                            // is requested. With only the two location names, none of it runs.
                            if (a0_2.e(
                                    oldAllPermissions,
                                    "android.permission.READ_MEDIA_IMAGES"
                                ) ||
                                a0_2.e(
                                    oldAllPermissions,
                                    "android.permission.READ_MEDIA_VIDEO"
                                ) ||
                                a0_2.e(
                                    oldAllPermissions,
                                    "android.permission.READ_MEDIA_AUDIO"
                                ) ||
                                a0_2.e(
                                    oldAllPermissions,
                                    "android.permission.MANAGE_EXTERNAL_STORAGE"
                                ) ||
                                a0_2.e(
                                    oldAllPermissions,
                                    "android.permission.READ_EXTERNAL_STORAGE"
                                ) ||
                                a0_2.e(
                                    oldAllPermissions,
                                    "android.permission.WRITE_EXTERNAL_STORAGE"
                                )
                            ) {
                                // At target 33 or above, READ_EXTERNAL_STORAGE is refused outright
                                // before the media/legacy split, even when media names are present
                                // too.
                                if (activity.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU && a0_2.e(
                                        oldAllPermissions,
                                        "android.permission.READ_EXTERNAL_STORAGE"
                                    )
                                ) {
                                    throw java.lang.IllegalArgumentException(
                                        "When targetSdkVersion >= 33 should use " +
                                                "android.permission.READ_MEDIA_IMAGES" +
                                                ", " +
                                                "android.permission.READ_MEDIA_VIDEO" +
                                                ", " +
                                                "android.permission.READ_MEDIA_AUDIO" +
                                                ", " +
                                                "rather than " +
                                                "android.permission.READ_EXTERNAL_STORAGE"
                                    )
                                }

                                // No media names means the legacy storage path. Any media name
                                // sends control to the else branch, which refuses
                                // READ_EXTERNAL_STORAGE and MANAGE_EXTERNAL_STORAGE beside it.
                                if (!a0_2.e(
                                        oldAllPermissions,
                                        "android.permission.READ_MEDIA_IMAGES"
                                    )
                                    && !a0_2.e(
                                        oldAllPermissions,
                                        "android.permission.READ_MEDIA_VIDEO"
                                    )
                                    && !a0_2.e(
                                        oldAllPermissions,
                                        "android.permission.READ_MEDIA_AUDIO"
                                    )
                                ) {
                                    // MANAGE_EXTERNAL_STORAGE may not be combined with either of
                                    // the two older storage names.
                                    if (a0_2.e(
                                            oldAllPermissions,
                                            "android.permission.MANAGE_EXTERNAL_STORAGE"
                                        ) &&
                                        (a0_2.e(
                                            oldAllPermissions,
                                            "android.permission.READ_EXTERNAL_STORAGE"
                                        ) ||
                                                a0_2.e(
                                                    oldAllPermissions,
                                                    "android.permission.WRITE_EXTERNAL_STORAGE"
                                                ))
                                    ) {
                                        throw java.lang.IllegalArgumentException(
                                            "If you have applied for " +
                                                    "MANAGE_EXTERNAL_STORAGE" +
                                                    " permissions, do not apply for the " +
                                                    "READ_EXTERNAL_STORAGE" +
                                                    " and " +
                                                    "WRITE_EXTERNAL_STORAGE" +
                                                    " permissions"
                                        )
                                    }

                                    // The scoped-storage checks run only when
                                    // ACCESS_MEDIA_LOCATION is absent and manifest data was
                                    // loaded. A null info.d skips them as well.
                                    if (!a0_2.e(
                                            oldAllPermissions,
                                            "android.permission.ACCESS_MEDIA_LOCATION"
                                        ) &&
                                        info != null
                                    ) {
                                        val storageInfo = info.d
                                        if (storageInfo != null) {
                                            // Check whether the current application has uses a scope archive
                                            var scopePath = false
                                            // scopePath stays false unless the application's
                                            // meta-data has a ScopedStorage key. A missing bundle
                                            // or a failed lookup also leaves it false, after
                                            // printing the stack trace.
                                            try {
                                                val ai =
                                                    activity.packageManager.getApplicationInfo(
                                                        activity.packageName,
                                                        PackageManager.GET_META_DATA
                                                    )
                                                val extras = ai.metaData
                                                if (extras != null && extras.containsKey("ScopedStorage")) {
                                                    scopePath =
                                                        extras.getBoolean("ScopedStorage")
                                                }
                                            } catch (e: PackageManager.NameNotFoundException) {
                                                e.printStackTrace()
                                            }
                                            val targetSdkVersion =
                                                activity.applicationInfo.targetSdkVersion

                                            // Check whether the current Android use requestLegacyExternalStorage is set to true
                                            val needLegacy = storageInfo.a
                                            // Example: target 29 (Q) with needLegacy false and
                                            // MANAGE_EXTERNAL_STORAGE requested throws here. The
                                            // same setup without MANAGE but with ScopedStorage
                                            // true passes. Any target below 29 never throws here.
                                            if (targetSdkVersion >= Build.VERSION_CODES.Q &&
                                                !needLegacy &&
                                                (a0_2.e(
                                                    oldAllPermissions,
                                                    "android.permission.MANAGE_EXTERNAL_STORAGE"
                                                ) ||
                                                        !scopePath)
                                            ) {
                                                throw java.lang.IllegalStateException(
                                                    "Please register the " +
                                                            "android:requestLegacyExternalStorage=\"true\"" +
                                                            " attribute in the AndroidManifest.xml file, otherwise it will cause incompatibility with the old version"
                                                )
                                            }

                                            // For target 30 (R) or above, this can only throw when
                                            // needLegacy is true, since the check above already
                                            // fires otherwise. Example: target 30, needLegacy
                                            // true, READ_EXTERNAL_STORAGE alone and no
                                            // ScopedStorage meta-data throws here.
                                            if (targetSdkVersion >= Build.VERSION_CODES.R &&
                                                !a0_2.e(
                                                    oldAllPermissions,
                                                    "android.permission.MANAGE_EXTERNAL_STORAGE"
                                                ) &&
                                                !scopePath
                                            ) {
                                                throw java.lang.IllegalArgumentException(
                                                    "The storage permission application is abnormal. If you have adapted the scope storage, please register the <meta-data android:name=\"ScopedStorage\" android:value=\"true\" /> attribute in the AndroidManifest.xml file. If there is no adaptation scope storage, please use " +
                                                            "android.permission.MANAGE_EXTERNAL_STORAGE" +
                                                            " to apply for permission"
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    // When applying for media related permissions, no longer apply for storage related permissions
                                    if (a0_2.e(
                                            oldAllPermissions,
                                            "android.permission.READ_EXTERNAL_STORAGE"
                                        )
                                    ) {
                                        // In the media branch, READ_EXTERNAL_STORAGE beside a
                                        // media name is refused.
                                        throw java.lang.IllegalArgumentException(
                                            "If you have applied for media permissions, do not apply for the " +
                                                    "READ_EXTERNAL_STORAGE" +
                                                    " and " +
                                                    "WRITE_EXTERNAL_STORAGE" +
                                                    " permissions"
                                        )
                                    }
                                    // MANAGE_EXTERNAL_STORAGE beside a media name is refused too,
                                    // so media names cannot be paired with READ_EXTERNAL_STORAGE
                                    // or MANAGE_EXTERNAL_STORAGE.
                                    if (a0_2.e(
                                            oldAllPermissions,
                                            "android.permission.MANAGE_EXTERNAL_STORAGE"
                                        )
                                    ) {
                                        throw java.lang.IllegalArgumentException(
                                            "Because the " +
                                                    "MANAGE_EXTERNAL_STORAGE" +
                                                    " permission range is very large, you can read media files with it, and there is no need to apply for additional media permissions."
                                        )
                                    }
                                }
                            }
                            // Background body sensors must come with BODY_SENSORS in the same
                            // request.
                            if (a0_2.e(
                                    oldAllPermissions,
                                    "android.permission.BODY_SENSORS_BACKGROUND"
                                ) &&
                                a0_2.e(
                                    oldAllPermissions,
                                    "android.permission.BODY_SENSORS_BACKGROUND"
                                ) &&
                                !a0_2.e(
                                    oldAllPermissions,
                                    "android.permission.BODY_SENSORS"
                                )
                            ) {
                                throw java.lang.IllegalArgumentException(
                                    "Applying for background sensor permissions must contain " +
                                            "android.permission.BODY_SENSORS"
                                )
                            }

                            // Background location with coarse but without fine throws. Example:
                            // ACCESS_BACKGROUND_LOCATION plus ACCESS_COARSE_LOCATION throws, while
                            // ACCESS_BACKGROUND_LOCATION with neither foreground name passes this
                            // check.
                            if (a0_2.e(
                                    oldAllPermissions,
                                    "android.permission.ACCESS_BACKGROUND_LOCATION"
                                ) &&
                                a0_2.e(
                                    oldAllPermissions,
                                    "android.permission.ACCESS_COARSE_LOCATION"
                                ) &&
                                !a0_2.e(
                                    oldAllPermissions,
                                    "android.permission.ACCESS_FINE_LOCATION"
                                )
                            ) {
                                throw java.lang.IllegalArgumentException(
                                    "Applying for background positioning permissions must include " +
                                            "android.permission.ACCESS_FINE_LOCATION"
                                )
                            }

                            // PICTURE_IN_PICTURE passes when any entry of info.e has a set to
                            // true; the loop stops at the first such entry. With info null, the
                            // check is skipped.
                            if (a0_2.e(
                                    oldAllPermissions,
                                    "android.permission.PICTURE_IN_PICTURE"
                                )
                            ) {
                                if (info != null) {
                                    var supportsPictureInPicture = false
                                    for (activityInfo in info.e) {
                                        if (activityInfo.a) {
                                            supportsPictureInPicture = true
                                            break
                                        }
                                    }
                                    if (!supportsPictureInPicture) {
                                        // The suggested activity name is the current activity's
                                        // class name with its package text removed; for example,
                                        // p.q.MainActivity in package p.q becomes .MainActivity.
                                        throw java.lang.IllegalArgumentException(
                                            "No activity registered supportsPictureInPicture attribute, please register" +
                                                    " \n<activity android:name=\"" +
                                                    currentActivity.javaClass.name
                                                        .replace(currentActivity.packageName, "") +
                                                    "\" android:supportsPictureInPicture=\"true\" > in AndroidManifest.xml"
                                        )
                                    }
                                }
                            }

                            if (a0_2.e(
                                    oldAllPermissions,
                                    "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE"
                                ) &&
                                info != null
                            ) {
                                // Passes when some entry of info.f has b equal to the listener
                                // permission name, compared with TextUtils.equals; the loop stops
                                // at the first match.
                                var containsPermission = false
                                for (serviceInfo in info.f) {
                                    if (TextUtils.equals(
                                            serviceInfo.b,
                                            "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE"
                                        )
                                    ) {
                                        containsPermission = true
                                        break
                                    }
                                }
                                if (!containsPermission) {
                                    throw java.lang.IllegalArgumentException(
                                        "No service registered permission attribute, please register " +
                                                "<service android:permission=\"" +
                                                "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE" +
                                                "\" > in AndroidManifest.xml"
                                    )
                                }
                            }

                            // Runs when BLUETOOTH_SCAN or NEARBY_WIFI_DEVICES is requested without
                            // ACCESS_FINE_LOCATION and manifest data exists.
                            if ((a0_2.e(
                                    oldAllPermissions,
                                    "android.permission.BLUETOOTH_SCAN"
                                ) ||
                                        a0_2.e(
                                            oldAllPermissions,
                                            "android.permission.NEARBY_WIFI_DEVICES"
                                        ))
                                && (!a0_2.e(
                                    oldAllPermissions,
                                    "android.permission.ACCESS_FINE_LOCATION"
                                ) && info != null)
                            ) {
                                // Check whether Android 12 does not declare that the current application can use uses-permission for precise positioning during Bluetooth scanning
                                for (permissionInfo in info.c) {
                                    // Entries of info.c whose a is not one of these two names are
                                    // skipped.
                                    if (!a0_2.f(
                                            arrayOf(
                                                "android.permission.BLUETOOTH_SCAN",
                                                "android.permission.NEARBY_WIFI_DEVICES"
                                            ),
                                            permissionInfo.a
                                        )
                                    ) {
                                        continue
                                    }
                                    // An entry whose c has the g_2.c_2.d bit set is skipped as
                                    // well. The first entry left throws, so the loop throws at
                                    // most once and passes when no entry is left.
                                    if ((permissionInfo.c and g_2.c_2.d) != 0) {
                                        continue
                                    }
                                    var appendString = ""
                                    // A b of Int.MAX_VALUE leaves the maxSdkVersion attribute out.
                                    // Any other value, for example 30, adds
                                    // android:maxSdkVersion="30" to both suggested nodes in the
                                    // message.
                                    if (permissionInfo.b != Int.MAX_VALUE) {
                                        appendString +=
                                            "android:maxSdkVersion=\"" +
                                                    permissionInfo.b +
                                                    "\" "
                                    }
                                    throw java.lang.IllegalArgumentException(
                                        "If your app doesn't use " +
                                                permissionInfo.a +
                                                " to get physical location, please change the <uses-permission android:name=\"" +
                                                permissionInfo.a +
                                                "\" " +
                                                appendString +
                                                "/> node in the manifest file to <uses-permission android:name=\"" +
                                                permissionInfo.a +
                                                "\" android:usesPermissionFlags=\"neverForLocation\" " +
                                                appendString +
                                                "/> node, if your app need use " +
                                                permissionInfo.a +
                                                " to get physical location, also need to add " +
                                                "android.permission.ACCESS_FINE_LOCATION" +
                                                " permissions"
                                    )
                                }
                            }

                            // READ_MEDIA_VISUAL_USER_SELECTED needs READ_MEDIA_IMAGES or
                            // READ_MEDIA_VIDEO beside it.
                            if (a0_2.e(
                                    oldAllPermissions,
                                    "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
                                ) &&
                                !a0_2.e(
                                    oldAllPermissions,
                                    "android.permission.READ_MEDIA_IMAGES"
                                ) &&
                                !a0_2.e(
                                    oldAllPermissions,
                                    "android.permission.READ_MEDIA_VIDEO"
                                )
                            ) {
                                throw java.lang.IllegalArgumentException(
                                    "You cannot request the android.permission.READ_MEDIA_VISUAL_USER_SELECTED permission alone. must add either android.permission.READ_MEDIA_IMAGES or android.permission.READ_MEDIA_VIDEO permission, or maybe both"
                                )
                            }

                            for (permission in oldAllPermissions) {
                                // The minimum targetSdkVersion per name is 33 for
                                // READ_MEDIA_VISUAL_USER_SELECTED, 23 (M) for the three Bluetooth
                                // names, and otherwise whatever z_2.a returns. Example: target 31
                                // requesting READ_MEDIA_VISUAL_USER_SELECTED gives 31 < 33 and
                                // throws.
                                var sdk =
                                    if (a0_2.g(
                                            permission,
                                            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
                                        )
                                    ) {
                                        Build.VERSION_CODES.TIRAMISU
                                    } else if (a0_2.f(
                                            arrayOf(
                                                "android.permission.BLUETOOTH_SCAN",
                                                "android.permission.BLUETOOTH_CONNECT",
                                                "android.permission.BLUETOOTH_ADVERTISE"
                                            ),
                                            permission
                                        )
                                    ) {
                                        Build.VERSION_CODES.M
                                    } else {
                                        z_2.a(
                                            permission
                                        )
                                    }
                                if (activity.applicationInfo.targetSdkVersion < sdk) {
                                    throw java.lang.IllegalStateException(
                                        "Request " +
                                                permission +
                                                " permission, The targetSdkVersion SDK must be " +
                                                sdk +
                                                " or more," +
                                                " if you do not want to upgrade targetSdkVersion, please apply with the old permission"
                                    )
                                }
                            }

                            // Check whether there is permission of the declaration in andorid Manifest. XML
                            if (info != null) {
                                // An empty info.c fails here, before any requested name is looked
                                // at.
                                val permissionInfoList = info.c

                                // Check the Android Manifest. XML contains permission statements
                                if (permissionInfoList.isEmpty()) {
                                    throw IllegalStateException("No permissions are registered in the AndroidManifest.xml file")
                                }

                                // Compared against z_2.a only in the final else branch, so the
                                // three special names above are handled whatever minSdk is.
                                val minSdkVersion =
                                    activity.applicationInfo.minSdkVersion
                                // Names for which a0_2.e against z_2.c returns true are skipped.
                                // Every other name goes to h_2.s with the manifest list and
                                // Int.MAX_VALUE, and some names then bring extra h_2.s calls for
                                // related names.
                                for (permission in oldAllPermissions) {
                                    if (a0_2.e(
                                            z_2.c,
                                            permission
                                        )
                                    ) {
                                        continue
                                    }

                                    h_2.s(
                                        permissionInfoList,
                                        permission,
                                        Int.MAX_VALUE
                                    )
                                    // Background body sensors also pass BODY_SENSORS to h_2.s.
                                    if (a0_2.g(
                                            permission,
                                            "android.permission.BODY_SENSORS_BACKGROUND"
                                        )
                                    ) {
                                        h_2.s(
                                            permissionInfoList,
                                            "android.permission.BODY_SENSORS",
                                            Int.MAX_VALUE
                                        )
                                    } else if (a0_2.g(
                                            permission,
                                            "android.permission.ACCESS_BACKGROUND_LOCATION"
                                        )
                                    ) {
                                        // For target 31 (S) and above, the fine-location call
                                        // passes 30 (R) and the coarse call passes Int.MAX_VALUE.
                                        // Below 31, only fine location is passed, with
                                        // Int.MAX_VALUE.
                                        if (activity.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.S) {
                                            h_2.s(
                                                permissionInfoList,
                                                "android.permission.ACCESS_FINE_LOCATION",
                                                Build.VERSION_CODES.R
                                            )
                                            h_2.s(
                                                permissionInfoList,
                                                "android.permission.ACCESS_COARSE_LOCATION",
                                                Int.MAX_VALUE
                                            )
                                        } else {
                                            h_2.s(
                                                permissionInfoList,
                                                "android.permission.ACCESS_FINE_LOCATION",
                                                Int.MAX_VALUE
                                            )
                                        }
                                    } else if (a0_2.g(
                                            permission,
                                            "com.android.permission.GET_INSTALLED_APPS"
                                        )
                                    ) {
                                        // GET_INSTALLED_APPS brings an extra QUERY_ALL_PACKAGES
                                        // call.
                                        h_2.s(
                                            permissionInfoList,
                                            "android.permission.QUERY_ALL_PACKAGES",
                                            Int.MAX_VALUE
                                        )
                                    } else {
                                        // Example: with minSdk 24 and z_2.a returning 31 for a
                                        // name, the when below runs for it; with minSdk 31 or
                                        // more, it does not.
                                        val targetMinSdkVersion =
                                            z_2.a(
                                                permission
                                            )
                                        // A name that minSdk already covers is skipped; the names
                                        // after it are still checked.
                                        if (minSdkVersion >= targetMinSdkVersion) {
                                            continue
                                        }
                                        when {
                                            a0_2.f(
                                                arrayOf(
                                                    "android.permission.READ_MEDIA_IMAGES",
                                                    "android.permission.READ_MEDIA_VIDEO",
                                                    "android.permission.READ_MEDIA_AUDIO"
                                                ),
                                                permission
                                            ) -> {
                                                // Each of the three media names passes
                                                // READ_EXTERNAL_STORAGE with 32 (TIRAMISU - 1).
                                                h_2.s(
                                                    permissionInfoList,
                                                    "android.permission.READ_EXTERNAL_STORAGE",
                                                    Build.VERSION_CODES.TIRAMISU - 1
                                                )
                                            }
                                            a0_2.g(
                                                permission,
                                                "android.permission.NEARBY_WIFI_DEVICES"
                                            ) -> {
                                                // NEARBY_WIFI_DEVICES passes ACCESS_FINE_LOCATION
                                                // with 32.
                                                h_2.s(
                                                    permissionInfoList,
                                                    "android.permission.ACCESS_FINE_LOCATION",
                                                    Build.VERSION_CODES.TIRAMISU - 1
                                                )
                                            }
                                            a0_2.g(
                                                permission,
                                                "android.permission.BLUETOOTH_SCAN"
                                            ) -> {
                                                // BLUETOOTH_SCAN passes both BLUETOOTH_ADMIN and
                                                // ACCESS_FINE_LOCATION with 30 (S - 1). CONNECT and
                                                // ADVERTISE below each pass one older Bluetooth name
                                                // with 30.
                                                h_2.s(
                                                    permissionInfoList,
                                                    "android.permission.BLUETOOTH_ADMIN",
                                                    Build.VERSION_CODES.S - 1
                                                )
                                                h_2.s(
                                                    permissionInfoList,
                                                    "android.permission.ACCESS_FINE_LOCATION",
                                                    Build.VERSION_CODES.S - 1
                                                )
                                            }
                                            a0_2.g(
                                                permission,
                                                "android.permission.BLUETOOTH_CONNECT"
                                            ) -> {
                                                h_2.s(
                                                    permissionInfoList,
                                                    "android.permission.BLUETOOTH",
                                                    Build.VERSION_CODES.S - 1
                                                )
                                            }
                                            a0_2.g(
                                                permission,
                                                "android.permission.BLUETOOTH_ADVERTISE"
                                            ) -> {
                                                h_2.s(
                                                    permissionInfoList,
                                                    "android.permission.BLUETOOTH_ADMIN",
                                                    Build.VERSION_CODES.S - 1
                                                )
                                            }
                                            a0_2.g(
                                                permission,
                                                "android.permission.MANAGE_EXTERNAL_STORAGE"
                                            ) -> {
                                                // MANAGE_EXTERNAL_STORAGE passes both older storage
                                                // names with 29 (Q).
                                                h_2.s(
                                                    permissionInfoList,
                                                    "android.permission.READ_EXTERNAL_STORAGE",
                                                    Build.VERSION_CODES.Q
                                                )
                                                h_2.s(
                                                    permissionInfoList,
                                                    "android.permission.WRITE_EXTERNAL_STORAGE",
                                                    Build.VERSION_CODES.Q
                                                )
                                            }
                                            a0_2.g(
                                                permission,
                                                "android.permission.READ_PHONE_NUMBERS"
                                            ) -> {
                                                // READ_PHONE_NUMBERS passes READ_PHONE_STATE with 25
                                                // (N_MR1). A name matching no branch gets no call
                                                // beyond its own.
                                                h_2.s(
                                                    permissionInfoList,
                                                    "android.permission.READ_PHONE_STATE",
                                                    Build.VERSION_CODES.N_MR1
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The final list starts as the validated copy and keeps its order.
                        // Substitutes are appended after it, and the original names are never
                        // removed.
                        var now: ArrayList<String> = ArrayList<String>(oldAllPermissions)
                        for (permission in oldAllPermissions) {
                            // Only names whose z_2.a level is above the running platform are
                            // expanded. Example: on an API 30 device, a name with level 31 whose
                            // z_2.d entry holds two names appends whichever of the two a0_2.e does
                            // not find in now.
                            if (sdkVersion < z_2.a(permission)) {
                                // Add the substitutes of permissions newer than this platform
                                val permissions: Array<String>? =
                                    z_2.d.get(permission)
                                if (permissions == null) {
                                    // If the current permission is not matched to an alternative permission
                                    continue
                                }
                                for (substitutePermission in permissions) {
                                    if (!a0_2.e(now, substitutePermission)) {
                                        now.add(substitutePermission)
                                    }
                                }
                            }
                        }
                        // The result of n_2.c for the activity and the final list picks the path.
                        // True calls requestWithRationale and then requestPermissions on
                        // currentActivity with the same list and callback; false calls only
                        // requestPermissionsWithoutRationale.
                        val allAgreed: Boolean = n_2.c(activity, now)
                        if (allAgreed) {
                            rationale.requestWithRationale(
                                currentActivity,
                                now,
                                now,
                                true,
                                mCallback
                            )
                            rationale.requestPermissions(currentActivity, now, true, mCallback)
                        } else {
                            rationale.requestPermissionsWithoutRationale(
                                currentActivity,
                                now,
                                mCallback
                            )
                        }
                    }
                }
            }
        }
    }
}
