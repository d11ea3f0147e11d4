// Stand-in for activity-launcher's ktx actions (com.madroid.activity.launcher.ktx.actions, not served): each call
// registers a one-off launcher in the activity's ActivityResultRegistry, launches it and unregisters on the result.
package com.madroid.activity.launcher.ktx.actions

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

private val requestKey = AtomicInteger()

private fun <I, O> ActivityResultRegistry.launchOnce(
    contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?, callback: ActivityResultCallback<O>
) {
    var launcher: ActivityResultLauncher<I>? = null
    launcher = register("activity_launcher#" + requestKey.getAndIncrement(), contract) {
        launcher?.unregister()
        callback.onActivityResult(it)
    }
    launcher.launch(input, options)
}

fun Fragment.launchTakePicture(uri: Uri, options: ActivityOptionsCompat? = null, callback: ActivityResultCallback<Boolean>) =
    requireActivity().activityResultRegistry.launchOnce(ActivityResultContracts.TakePicture(), uri, options, callback)

fun Fragment.launchGetContents(type: String, options: ActivityOptionsCompat? = null, callback: ActivityResultCallback<Uri?>) =
    requireActivity().launchGetContents(type, options, callback)

fun ComponentActivity.launchGetContents(type: String, options: ActivityOptionsCompat? = null, callback: ActivityResultCallback<Uri?>) =
    activityResultRegistry.launchOnce(ActivityResultContracts.GetContent(), type, options, callback)

fun Fragment.launchStartActivity(intent: Intent, options: ActivityOptionsCompat? = null, callback: ActivityResultCallback<ActivityResult>) =
    requireActivity().activityResultRegistry.launchOnce(ActivityResultContracts.StartActivityForResult(), intent, options, callback)
