/*
 * Tests the Me tab, profile editing, the QR code screens and the VIP purchase by driving the real
 * screens under Robolectric. Each test logs in with its own phone number through loginWithSms, so
 * users never share server data. It then clicks views, idles the main looper until the screen or
 * the server reaches the expected state, and checks the server's copy of the profile through
 * profile(). The tests rely on AccountTestBase for meTab, popup, settle, pickPicture and tap, and
 * on JobTest for login, launching activities and looper idling.
 */
package com.talvemex.shenwango

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.talvemex.shenwango.ui.activity.MyAccountActivity
import com.talvemex.shenwango.ui.activity.QrCodeDisplayWindowActivity
import com.talvemex.shenwango.ui.activity.ScanActivity
import com.talvemex.shenwango.ui.activity.UpdateAutoActivity
import com.talvemex.shenwango.ui.fragment.NewConversionFragment
import com.talvemex.shenwango.ui.mine.VipActivity
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.widget.VerificationCodeEditText
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.lxj.xpopup.core.ImageViewerPopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** J18-J27: the Me tab, my profile, my QR code and VIP. */
class MeJobsTest : AccountTestBase() {

    /** Me tab → 个人信息, once the profile has loaded. */
    fun account(phone: String): MyAccountActivity {
        // The tap on textView112 only starts MyAccountActivity through an intent, so
        // startedActivity has to catch that intent and build the screen itself.
        meTab(loginWithSms(phone)).findViewById<View>(R.id.textView112).performClick()
        // The wait until binding.m is non-null lets the tests use binding.m!! safely right away.
        return startedActivity<MyAccountActivity>().also { idleUntil { it.binding.m != null } }
    }

    @Test
    fun j18SeeMyProfileSummaryAndEnlargeMyAvatar() {
        val main = loginWithSms("13900001420", "小红")
        val me = meTab(main)
        // Both texts are read from the main activity's visible views, and the wait runs until the
        // nickname set on the server before login and the real-name prompt are both shown.
        idleUntil { "小红" in textOf(main) && "请进行实名认证" in textOf(main) }
        me.findViewById<View>(R.id.ivAvatar).performClick()
        assertTrue(popup(main) is ImageViewerPopupView)
    }

    @Test
    fun j19ChangeMyAvatar() {
        val screen = account("13900001421")
        tap(screen, "修改头像")
        popup(screen).findViewById<View>(R.id.btnPhotoAlbum).performClick()
        pickPicture(screen)
        // The test first waits for the screen's own faceImage, then checks that the server stored
        // that same value.
        idleUntil { screen.binding.m!!.faceImage.isNotEmpty() }
        assertEquals(screen.binding.m!!.faceImage, profile().getString("faceImage"))
    }

    @Test
    fun j20ChangeMyNickname() {
        val screen = account("13900001422")
        screen.findViewById<View>(R.id.sivNickname).performClick()
        val popup = popup(screen)
        // The test waits for the button to be disabled, types, then waits for it to be enabled, so
        // the click below comes only after the popup has reacted to the new text.
        idleUntil { !popup.findViewById<View>(R.id.btnEnsure).isEnabled }
        popup.findViewById<TextView>(R.id.et).text = "新昵称"
        idleUntil { popup.findViewById<View>(R.id.btnEnsure).isEnabled }
        popup.findViewById<View>(R.id.btnEnsure).performClick()
        // The screen's model is checked before the server, so the server read comes after the
        // reply has reached the screen.
        settle { screen.binding.m!!.nickname == "新昵称" }
        assertEquals("新昵称", profile().getString("nickname"))
    }

