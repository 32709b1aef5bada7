/*
 * MaterialButton that swaps product placeholders such as _B_ and _P_ in its text before storing
 * it.
 */
package com.velnelin.etruck.utils.translations

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.button.MaterialButton

class TranslatedMaterialButton : MaterialButton {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Null and blank text are stored unchanged, because blank text has no placeholders to
        // swap.
        text ?: run { super.setText(text, type); return }
        // Non-blank text is stored as a plain String, so styled spans are lost.
        if (text.isBlank()) super.setText(text, type) else
            super.setText(TranslationsUtils.fixProductPlaceholdersChar(text), type)
    }
}
