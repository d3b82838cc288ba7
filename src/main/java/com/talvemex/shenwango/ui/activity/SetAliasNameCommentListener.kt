/*
 * Implements RemarkPopup's comment callback, which receives the submitted text as content in
 * sendComment.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.widget.xpopup.RemarkPopup

class SetAliasNameCommentListener : RemarkPopup.CommentListener {
    override fun sendComment(content: String) {
    }
}
