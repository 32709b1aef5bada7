/*
 * TextView version of the same placeholder swap, done on every setText before the text is stored.
 */
package com.velnelin.etruck.utils.translations

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class TranslatedTextView : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * TextView's single-argument setText calls this overload, so plain setText calls also come
     * through here.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        text ?: run { super.setText(text, type); return }
        // Non-blank text is stored as a plain String, so any spans are lost.
        if (text.isBlank()) super.setText(text, type) else
            super.setText(TranslationsUtils.fixProductPlaceholdersChar(text), type)
    }
}
