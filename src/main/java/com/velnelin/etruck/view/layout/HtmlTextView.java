/*
 * Renders any text set on it as HTML and lets the content scroll. Text first passes through
 * TranslationsUtils.fixProductPlaceholdersChar. Newlines become <br /> so they survive HTML
 * parsing, which would otherwise collapse them.
 */
package com.velnelin.etruck.view.layout;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.velnelin.etruck.utils.translations.TranslationsUtils;

public class HtmlTextView extends AppCompatTextView {

    public HtmlTextView(Context context) {
        this(context, null);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null text is ignored, so the previously shown text stays.
        if (text != null) {
            String fixedProductName = TranslationsUtils.fixProductPlaceholdersChar(text);
            StringBuilder sb = new StringBuilder(fixedProductName.length());
            sb.append(fixedProductName);

            // From API 24 the flags overload is used; FROM_HTML_MODE_LEGACY keeps the same parsing
            // as the older single-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                super.setText(Html.fromHtml(sb.toString().replace("\n", "<br />"), Html.FROM_HTML_MODE_LEGACY),
                        type);
            } else {
                super.setText(Html.fromHtml(sb.toString().replace("\n", "<br />")), type);
            }
        }
    }

}
