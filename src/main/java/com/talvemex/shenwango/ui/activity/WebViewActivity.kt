/*
 * Shows a page in a WebView inside a toolbar activity, taking the title and target from intent
 * extras. The target goes through MyWebViewClient.shouldOverrideUrlLoading, which hands tel: links
 * to ACTION_VIEW, renders HTML fetched by POST for two server keys, and loads anything else as a
 * URL. The same client is then installed for later navigations, and initData makes the back key
 * step through WebView history first.
 */
package com.talvemex.shenwango.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.KeyEvent
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityWebviewBinding
import com.talvemex.shenwango.model.PrivacyModel
import com.drake.engine.base.EngineToolbarActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.statusbar.immersiveRes

class WebViewActivity : EngineToolbarActivity<ActivityWebviewBinding>(R.layout.activity_webview) {

    /**
     * Extra keys for the launching Intent; the url extra is required, because initView
     * dereferences it with !!.
     */
    companion object {
        const val PARAMS_TITLE = "title"
        const val PARAMS_URL = "url"
    }

    override fun initView() {
        immersiveRes(R.color.white, true)
        val title = intent.getStringExtra(PARAMS_TITLE)
        val url = intent.getStringExtra(PARAMS_URL)
        setTitle(title)
        binding.vbWebview.settings.javaScriptEnabled = true
        binding.vbWebview.settings.useWideViewPort = true
        binding.vbWebview.settings.loadWithOverviewMode = true
        binding.vbWebview.settings.builtInZoomControls = false
        binding.vbWebview.settings.setSupportZoom(true)
        binding.vbWebview.settings.defaultFixedFontSize = 56
        binding.vbWebview.settings.defaultFontSize = 56
        binding.vbWebview.settings.domStorageEnabled = true
        binding.vbWebview.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        binding.vbWebview.settings.loadWithOverviewMode = true
        val myWebViewClient = MyWebViewClient()
        binding.vbWebview.let { myWebViewClient.onPageFinished(it, url!!) }
        // Routing the starting URL through shouldOverrideUrlLoading is what loads the first
        // content, so a key such as get_privacy_policy works as the initial target; this runs
        // before the client is installed.
        binding.vbWebview.let { myWebViewClient.shouldOverrideUrlLoading(it, url!!) }
        binding.vbWebview.let { myWebViewClient.onPageFinished(it, url!!) }
        binding.vbWebview.webViewClient = myWebViewClient
    }

    inner class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            when {
                url.startsWith("tel:") -> {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                    // Returning true keeps the WebView from trying to load the tel: URL itself.
                    return true
                }
                // These keys are fetched from the server and shown as HTML instead of being loaded as URLs
                url == "get_user_agreement" -> {
                    scopeNetLife {
                        // The request runs asynchronously in a scope tied to this activity's
                        // lifecycle. Only the first entry of data is rendered, so the response
                        // must hold at least one item; with a null base URL, relative links in
                        // that HTML resolve against no origin.
                        val model = Post<PrivacyModel>("get_user_agreement").await()
                        view.loadDataWithBaseURL(null, model.data[0].content, "text/html", "utf-8", null)
                    }
                }
                url == "get_privacy_policy" -> {
                    scopeNetLife {
                        val model = Post<PrivacyModel>("get_privacy_policy").await()
                        view.loadDataWithBaseURL(null, model.data[0].content, "text/html", "utf-8", null)
                    }
                }
                else -> {
                    view.loadUrl(url)
                }
            }
            return false
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String) {
        }
    }

    override fun initData() {
        binding.vbWebview.setOnKeyListener { _, keyCode, event ->
            if (event != null && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                if (binding.vbWebview.canGoBack()) {
                    binding.vbWebview.goBack()
                    return@setOnKeyListener true
                }
            }
            false
        }
    }
}
