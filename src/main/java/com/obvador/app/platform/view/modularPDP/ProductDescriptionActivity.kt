/*
 * Shows an HTML description as styled text. The description extra is converted with HtmlCompat,
 * trimmed, and placed in a padded TextView inside a ScrollView built in code, with no layout file.
 */
package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.yoursclothing.R

/**
 * Its createIntent puts each argument into an extra of the same name. Shows the description
 * extra, HTML, in full, titled with the title extra (the description's title without one).
 */
open class ProductDescriptionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // createIntent never adds a title extra, so its intents get the title_full_description
        // string; the extra applies only when a caller adds it.
        title = intent.getStringExtra("title") ?: getString(R.string.title_full_description)
        val text = TextView(this).apply {
            // setPadding takes raw pixels, so 32 looks narrower on denser screens.
            setPadding(32, 32, 32, 32)
            // A null description becomes an empty string, giving a blank view. trim() strips the
            // whitespace that fromHtml can leave around block elements.
            text = HtmlCompat.fromHtml(intent.getStringExtra("description").orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
        }
        setContentView(ScrollView(this).apply { addView(text) })
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context, description: String?): Intent =
            Intent(context, ProductDescriptionActivity::class.java)
                .putExtra("description", description)
    }
}
