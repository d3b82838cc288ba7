/*
 * Sets up the application process: language context, image loading, the IM kit and its portrait
 * loading, toast, refresh, list and state-layout defaults, the HTTP stack, and an app-wide
 * ViewModel store. The steps in onCreate before the process-name check run in every process.
 * Everything after that check runs only in the main process, including creating the ViewModel
 * store that sharedViewModel and viewModelStore read. Activity lifecycle callbacks track the
 * current activity, whether MainActivity exists and whether any activity is started, and together
 * these launch a pending intent once when the app comes back to the foreground. A not-logged-in
 * server error clears the local session and restarts at the login screen.
 */
package com.talvemex.shenwango

import com.talvemex.shenwango.net.AppUrl
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.http.HttpResponseCache
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDexApplication

import cn.cong.ninepic.NinePicOption
import cn.cong.ninepic.NinePicView

import com.talvemex.shenwango.common.ErrorCode
import com.talvemex.shenwango.event.SharedViewModel
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.net.SerializationConverter
import com.talvemex.shenwango.task.UserTask
import com.talvemex.shenwango.ui.activity.MainActivity
import com.talvemex.shenwango.ui.activity.SplashActivity
import com.talvemex.shenwango.ui.login.LoginActivity
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.utils.ImageLoaderUtils
import com.talvemex.shenwango.utils.SearchUtils
import com.talvemex.shenwango.widget.BubbleDialog
import com.talvemex.shenwango.widget.NewBlackToastStyle
import com.talvemex.shenwango.widget.NineGlideImageLoader
import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.utils.BRV
import com.drake.net.NetConfig
import com.drake.net.cookie.PersistentCookieJar
import com.drake.net.interceptor.LogRecordInterceptor
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetErrorHandler
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setDebug
import com.drake.net.okhttp.setDialogFactory
import com.drake.net.okhttp.setErrorHandler
import com.drake.net.okhttp.setRequestInterceptor
import com.drake.net.request.BaseRequest
import com.drake.serialize.intent.newTask
import com.drake.statelayout.StateConfig
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.hjq.toast.ToastUtils
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.opensource.svgaplayer.SVGAParser
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import io.rong.common.SystemUtils
import io.rong.imkit.GlideKitImageEngine
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.utils.language.LangUtils
import io.rong.imlib.ipc.RongExceptionHandler
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import okhttp3.Cache

/**
 * Acts as its own ViewModelStoreOwner, so ViewModels from getAppViewModelProvider live as long as
 * the process rather than as long as any one activity.
 */
class SealApp : MultiDexApplication(), ViewModelStoreOwner {

    /**
     * Set to true in onActivityResumed and back to false when the started-activity count falls to
     * zero, so it stays false between a start and the first resume.
     */
    var isAppInForeground = false
        private set
    /**
     * Assigned only in the main process in onCreate; reading it earlier, or in any other process,
     * throws because it is lateinit.
     */
    private lateinit var mAppViewModelStore: ViewModelStore
    /**
     * Created on first use by getAppFactory and then reused.
     */
    private var mFactory: ViewModelProvider.Factory? = null

    /**
     * 使用该 ViewModel 实现简单的跨Fragment间的数据分享与沟通，如需复杂的，可自行创建 ViewModel
     *
     * App 非正常情况下会出现被系统内存回收各种情况，因此不建议存放有价值的东西或缓存、程序状态类的数据持有，
     * 此时会存放 ViewModel 以及存放于其中的东西都将被销毁
     */
    val sharedViewModel: SharedViewModel by lazy { sharedViewModelInstance }

    override fun attachBaseContext(base: Context) {
        // Wraps the base context in the language-configured context, so resources resolve in the
        // language the IM kit has chosen.
        super.attachBaseContext(LangUtils.getConfigurationContext(base))
    }

