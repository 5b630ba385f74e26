/*
 * Builds a web page screen in code: a 48dp title bar on top and a JLWebView below it. start packs
 * the url, the title and the fixed-title flag into the intent, and onCreate reads them back, sets
 * up the bar and loads the page. Both the bar's back button and the system back step through the
 * page history before they close the screen.
 */
package com.garrilix.common.webview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

/**
 * Shows the page at the "Url" extra under a title bar with the "Title" extra. Unless "FixedTitle"
 * is set, the bar takes the page's own title once it has loaded.
 */
class WebViewActivity : AppCompatActivity() {

    lateinit var titleBar: TitleBar
    lateinit var webView: JLWebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar = TitleBar(this)
        webView = JLWebView(this)
        // The web view has height 0 and weight 1, so it fills whatever height the bar leaves.
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleBar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(48)))
            addView(webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        titleBar.setTitle(intent.getStringExtra(TITLE) ?: "")
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) = onBackPressed()
            override fun onTitleClick(view: View?) {}
            override fun onRightClick(view: View?) {}
        })
        // A missing FixedTitle extra counts as false, so by default the page's title replaces the
        // one passed in.
        if (!intent.getBooleanExtra(FIXED_TITLE, false)) {
            webView.webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    // A null or empty page title is ignored, and the title already shown stays.
                    if (!title.isNullOrEmpty()) titleBar.setTitle(title)
                }
            }
        }
        webView.loadUrl(intent.getStringExtra(URL) ?: "")
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    /**
     * Converts dp to pixels and truncates the result; at density 2.75, 48dp gives 132px.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    companion object {
        const val URL = "Url"
        const val TITLE = "Title"
        const val FIXED_TITLE = "FixedTitle"

        @JvmStatic
        fun start(activity: Activity?, url: String?, title: String?, fixedTitle: Boolean) {
            // A null activity starts nothing.
            activity?.startActivity(Intent(activity, WebViewActivity::class.java)
                .putExtra(URL, url).putExtra(TITLE, title).putExtra(FIXED_TITLE, fixedTitle))
        }
    }
}