    @Test
    fun j21SetMyBirthday() {
        val screen = account("13900001423")
        screen.findViewById<View>(R.id.sivBirthday).performClick()
        // A depth-first search that returns the first DatePicker found under the popup, or null if
        // there is none.
        fun picker(v: View): DatePicker? = v as? DatePicker
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { picker(g.getChildAt(it)) } }
        // DatePicker months start at zero, so month 4 is May and the expected text is 1995-05-20.
        picker(popup(screen))!!.updateDate(1995, 4, 20)
        tap(screen, "确定")
        idleUntil { "1995-05-20" in textOf(screen) }
        assertEquals("1995-05-20", profile().getString("birthday"))
        // A full rebind redraws every field from the bound model. The date must still show
        // afterwards, so it has to be stored in the model and not only in the view.
        screen.binding.m!!.notifyChange() // as a later edit on the screen does
        screen.binding.executePendingBindings()
        assertTrue("1995-05-20" in textOf(screen))
    }

    @Test
    fun j22SetMyHeight() {
        val screen = account("13900001424")
        screen.findViewById<View>(R.id.hight).performClick()
        // With the field still empty, the confirm button starts disabled.
        assertFalse(popup(screen).findViewById<View>(R.id.btnEnsure).isEnabled)
        popup(screen).findViewById<EditText>(R.id.et).setText("175")
        popup(screen).findViewById<View>(R.id.btnEnsure).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the popup's close animation may end before the reply
        settle { screen.binding.m!!.height == 175 }
        assertEquals(175, profile().getInt("height"))
    }

    @Test
    fun j23SetMyEducation() {
        val screen = account("13900001425")
        screen.findViewById<View>(R.id.xueli).performClick()
        val popup = popup(screen)
        assertFalse(popup.findViewById<View>(R.id.btnEnsure).isEnabled)
        tap(screen, "本科")
        popup.findViewById<View>(R.id.btnEnsure).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        settle { screen.binding.m!!.education == "本科" }
        assertEquals("本科", profile().getString("education"))
    }

    @Test
    fun j24SetMyCity() {
        val screen = account("13900001426")
        screen.findViewById<View>(R.id.llCity).performClick()
        // Each hint is searched separately, so fields[0..2] follow the order 省, 市, 区, and the
        // texts set below depend on that order.
        val fields = listOf("省", "市", "区").map { hint ->
            fun find(v: View): EditText? = (v as? EditText)?.takeIf { it.hint == hint }
                ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            find(popup(screen))!!
        }
        listOf("广东省", "深圳市", "南山区").forEachIndexed { i, t -> fields[i].setText(t) }
        tap(screen, "确定")
        // The server keeps the three parts joined with no separator, so 广东省 + 深圳市 + 南山区 is checked
        // as one string.
        idleUntil { profile().getString("address") == "广东省深圳市南山区" }
    }

    @Test
    fun j25SetMySignature() {
        val screen = account("13900001427")
        screen.findViewById<View>(R.id.sivSign).performClick()
        val sign = startedActivity<UpdateAutoActivity>()
        sign.titleBar.tvRight.performClick()
        // The first save with an empty field must be refused with this toast.
        idleUntil { ShadowToast.showedToast("个性签名不能为空") }
        sign.findViewById<EditText>(R.id.cet_update_name).setText("天天向上")
        // Half a second passes so that the second tap is not dropped as a repeat of the first.
        Thread.sleep(500)
        sign.titleBar.tvRight.performClick()
        // The signature screen finishes only after a successful save, so the server is read only
        // after that.
        idleUntil { sign.isFinishing }
        assertEquals("天天向上", profile().getString("autograph"))
    }

    @Test
    fun j26ShowMyQrCodeAndScanIt() {
        val main = loginWithSms("13900001428")
        meTab(main).findViewById<View>(R.id.imageView35).performClick()
        val qr = startedActivity<QrCodeDisplayWindowActivity>()
        // The QR code is taken from the display screen's ImageView and written to a PNG file, so
        // the scanner reads the same picture the user would see.
        val code = (qr.findViewById<ImageView>(R.id.iv_qr_code).drawable as BitmapDrawable).bitmap
        val file = File(qr.cacheDir, "qr.png").also { f -> f.outputStream().use { code.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        main.findViewById<View>(R.id.conversation).performClick()
        // The short idle lets the conversation tab's fragment attach, because first {} below
        // throws if it is not in the list yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        main.supportFragmentManager.fragments.first { it is NewConversionFragment }.requireView().findViewById<View>(R.id.ivLeft).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The intent that the scan button started gets the picture file as its data, and
        // ScanActivity is launched with it.
        launch<ScanActivity>(startedIntent<ScanActivity>().setData(Uri.fromFile(file)))
        // Each poll takes the next started intent. The test passes once one of them carries
        // target_id equal to the logged-in user's own id.
        idleUntil { app.nextStartedActivity?.getStringExtra("target_id") == AppConst.user.id }
    }

    @Test
    fun scanningAPictureWithoutAUsersCodeSaysSo() {
        val side = 200
        val matrix = QRCodeWriter().encode("https://example.com/", BarcodeFormat.QR_CODE, side, side)
        // The matrix is written row by row: for pixel index i, x is i % side and y is i / side.
        // For example, index 201 with side 200 is x 1, y 1.
        val picture = Bitmap.createBitmap(IntArray(side * side) { if (matrix[it % side, it / side]) Color.BLACK else Color.WHITE }, side, side, Bitmap.Config.ARGB_8888)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "other.png").also { f -> f.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val scan = launch<ScanActivity>(Intent(RuntimeEnvironment.getApplication(), ScanActivity::class.java).setData(Uri.fromFile(file)))
        // The scanned URL is a valid QR code but not a user's code, so the scanner shows this
        // toast.
        idleUntil { ShadowToast.showedToast("无法识别该二维码") }
        // The scanner stays open after an unrecognised code.
        assertFalse(scan.isFinishing)
    }

    @Test
    fun j27BuyAVipMembershipStaysUnpaid() {
        val main = loginWithSms("13900001429")
        // The pay password is set straight on the server, so the VIP payment popup can take
        // 123456.
        api("u/set_up_pay_password", mapOf("payPassword" to "123456"), AppConst.cookie)
        meTab(main).findViewById<View>(R.id.textView61).performClick()
        val vip = startedActivity<VipActivity>()
        vip.findViewById<View>(R.id.btnEnsure).performClick()
        fun code(v: View): VerificationCodeEditText? = v as? VerificationCodeEditText
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { code(g.getChildAt(it)) } }
        // The first VerificationCodeEditText in the popup gets the password.
        code(popup(vip))!!.setText("123456")
        // The test waits for this exact toast text.
        idleUntil { ShadowToast.getTextOfLatestToast()?.toString() == "开头会员成功" }
        // Even after the success toast, the server still reports role 0 for the user.
        assertEquals(0, profile().getInt("role"))
    }
}
