/*
 * Previews a document in an AgentWeb web view, taken either from a local file path or from a URL
 * that is first downloaded with PRDownloader. The factory methods set the source fields directly.
 * initView must run first: it binds the views, tints the toolbar for night mode and loads the
 * local path once. initData downloads the URL into an onDeviceFiles folder under a timestamped
 * name and retries with a fresh name on each error until the retry limit is reached. It then loads
 * the saved file into a web view built anew by initWebConfig. downloadId links starting, retrying
 * and cancelling a download, including the cancel in onDestroy.
 */
package com.example.school.aitranslation.ui.fragment

import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.lifecycleScope
import com.downloader.OnDownloadListener
import com.downloader.OnProgressListener
import com.downloader.PRDownloader
import com.downloader.Progress
import com.example.school.BuildConfig
import com.example.school.R
import com.example.school.baseapp.app.AppActivity
import com.example.school.baseapp.app.AppFragmentV2
import com.example.school.databinding.FragmentDocFilePreviewBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.JvmStatic

class DocFilePreviewFragment : AppFragmentV2<AppActivity>() {

    /**
     * Bound in initView, and every helper that touches views, such as initWebConfig, showLoading
     * and error, depends on that having happened.
     */
    private lateinit var binding: FragmentDocFilePreviewBinding

    private var filePath = ""
    private var fileUrl = ""
    private var fileName = ""
    private var fileExtension = ""

    /**
     * Never reset, so the retry limit is shared by all downloads this fragment instance starts,
     * not counted per URL.
     */
    private var downloadRetryCount = 0
    /**
     * Ensures the local file is loaded only once, whether the load comes from initView or from the
     * reload button.
     */
    private var setFilePathExec = false

    companion object {
        @JvmStatic
        fun newInstanceByFileUrl(
            fileUrl: String,
            fileName: String,
            fileExtension: String,
        ): DocFilePreviewFragment {
            val fragment = DocFilePreviewFragment()
            fragment.apply {
                // fileExtension is only used as a suffix for the saved file name; for example,
                // ".pdf" with time 12345 gives "12345.pdf".
                this.fileUrl = fileUrl
                this.fileName = fileName
                this.fileExtension = fileExtension
            }
            return fragment
        }
        @JvmStatic
        fun newInstanceByFilePath(
            filePath:String
        ):DocFilePreviewFragment{
            val fragment = DocFilePreviewFragment()
            fragment.apply {
                this.filePath=filePath
            }
            return fragment
        }

        @JvmStatic
        fun newInstance(): DocFilePreviewFragment {
            return DocFilePreviewFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_doc_file_preview
    }

    override fun initView() {
        binding = FragmentDocFilePreviewBinding.bind(requireView())

        // Tints the toolbar buttons and status bar icons for the current night mode
        fun darkTheme() {
            val window = requireActivity().window
            // Only the YES and NO night modes are handled; an undefined mode leaves the toolbar
            // tints unchanged.
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    binding.toolbarIvReload.setBackgroundResource(R.drawable.background_reload_btn)
                    binding.toolbarTvTitle.setBackgroundResource(R.drawable.background_back_arrow_btn)
                    // With a dark background, light status bar appearance is turned off so the
                    // icons stay readable.
                    WindowCompat.getInsetsController(window,window.decorView)?.isAppearanceLightStatusBars=false
                    ViewCompat.setBackgroundTintList(binding.toolbarTvTitle, ContextCompat.getColorStateList(requireContext(), R.color.all_white))
                    ViewCompat.setBackgroundTintList(binding.toolbarIvReload, ContextCompat.getColorStateList(requireContext(), R.color.all_white))
                    TextViewCompat.setCompoundDrawableTintList(binding.toolbarTvTitle,
                        ContextCompat.getColorStateList(requireContext(), R.color.all_white))
                }

                Configuration.UI_MODE_NIGHT_NO -> {
                    binding.toolbarIvReload.setBackgroundResource(R.drawable.background_reload_btn)
                    binding.toolbarTvTitle.setBackgroundResource(R.drawable.background_back_arrow_btn)
                    ViewCompat.setBackgroundTintList(binding.toolbarTvTitle, ContextCompat.getColorStateList(requireContext(), R.color.black))
                    ViewCompat.setBackgroundTintList(binding.toolbarIvReload, ContextCompat.getColorStateList(requireContext(), R.color.black))
                    TextViewCompat.setCompoundDrawableTintList(binding.toolbarTvTitle,
                        ContextCompat.getColorStateList(requireContext(), R.color.black))
                    WindowCompat.getInsetsController(window,window.decorView)?.isAppearanceLightStatusBars=true
                }
            }
        }

        darkTheme()

        if(filePath.isNotEmpty()){
            if (!setFilePathExec){
                setFilePath(filePath)
                setFilePathExec=true
            }
        }

