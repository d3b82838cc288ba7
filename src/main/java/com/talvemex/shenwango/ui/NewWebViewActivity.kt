/*
 * Loads the URL passed in the launching intent into a ByWebView that fills the binding's
 * container, with a red progress bar. The activity's pause, resume and destroy callbacks are
 * forwarded to that web view, so loading and resources follow the screen's lifecycle.
 */
package com.talvemex.shenwango.ui

import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityNewWebviewBinding
import com.drake.serialize.intent.bundle
import me.jingbin.web.ByWebView

class NewWebViewActivity : WhiteEngineToolbarActivity<ActivityNewWebviewBinding>(R.layout.activity_new_webview) {
    private lateinit var byWebView: ByWebView
    private var mUrl: String by bundle()
    override fun initView() {
        byWebView = ByWebView.with(this)
            .setWebParent(binding.container, FrameLayout.LayoutParams(-1, -1))
            .useWebProgress(ContextCompat.getColor(this, R.color.red))
            .loadUrl(mUrl)

    }

    override fun initData() {

    }

    override fun onPause() {
        super.onPause()
        byWebView.onPause()
    }

    override fun onResume() {
        super.onResume()
        byWebView.onResume()
    }

    override fun onDestroy() {
        // The web view is torn down before the base activity's own teardown runs.
        byWebView.onDestroy()
        super.onDestroy()
    }
}
