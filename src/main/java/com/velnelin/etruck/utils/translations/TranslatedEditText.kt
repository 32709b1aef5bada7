/*
 * EditText that swaps product placeholders in its hint through TranslationsUtils whenever the hint
 * is read.
 */
package com.velnelin.etruck.utils.translations

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class TranslatedEditText : AppCompatEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * The stored hint keeps its placeholders, so the swap runs on every call and returns a new
     * plain String.
     */
    override fun getHint(): CharSequence? {
        // No hint set: nothing to translate
        val hint = super.getHint() ?: return null
        return TranslationsUtils.fixProductPlaceholdersChar(hint)
    }
}