    override fun onCreate() {
        super.onCreate()
        // Set before the process check, so the companion's application is non-null in every
        // process of the app.
        application = this
        ErrorCode.init(this)
        val configuration =
            ImageLoaderConfiguration.createDefault(this)
        ImageLoader.getInstance().init(configuration)
        // Secondary processes return here, so none of the IM, UI, network or ViewModel setup below
        // runs in them, and sharedViewModelInstance stays uninitialized there.
        if (applicationInfo.packageName != SystemUtils.getCurrentProcessName(
                applicationContext
            )
        ) {
            return
        }
        // Must come before the next line, because ViewModelProvider(this, ...) reads
        // viewModelStore, which returns this field.
        mAppViewModelStore = ViewModelStore()
        sharedViewModelInstance = getAppViewModelProvider()[SharedViewModel::class.java]
        IMManager.getInstance().init(this)
        // Replaces the IM kit's image engine so every portrait URL is prefixed with the app's
        // image host and each conversation type gets its own placeholder drawable.
        RongConfigCenter.featureConfig().setKitImageEngine(object : GlideKitImageEngine() {

            override fun loadConversationListPortrait(
                context: Context,
                url: String,
                imageView: ImageView,
                conversation: Conversation
            ) {
                // Shadows the parameter; for example a url of "a/b.png" becomes AppUrl.IMAGE_URL
                // followed by "a/b.png".
                val url = "${AppUrl.IMAGE_URL}$url"
                when (conversation.conversationType) {
                    Conversation.ConversationType.SYSTEM -> {
                        ImageLoaderUtils.newLoadConversationListPortrait(
                            R.drawable.ic_systemmessage,
                            null,
                            imageView
                        )
                    }
                    Conversation.ConversationType.CUSTOMER_SERVICE -> {
                        ImageLoaderUtils.newLoadConversationListPortrait(
                            R.drawable.ic_myservice,
                            null,
                            imageView
                        )

                    }
                    Conversation.ConversationType.PRIVATE -> {
                        // A private conversation whose sender id is this marker shows the
                        // system-message icon instead of a user portrait.
                        if (conversation.senderUserId == "__group_apply__") {
                            ImageLoaderUtils.newLoadConversationListPortrait(
                                R.drawable.ic_systemmessage,
                                null,
                                imageView
                            )
                        } else {
                            // Loads the remote portrait and falls back to the default person
                            // drawable on error.
                            ImageLoaderUtils.newErrorLoadConversationListPortrait(url, R.drawable.ic_people_default, imageView)
                        }
                    }
                    Conversation.ConversationType.CHATROOM -> {
                        ImageLoaderUtils.newErrorLoadConversationListPortrait(
                            url,
                            R.drawable.ic_group_default,
                            imageView
                        )
                    }
                    else -> {
                        ImageLoaderUtils.newErrorLoadConversationListPortrait(
                            url,
                            R.drawable.ic_people_default,
                            imageView
                        )
                    }
                }
            }

            override fun loadConversationPortrait(
                context: Context, url: String, imageView: ImageView, message: Message
            ) {
                // Starts as the person placeholder and is changed only for system conversations
                // and for received customer-service messages.
                var defResId = R.drawable.ic_people_default
                when (message.conversationType) {
                    Conversation.ConversationType.SYSTEM -> {
                        defResId = R.drawable.ic_systemmessage
                    }
                    Conversation.ConversationType.CUSTOMER_SERVICE -> {
                        // Only incoming customer-service messages get the service icon; messages
                        // the user sent keep the person placeholder.
                        if (Message.MessageDirection.RECEIVE == message.messageDirection) {
                            defResId = R.drawable.ic_myservice
                        }
                    }
                    else -> {}
                }
                val url = "${AppUrl.IMAGE_URL}$url"
                // System messages always show the local system icon and never load the URL.
                if (message.conversationType == Conversation.ConversationType.SYSTEM) {
                    ImageLoaderUtils.newLoadConversationListPortrait(
                        R.drawable.ic_systemmessage,
                        null,
                        imageView
                    )
                } else {
                    ImageLoaderUtils.newErrorLoadConversationListPortrait(
                        url,
                        defResId,
                        imageView
                    )

                }
            }

        })
        RongIM.getInstance().setVoiceMessageType(IMCenter.VoiceMessageType.HighQuality)

        SearchUtils.init(this)

        // Installs the IM library's handler as the process-wide default, replacing any handler set
        // before this line.
        Thread.setDefaultUncaughtExceptionHandler(RongExceptionHandler(this))

        observeAppInBackground()
        initUI()
        initNetWork()

        DeviceIdentifier.register(this)
    }

    private fun initUI() {
        ToastUtils.init(this, NewBlackToastStyle())
        ToastUtils.setGravity(Gravity.CENTER, 0, 0)

        // Both creators build their views with the application as context rather than the context
        // passed in.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            MaterialHeader(this)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(this)
        }

        // Tells the list library which data-binding variable id receives each item model.
        BRV.modelId = BR.m
        // Ignores repeated clicks on list items that come within 1000 ms of each other.
        BRV.setClickThrottle(1000)

        with(StateConfig) {
            setEmptyLayout(R.layout.layout_empty)
            setErrorLayout(R.layout.layout_error)
            setLoadingLayout(R.layout.layout_loading)
            // A view with id msg in these state layouts triggers a retry when clicked.
            setRetryIds(R.id.msg)
            onLoading { }
        }
        SVGAParser.shareParser().init(this)

