/*
 * Cancelable dialog that explains a permission request, with picture, title and message chosen by
 * permissionType in onCreate. Options are set through PermissionDialogBuilder after create and
 * before the first show, because onCreate reads them only once. Both buttons run their listener
 * and then dismiss. Every dismissal, including back press or an outside touch, runs the dismiss
 * listener.
 */
package com.id.kotlin.core.ui.widget

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.id.kotlin.baselibs.R
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.util.cameraPermissionText
import com.id.kotlin.core.util.locationPermissionText
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView

class PermissionDialog(context: Context) :FullScreenDialog(context,R.style.TransDialogTheme) {

    private var okListener:(() -> Unit)? = null
    private var cancelListener:(() -> Unit)? = null
    private var cancelHidden : Boolean = false
    /**
     * 0 shows location content, 1 camera content, and 2 hides picture and title for a fixed
     * message; any other value keeps the layout's defaults.
     */
    private var permissionType : Int = 0
    private var dismissListener:(() -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_permission)

        // Runs on the first show, so a type set after that does not change the views.
        if(0 == permissionType){
            findViewById<ImageView>(R.id.iv_top)?.setImageResource(R.mipmap.ic_permission_top_location)

            findViewById<QMUISpanTouchFixTextView?>(R.id.mTvMessage)?.apply {
                setMovementMethodDefault()
                text = locationPermissionText(this@PermissionDialog.context)
            }
            findViewById<TextView>(R.id.mTvTitle).setText("IAktifkan lokasi")
        }else if(1 == permissionType){
            findViewById<ImageView>(R.id.iv_top)?.setImageResource(R.mipmap.ic_permission_top_camera)
            findViewById<QMUISpanTouchFixTextView?>(R.id.mTvMessage)?.apply {
                setMovementMethodDefault()
                text = cameraPermissionText(this@PermissionDialog.context)
            }
            findViewById<TextView>(R.id.mTvTitle).setText("Izinkan fitur kamera")
        }else if(2 == permissionType){
            findViewById<ImageView>(R.id.iv_top)?.visibility = View.GONE
            findViewById<QMUISpanTouchFixTextView?>(R.id.mTvMessage)?.apply {
                text = "Untuk memastikan Anda tidak melewatkan pemberitahuan penawaran dan notifikasi penerimaan, silakan aktifkan izin notifikasi."
            }
            findViewById<TextView>(R.id.mTvTitle).visibility = View.GONE
        }
        findViewById<TextView>(R.id.cancel_button)?.run {
            // The cancel listener runs first, then dismiss triggers dismissListener, so this
            // button fires both callbacks.
            setDelayedClickListener {
                cancelListener?.invoke()
                dismiss()
            }
        }

        findViewById<TextView>(R.id.ok_button)?.run {
            setDelayedClickListener {
                okListener?.invoke()
                dismiss()
            }

        }
        findViewById<TextView>(R.id.cancel_button)?.run {
            // Applied after the click listeners are attached; a hidden button keeps its listener
            // but cannot be tapped.
            visibility = if (cancelHidden) View.GONE else View.VISIBLE
        }
        // Overrides the non-cancelable setting from FullScreenDialog. Back press and outside
        // touches close the dialog without calling the ok or cancel listener.
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        setOnDismissListener {
            dismissListener?.invoke()
        }

    }


    class PermissionDialogBuilder {
        /**
         * lateinit: calling any setter or build before create throws.
         */
        private lateinit var permissionDialog: PermissionDialog
        fun create(context: Context) = apply { permissionDialog = PermissionDialog(context) }

        fun setDismissListener(dismissListener:() -> Unit) = apply { permissionDialog.dismissListener = dismissListener }

        fun setCancelListener(cancelListener:(() -> Unit)?) =
            apply { permissionDialog.cancelListener = cancelListener }

        fun setCancelHidden(cancelHidden:Boolean) =
            apply { permissionDialog.cancelHidden = cancelHidden}

        fun setOkListener(okListener:(() -> Unit)?) =
            apply { permissionDialog.okListener = okListener }

        fun setPermissionType(permissionType:Int) =
            apply { permissionDialog.permissionType = permissionType }

        fun build() = permissionDialog
    }

}
