/*
 * Shows a three-item list for taking a photo with the camera, picking an image from the device, or
 * closing, and hands the chosen image to onImage as a Uri. Adapter clicks go through setListener
 * into dealImage, which either starts a square UCrop crop or converts the URI directly. Camera and
 * crop targets are new cache files exposed as content URIs by getImageUri, and results are turned
 * into file URIs before delivery. getDataBindingConfig reads mStates, which is only set in
 * initViewModel, so that call must come first.
 */
package com.tordebex.shop.ui.dialog

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.hnkj.arch.bean.IdName
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.madroid.activity.launcher.ktx.actions.launchGetContents
import com.madroid.activity.launcher.ktx.actions.launchStartActivity
import com.madroid.activity.launcher.ktx.actions.launchTakePicture
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.databinding.DialogImagePickerBinding
import com.tordebex.shop.ui.adapter.ImagePickerAdapter
import com.tordebex.shop.ui.base.MyBaseDialogFragment
import com.tordebex.shop.utils.CommonUtil
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.InputStream

class ImagePickerDialog(
    private val context: Context,
    private val crop: Boolean = false,
    private val onImage: ((Uri) -> Unit)? = null
) : MyBaseDialogFragment<DialogImagePickerBinding>() {

    private val mAdapter = ImagePickerAdapter(context)
    private lateinit var mStates: ImagePickerStates
    /**
     * Keeps the camera target between the launch and its callback, because the take-picture result
     * reports only success or failure, not the URI.
     */
    var mUri: Uri? = null
    override fun initViewModel() {
        mStates = getActivityScopeViewModel(ImagePickerStates::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_image_picker, BR.vm, mStates)
            .addBindingParam(BR.adapter, mAdapter)
    }

    override fun setListener() {
        // Ids come from ImagePickerStates.items: 0 is the camera and 1 is the gallery. Any other
        // id, which here is the cancel item with id 2, only closes the dialog.
        mAdapter.setOnItemClickListener { _, _, id ->
            when (id) {
                0 -> {
                    // The camera starts only inside the permission callback, and each shot gets a
                    // new target URI.
                    CommonUtil.requestPermission(requireActivity(), "android.permission.CAMERA") {
                        mUri = getImageUri()
                        launchTakePicture(mUri!!) {
                            if (it) {
                                dealImage(mUri!!)
                            }
                        }
                    }
                }
                1 -> {
                    // A null result, such as when the user backs out, does nothing and leaves the
                    // dialog open.
                    launchGetContents("image/*") {
                        if (it != null) {
                            dealImage(it, 1)
                        }
                    }
                }
                else -> dismiss()
            }
        }
    }

    /**
     * type 0 means the URI already names a file in this app's cache, as camera shots do. type 1
     * means content from another source that must be copied. When crop is true, type is ignored
     * because the crop output always goes to a getImageUri file.
     */
    private fun dealImage(uri: Uri, type:Int = 0) {
        if (crop) {
            val newUri = UCrop.of(uri, getImageUri())
                .withAspectRatio(1f, 1f)
                .getIntent(context)
            launchStartActivity(newUri) { result ->
                // 返回结果
                if (result.data != null && UCrop.getOutput(result.data!!) != null) {
                    val uri: Uri = UCrop.getOutput(result.data!!)!!
                    onImage?.invoke(transformUri(uri))
                    dismiss()
                }
            }
        } else {
            if (type == 0) {
                onImage?.invoke(transformUri(uri))
            } else {
                onImage?.invoke(transformUriTemp(uri))
            }

            dismiss()
        }
    }

    private fun transformUri(uri: Uri): Uri {
        return if (uri.scheme == "content") {
            val path = context.cacheDir.path
            val newPath = path + File.separator + (uri.lastPathSegment ?: "")
            val newFile = File(newPath)
            Uri.fromFile(newFile)
        } else {
            uri
        }
    }

    /**
     * Copies the content into a new cache file that is always named .jpg, whatever the real format
     * is. If openInputStream returns null, the empty file is still returned.
     */
    private fun transformUriTemp(uri: Uri): Uri {
        return if (uri.scheme == "content") {
            try {
                // 在缓存目录中创建一个新的临时文件
                val extension = "jpg"
                val newFile = File(context.cacheDir, "image_${System.currentTimeMillis()}.$extension")
                newFile.createNewFile()
                val inputStream: InputStream? = context.contentResolver.openInputStream(uri)

                // 将输入流写入到新创建的文件中
                inputStream?.use { input ->
                    newFile.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
                Uri.fromFile(newFile)
            } catch (e: Exception) {
                e.printStackTrace()
                uri
            }
        } else {
            uri
        }
    }

    /**
     * The name is based on the current milliseconds, so two calls in the same millisecond map to
     * the same file. The authority is the package name plus ".fileprovider".
     */
    internal fun getImageUri(): Uri {
        return FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            File(context.cacheDir.path + File.separator + "picker_" + System.currentTimeMillis() + ".png")
        )
    }

    /**
     * Activity-scoped, so every picker shown in the same activity shares this list.
     */
    class ImagePickerStates : StateHolder() {
        val items = State(
            listOf(
                IdName(0, "拍照上传"),
                IdName(1, "相册选择"),
                IdName(2, "取消")
            )
        )
    }
}
