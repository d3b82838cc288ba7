// Stand-in for Drake Engine's small utilities: clipboard, files, phone number check, screen size.
package com.drake.engine.utils

import com.drake.engine.base.app
import java.io.File

object ClipboardUtils {
    fun copyText(text: CharSequence?) {
        com.blankj.utilcode.util.ClipboardUtils.copyText(text)
    }
}

object FileUtils {
    fun getFileByPath(path: String?): File? = if (path.isNullOrBlank()) null else File(path)

    fun deleteAllInDir(dir: File?): Boolean {
        if (dir == null || !dir.isDirectory) return false
        return dir.listFiles().orEmpty().all { it.deleteRecursively() }
    }
}

object RegexUtils {
    fun isMobileSimple(input: CharSequence?): Boolean = com.blankj.utilcode.util.RegexUtils.isMobileSimple(input)
}

object ScreenUtils {
    fun getScreenHeight(): Int = app.resources.displayMetrics.heightPixels
}