        val cacheDirectory = File(cacheDir, "http")
        // 128 × 1024 × 1024 = 134,217,728 bytes.
        val cacheSize = 128L * 1024L * 1024L
        //开启HTTP缓存
        HttpResponseCache.install(cacheDirectory, cacheSize)
    }

    private fun initNetWork() {
        // Every request made through the network library uses this base URL, cookie jar, 128 MB
        // disk cache, converter and 30-second connect, read and write timeouts.
        NetConfig.initialize(
            AppUrl.BASE_URL, this
        ) {
            cookieJar(PersistentCookieJar(this@SealApp))
            cache(Cache(File(cacheDir, "okhttp"), 128L * 1024L * 1024L))
            setDebug(false)
            addInterceptor(LogRecordInterceptor(false))
            setConverter(SerializationConverter())
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            setRequestInterceptor(object : RequestInterceptor {
                override fun interceptor(request: BaseRequest) {
                    // AppConst.cookie is read each time a request is built, so a new value takes
                    // effect on the next request without reinitializing.
                    request.addHeader("Cookie", "shop_cookies=" + AppConst.cookie)
                    request.addHeader("Cookie", "JSESSIONID=" + AppConst.cookie)
                }

            }).setErrorHandler(object : NetErrorHandler {
                override fun onStateError(e: Throwable, per: View?) {
                    super.onStateError(e, per)
                }

                // The default handling runs first; the session is torn down only when the error
                // message contains the not-logged-in text.
                override fun onError(e: Throwable) {

                    super.onError(e)
                    e.message?.let {
                        if (it.contains("用户未登录")) {
                            ToastUtils.show(getString(R.string.loginExpired))
                            (NetConfig.okHttpClient.cookieJar as? PersistentCookieJar)?.clear()
                            IMManager.getInstance().logout()
                            AppConst.logout()
                            UserTask(this@SealApp).logout()
                            ActivityUtils.finishAllActivities()

                            val intent = Intent(this@SealApp, LoginActivity::class.java)
                            // The login screen is started from the application context rather than
                            // an activity, which the platform allows only for a new-task intent.
                            intent.newTask()
                            this@SealApp.startActivity(intent)
                        }
                    }
                }

            })
            // Requests that show a loading dialog get a BubbleDialog with the shared loading text.
            setDialogFactory { activity -> BubbleDialog(activity, getString(R.string.base_loading)) }
        }
    }

    fun getAppViewModelProvider(): ViewModelProvider {
        // Uses this application as the store, so the same ViewModel class always resolves to one
        // shared instance.
        return ViewModelProvider(this, getAppFactory())
    }

    private fun getAppFactory(): ViewModelProvider.Factory {
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        // Never null here, because the branch above has just assigned it.
        return mFactory as ViewModelProvider.Factory
    }

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    var currentActivityWeak: WeakReference<AppCompatActivity>? = null
    var isMainActivityCreated = false
        private set
    var lastOnAppForegroundStartIntent: Intent? = null
        private set

    private fun observeAppInBackground() {
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Activities that are not AppCompatActivity are ignored entirely, including the
                // MainActivity check below.
                val appCompatActivity = (activity as? AppCompatActivity) ?: return
                currentActivityWeak = WeakReference(appCompatActivity)
                // An activity recreated with saved state, which includes restoring after the
                // process was killed, is sent back to SplashActivity in a cleared task, and it
                // returns before the MainActivity flag is touched.
                if (savedInstanceState != null) {
                    val intent = Intent(activity, SplashActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    activity.startActivity(intent)
                    return
                }
                if (activity is MainActivity) {
                    isMainActivityCreated = true
                }
            }

            // Counts started minus stopped activities; while it is above zero the app is treated
            // as visible.
            private var startedActivityCount = 0

            override fun onActivityStarted(activity: Activity) {
                startedActivityCount++
            }
            override fun onActivityResumed(activity: Activity) {
                (activity as? AppCompatActivity)?.let { currentActivityWeak = WeakReference(it) }
                // Fires only on the first resume after the app returns from the background, and
                // only once MainActivity exists; clearing the intent keeps it from launching
                // twice.
                if (isMainActivityCreated && !isAppInForeground && lastOnAppForegroundStartIntent != null) {
                    activity.startActivity(lastOnAppForegroundStartIntent)
                    lastOnAppForegroundStartIntent = null
                }
                isAppInForeground = true
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                startedActivityCount--
                if (startedActivityCount <= 0) {
                    startedActivityCount = 0
                    isAppInForeground = false
                }
            }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                if (activity is MainActivity) {
                    isMainActivityCreated = false
                }
            }
        })
    }

    /**
     * Stores an intent to be started on the next return to the foreground; passing null cancels a
     * pending one.
     */
    fun setOnAppForegroundStartIntent(intent: Intent?) {
        lastOnAppForegroundStartIntent = intent
    }

    companion object {
        var application: SealApp? = null
            private set
        val currentActivity: AppCompatActivity?
            get() = application?.currentActivityWeak?.get()
        /**
         * Renames the JVM getter, so it does not clash with the explicit
         * getSharedViewModelInstance function below.
         */
        @get:JvmName("sharedViewModelInstance")
        lateinit var sharedViewModelInstance: SharedViewModel

        fun getSharedViewModelInstance(): SharedViewModel = sharedViewModelInstance

        /**
         * Runs once when the class is initialized, before onCreate, and configures the
         * nine-picture view with the Glide loader, dragging turned off and the add-more icon.
         */
        init {
            NinePicView.init(
                NinePicOption.Builder().setImageLoader(NineGlideImageLoader())
                    .setCanDrag(false).setIcAddMoreResId(R.drawable.but_add).build()
            )
        }

    }
}