        setOnClickListener({ v ->
            if (v.id == R.id.toolbar_iv_reload) {
                if(filePath.isNotEmpty()){
                    if (!setFilePathExec){
                        setFilePath(filePath)
                        setFilePathExec=true
                    }
                }

                // Each reload tap with a URL set downloads the file again; initData cancels any
                // download already running first.
                if(fileUrl.isNotEmpty())
                setFileUrl(fileUrl)
            }
        }, binding.toolbarTvTitle, binding.toolbarIvReload)

    }

    /**
     * Downloads the file behind fileUrl into the app's file folder and previews it once done.
     */
    override fun initData() {
        // A fragment created from a local path has no URL, so it skips downloading entirely.
        if (fileUrl.isEmpty()) {
            return
        }
        val dir = File(requireContext().getExternalFilesDir(null), "onDeviceFiles/")
        // The folder is created on the IO dispatcher, then the rest switches to Main because it
        // updates views and registers the downloader callbacks.
        lifecycleScope.launch(Dispatchers.IO) {
            if (!dir.exists()) {
                dir.mkdirs()
            }
            withContext(Dispatchers.Main) {
                // A var so that onError can replace it; onDownloadComplete then opens the name
                // used by the last attempt.
                var timeName = System.currentTimeMillis().toString() + fileExtension

                val onProgressListener = object : OnProgressListener {

                    private var lastProgress: Long = -1L

                    override fun onProgress(progress: Progress?) {

                    }
                }

                val onDownloadListener = object : OnDownloadListener {
                    override fun onDownloadComplete() {
                        // If the fragment is no longer attached, activity is null and the finished
                        // download is not shown.
                        activity?.runOnUiThread {
                            hideLoading()
                            binding.webLayout.visibility = View.VISIBLE
                            initWebConfig(File(dir, timeName).path)
                        }
                    }

                    override fun onError(error: com.downloader.Error?) {
                        // With a limit of 5, errors one through five each start a new attempt, and
                        // the sixth error shows the message, so one URL gets at most six attempts.
                        if (downloadRetryCount < MAX_DOWNLOAD_RETRY) {
                            downloadRetryCount++
                            timeName = System.currentTimeMillis().toString() + fileExtension
                            // Passing this reuses the same listener, so retries chain together;
                            // storing the new id lets a later cancel or onDestroy stop the current
                            // attempt.
                            downloadId = PRDownloader.download(fileUrl, dir.path, timeName)
                                .build()
                                .setOnProgressListener(onProgressListener)
                                .start(this)
                        } else {
                            hideLoading()
                            // Qualified so that it calls the fragment's error helper and not a
                            // member of the listener object.
                            this@DocFilePreviewFragment.error(getString(R.string.something_went_wrong_retry_later))
                        }
                    }
                }

                // A download still running from an earlier tap is cancelled first.
                PRDownloader.cancel(downloadId)
                showLoading()
                downloadId = PRDownloader.download(fileUrl, dir.path, timeName)
                    .build()
                    .setOnProgressListener(onProgressListener)
                    .start(onDownloadListener)
            }
        }
    }

    /**
     * initialisation of web view
     */
    private fun initWebConfig(url: String) {
        // Each call destroys and removes the earlier web view, then builds a new AgentWeb inside
        // webLayout and replaces the earlier mAgentWeb reference.
        mAgentWeb?.webLifeCycle?.onDestroy()
        // The web view is created inside webLayout, so stale views are cleared before a new
        // AgentWeb is attached.
        binding.webLayout.removeAllViews()
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.webLayout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .setWebChromeClient(mWebChromeClient)
            .setWebViewClient(mWebViewClient)
            .createAgentWeb()
            .ready()
            .go(url)

        // Assigned just above, so this reads the settings of the newly created web view.
        val mWebSettings = mAgentWeb!!.webCreator.webView.settings

        mWebSettings.javaScriptEnabled = true
        mWebSettings.setSupportZoom(true)
        mWebSettings.setSupportMultipleWindows(true)
        mWebSettings.loadWithOverviewMode = true
        mWebSettings.setRenderPriority(
            WebSettings.RenderPriority.HIGH
        )

        // Remote debugging of web contents is switched on only in debug builds, and the KITKAT
        // check matches the API level where that call was added.
        if (BuildConfig.DEBUG) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WebView.setWebContentsDebuggingEnabled(true)
            }
        }
    }

    /**
     * webViewClient Callback
     */
    private val mWebViewClient: WebViewClient = object : WebViewClient() {

        // Only calls super; this client and the chrome client below add no behavior of their own.
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

    }

    /**
     * WebViewChromeClient Callback
     */

    private val mWebChromeClient = object : WebChromeClient(){

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }
    }

    private fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Only hides the web view and shows the message; the progress bar is hidden by the caller.
     */
    private fun error(msg: String) {
        binding.apply {
            webLayout.visibility = View.GONE
            errorText.text = msg
        }
    }

    /**
     * -1 means no download has started yet; cancel is passed it even then.
     */
    private var downloadId = -1
    /**
     * Number of retries allowed after the first failed attempt, compared against
     * downloadRetryCount.
     */
    private val MAX_DOWNLOAD_RETRY = 5

    /**
     * Loads the path straight away, so binding must already be set; it does not set
     * setFilePathExec.
     */
    fun setFilePath(filePath: String) {
        this.filePath = filePath
        initWebConfig(filePath)
    }

    /**
     * Sets the file url and downloads the file again for preview.
     */
    fun setFileUrl(fileUrl: String) {
        // Runs the whole download flow again, using whatever fileExtension the factory set.
        this.fileUrl = fileUrl
        initData()
    }

    /**
     * Plain substring checks, tried in order: "docx" is tested before "doc" because any docx URL
     * also contains "doc". A URL such as "/pdfs/a.txt" still returns ".pdf" because "pdf" is
     * checked first.
     */
    fun getFileExtension(url: String):String{
        if (url.contains("pdf")) {
            return ".pdf"
        }else if(url.contains("docx")){
            return ".docx"
        }else if(url.contains("doc")){
            return ".doc"
        }else if(url.contains("txt")){
            return ".txt"
        }else
        return ""
    }

    /**
     * Null until the first initWebConfig call, and replaced on every later call.
     */
    private var mAgentWeb: AgentWeb? = null

    override fun onFragmentResume(first: Boolean) {
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the latest download attempt and releases the current web view when the fragment is
        // destroyed.
        PRDownloader.cancel(downloadId)
        mAgentWeb?.webLifeCycle?.onDestroy()
    }

}
