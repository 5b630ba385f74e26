package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import java.net.URL
import java.util.concurrent.Executors

/** Loads images from URLs off the main thread and shows them; a failed load leaves the view. */
object ImageLoader {

    private val executor = Executors.newFixedThreadPool(2)
    private val main = Handler(Looper.getMainLooper())

    /** The image at url, as it is. */
    @JvmStatic
    fun load(context: Context?, url: String?, view: ImageView) {
        fetch(url, view) { bitmap -> view.setImageBitmap(bitmap) }
    }

    /** The image at url with its corners rounded by radius pixels. */
    @JvmStatic
    fun loadRoundImage(context: Context?, url: String?, view: ImageView, radius: Int) {
        fetch(url, view) { bitmap ->
            view.setImageDrawable(RoundedBitmapDrawableFactory.create(view.resources, bitmap).apply {
                cornerRadius = radius.toFloat()
            })
        }
    }

    /** The image at url cut to a circle. */
    @JvmStatic
    fun loadAvatar(context: Context?, url: String?, view: ImageView) {
        fetch(url, view) { bitmap ->
            view.setImageDrawable(RoundedBitmapDrawableFactory.create(view.resources, bitmap).apply {
                isCircular = true
            })
        }
    }

    @JvmStatic
    fun loadResImage(context: Context?, @DrawableRes resId: Int, view: ImageView) {
        view.setImageResource(resId)
    }

    private fun fetch(url: String?, view: ImageView, show: (Bitmap) -> Unit) {
        if (url.isNullOrEmpty()) {
            return
        }
        view.tag = url
        executor.execute {
            val bitmap = try {
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
            // A view recycled for another image meanwhile keeps the newer one.
            main.post { if (bitmap != null && view.tag == url) show(bitmap) }
        }
    }
}
