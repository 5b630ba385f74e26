/*
 * Draws an image clipped to a regular pentagon with one vertex at the top. The outline is rebuilt
 * whenever the view's size changes and is applied as a canvas clip around the normal image
 * drawing. setImageUrl hands the loading to ImageLoader.
 */
package com.garrilix.mvvm.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import unnamed.ImageLoader
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/** An image cut to a regular pentagon, point up, as the podium avatars show. */
class PentagonalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val clip = Path()

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    fun setImageUrl(url: String) {
        ImageLoader.load(context, url, this)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clip.reset()
        // The pentagon fits the shorter side: a 200×120 view gets radius 60 around the point (100,
        // 60).
        val radius = min(w, h) / 2f
        for (i in 0 until 5) {
            // Starting at -90° puts vertex 0 straight up. Each following vertex is 72° further on,
            // which runs clockwise on screen because y grows downward.
            val angle = Math.toRadians(-90.0 + i * 72.0)
            val x = w / 2f + radius * cos(angle).toFloat()
            val y = h / 2f + radius * sin(angle).toFloat()
            if (i == 0) clip.moveTo(x, y) else clip.lineTo(x, y)
        }
        clip.close()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
    }
}
