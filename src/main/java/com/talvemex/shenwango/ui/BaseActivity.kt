package com.talvemex.shenwango.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the title-bar screens.
 */
open class BaseActivity : AppCompatActivity()
