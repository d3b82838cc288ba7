/*
 * Handles the result of a scanned QR code for ScanActivity. The observer stops listening at the
 * first success or error. On success it closes the activity. On error it shows the message and
 * hides the scan animation, light control and tips.
 */
package com.talvemex.shenwango.ui.activity

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.talvemex.shenwango.model.Resource
import com.talvemex.shenwango.model.Status
import com.talvemex.shenwango.utils.ToastUtils

internal class ScanActivityHandleQrCodeObserver(
    private val resourceLiveData: LiveData<Resource<String>>,
    private val activity: com.talvemex.shenwango.ui.activity.ScanActivity
) : Observer<Resource<String>> {

    override fun onChanged(resource: Resource<String>) {
        // Loading updates keep the observer attached so the final status still arrives.
        if (resource.status != Status.LOADING) {
            resourceLiveData.removeObserver(this)
        }
        if (resource.status == Status.SUCCESS) {
            activity.finish()
        } else if (resource.status == Status.ERROR) {
            ToastUtils.showToast(resource.data)
            activity.barcodeScannerView?.viewFinder?.setAllowScanAnimation(false)
            activity.lightControlTv?.visibility = View.INVISIBLE
            activity.tipsTv?.visibility = View.INVISIBLE
        }
    }

}
