/*
 * Shows a web page built for the signed-in user in a WebView that slides in from the bottom.
 * onCreate sets the window transitions before super.onCreate and shows the progress dialog. It
 * then builds url from BindingUtils.PROMOTER_WEB plus the stored user id and calls loadURL.
 * MyWebViewClient keeps navigation inside the WebView and dismisses the dialog when a page
 * finishes.
 */
package plug.cricket

import android.graphics.Bitmap
import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import android.view.animation.DecelerateInterpolator
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import app.binding.PromoterwebviewBinding
import cricfan.cricket.R
import plug.cricket.ui.BaseActivity
import plug.cricket.utils.BindingUtils
import plug.cricket.utils.MyPreferences

class PromoterLeadersActivity : BaseActivity() {

    private var mBinding: PromoterwebviewBinding? = null
    var url: String? = null


    /**
     * url must be assigned before this call. JavaScript is enabled so the page's scripts run.
     */
    fun loadURL()
    {

        mBinding!!.webView.setWebViewClient(MyWebViewClient())
        mBinding!!.webView.getSettings().setJavaScriptEnabled(true)
        mBinding!!.webView.loadUrl(url!!)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        setEnterAnimations()
        super.onCreate(savedInstanceState)
        mBinding= DataBindingUtil.setContentView(this,R.layout.promoterwebview)
        customeProgressDialog!!.show()
        url = BindingUtils.PROMOTER_WEB+MyPreferences.getUserID(this)
        loadURL()

    }

    inner class MyWebViewClient : WebViewClient() {

        /**
         * Every link opens in this same WebView. Returning true tells the WebView that the load is
         * handled here.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        /**
         * Runs after each finished page load, including later ones started by links, while the
         * dialog is shown only once in onCreate.
         */
        override fun onPageFinished(view: WebView, url: String) {
            customeProgressDialog!!.dismiss()
        }

    }

    /**
     * The same 400 ms bottom slide with a decelerating curve serves as both the enter and the exit
     * transition.
     */
    fun setEnterAnimations() {
        val transition = Slide()
        transition.slideEdge = Gravity.BOTTOM
        transition.duration = 400L
        transition.interpolator = DecelerateInterpolator()
        window.exitTransition = transition
        window.enterTransition = transition
    }

    override fun onBitmapSelected(bitmap: Bitmap) {
        TODO("Not yet implemented")
    }

    override fun onUploadedImageUrl(url: String) {
        TODO("Not yet implemented")
    }

    companion object{
        val KEY_URL: String = "url.web"
        val KEY_TITLE: String = "web.title"
    }

}
