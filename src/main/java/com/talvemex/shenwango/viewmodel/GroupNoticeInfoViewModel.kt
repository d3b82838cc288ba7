package com.talvemex.shenwango.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Declared by the group-notice screen, which loads its notices itself.
 */
class GroupNoticeInfoViewModel : ViewModel()
