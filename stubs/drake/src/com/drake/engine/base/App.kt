// Stand-in for Drake Engine's global application reference.
package com.drake.engine.base

import android.app.Application

val app: Application
    get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
