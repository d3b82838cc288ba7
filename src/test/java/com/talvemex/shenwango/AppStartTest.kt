package com.talvemex.shenwango

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.talvemex.shenwango.ui.activity.SplashActivity
import com.talvemex.shenwango.ui.login.LoginActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (J01 with no saved session): the launcher opens the login screen,
 * whose text is printed and whose picture is saved to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest : JobTest() {
    @Test
    fun start() {
        launch<SplashActivity>()
        val screen: Activity = startedActivity<LoginActivity>()
        println("${screen.javaClass.simpleName} shows:\n${textOf(screen)}")
        val root = screen.window.decorView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(textOf(screen).contains("发送验证码"))
    }
}
