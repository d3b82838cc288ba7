/*
 * Binding adapters that load an image into an ImageView with Glide, taking either a string path or
 * any other model Glide accepts. A string that does not start with "http" has AppUrl.IMAGE_URL put
 * directly in front of it, and all other models are passed through unchanged. Every adapter uses
 * the optional holder drawable as the placeholder. The four adapters differ only in shaping: a
 * fixed 8 dp rounded corner, a circle crop, an optional caller-given corner radius, or the same
 * with frame(0) to show a single video frame. Because requireAll is false, layouts may set any
 * subset of the attributes, and missing ones arrive as null.
 */
package com.talvemex.shenwango.utils.databinding

import com.talvemex.shenwango.net.AppUrl
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.drake.engine.base.app

object GlideDataBindingComponent {

    @BindingAdapter(requireAll = false, value = ["imgBorder", "holder"])
    @JvmStatic
    fun loadImageBorder(v: ImageView, url: Any?, holder: Drawable?) {
        // When there is neither a model nor a placeholder, the old image is cleared first.
        // Execution does not return here, so the Glide request below still runs.
        if (url == null && holder == null) {
            v.setImageDrawable(null)
        }
        if (url is String) {
            // This test also matches "https" URLs, since they start with "http".
            if (url.startsWith("http")) {
                // The radius is converted from dp to pixels. For example, 8 dp at density 3.0
                // gives 24 px. CenterCrop runs before RoundedCorners, so the corners are cut on
                // the cropped bitmap.
                Glide.with(v.context).load(url).placeholder(holder)
                    .transform(
                        CenterCrop(),
                        RoundedCorners((8 * app.resources.displayMetrics.density).toInt())
                    )
                    .into(v)
            } else {
                // The path is appended with no separator added. For example, "a/b.jpg" becomes
                // IMAGE_URL followed by "a/b.jpg", so any slash must already come from one of the
                // two parts.
                Glide.with(v.context).load("${AppUrl.IMAGE_URL}$url").placeholder(holder)
                    .transform(
                        CenterCrop(),
                        RoundedCorners((8 * app.resources.displayMetrics.density).toInt())
                    )
                    .into(v)

            }
        } else {
            // Non-string models such as a Uri, a File or a resource id reach Glide as they are,
            // with the same placeholder and transforms.
            Glide.with(v.context).load(url).placeholder(holder).transform(
                CenterCrop(),
                RoundedCorners((8 * app.resources.displayMetrics.density).toInt())
            ).into(v)
        }
    }


    @BindingAdapter(requireAll = false, value = ["imgCircle", "holder"])
    @JvmStatic
    fun loadImageCircle(v: ImageView, url: Any?, holder: Drawable?) {
        if (url == null && holder == null) {
            v.setImageDrawable(null)
        }
        if (url is String) {
            // Any string accepted by the "https" test is already accepted by the "http" test.
            if (url.startsWith("http") || url.startsWith("https")) {
                Glide.with(v.context).load(url).circleCrop().placeholder(holder).into(v)
            } else {
                Glide.with(v.context).load("${AppUrl.IMAGE_URL}$url").circleCrop()
                    .placeholder(holder).into(v)
            }
        } else {
            Glide.with(v.context).load(url).circleCrop().placeholder(holder).into(v)
        }

    }


    @BindingAdapter(requireAll = false, value = ["img", "holder", "corner"])
    @JvmStatic
    fun loadImageWithHolder(v: ImageView, url: Any?, holder: Drawable?, corner: Int?) {
        if (url == null && holder == null) {
            v.setImageDrawable(null)
        }
        if (url is String) {
            if (url.startsWith("http")) {
                Glide.with(v.context)
                    .load(url)
                    .placeholder(holder)
                    .apply {
                        // With corner null, no transform is added and the image is not cropped or
                        // rounded. A corner value is in dp and is truncated after scaling, so 3 dp
                        // at density 2.75 gives 8.25, which becomes 8 px.
                        if (corner != null)
                            transform(
                                CenterCrop(),
                                RoundedCorners((corner * app.resources.displayMetrics.density).toInt())
                            )
                    }
                    .into(v)
            } else {
                Glide.with(v.context).load("${AppUrl.IMAGE_URL}$url").placeholder(holder)
                    .apply {
                        if (corner != null)
                            transform(
                                CenterCrop(),
                                RoundedCorners((corner * app.resources.displayMetrics.density).toInt())
                            )
                    }
                    .into(v)
            }
        } else {
            Glide.with(v.context)
                .load(url)
                .placeholder(holder)
                .apply {
                    if (corner != null)
                        transform(
                            CenterCrop(),
                            RoundedCorners((corner * app.resources.displayMetrics.density).toInt())
                        )
                }
                .into(v)
        }
    }

    @BindingAdapter(requireAll = false, value = ["video", "holder", "corner"])
    @JvmStatic
    fun loadVideoWithHolder(v: ImageView, url: Any?, holder: Drawable?, corner: Int?) {
        if (url == null && holder == null) {
            v.setImageDrawable(null)
        }
        if (url is String) {
            if (url.startsWith("http")) {
                // frame(0) asks Glide for the frame at time 0 µs, so a video source is shown as
                // its first frame.
                Glide.with(v.context)
                    .load(url)
                    .placeholder(holder)
                    .frame(0)
                    .apply {
                        if (corner != null)
                            transform(
                                CenterCrop(),
                                RoundedCorners((corner * app.resources.displayMetrics.density).toInt())
                            )
                    }
                    .into(v)
            } else {
                // The order of frame and placeholder in this chain differs from the other
                // branches. Both options are still set on the same request.
                Glide.with(v.context).load("${AppUrl.IMAGE_URL}$url").frame(0).placeholder(holder)
                    .apply {
                        if (corner != null)
                            transform(
                                CenterCrop(),
                                RoundedCorners((corner * app.resources.displayMetrics.density).toInt())
                            )
                    }
                    .into(v)
            }
        } else {
            Glide.with(v.context)
                .load(url)
                .placeholder(holder)
                .frame(0)
                .apply {
                    if (corner != null)
                        transform(
                            CenterCrop(),
                            RoundedCorners((corner * app.resources.displayMetrics.density).toInt())
                        )
                }
                .into(v)
        }
    }
}
