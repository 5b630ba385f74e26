/*
 * A Switch that, after normal measurement, narrows its track to the switch minimum width. It does
 * this by writing to the platform Switch's private mSwitchWidth field through reflection. It then
 * reports that width as its measured width and keeps the measured height.
 */
package com.garrilix.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.Switch

@SuppressLint("UseSwitchCompatOrMaterialCode")
class SmallTrackSwitch : Switch {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Runs first so that measuredHeight is filled in and the later setMeasuredDimension
        // replaces the width that super computed.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        try {
            // 通过反射把开关宽度改为最小宽度
            val getChars: Class<*> = Class.forName(Switch::class.java.name)
            getChars.getDeclaredField("mSwitchWidth")?.apply {
                isAccessible = true
                val swchW = getSwitchMinWidth()
                set(this@SmallTrackSwitch, swchW)
                setMeasuredDimension(swchW, measuredHeight)
            }
        } catch (e: ClassNotFoundException) {
            // When reflection fails, the switch keeps the width that super.onMeasure computed.
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        }
    }

}
