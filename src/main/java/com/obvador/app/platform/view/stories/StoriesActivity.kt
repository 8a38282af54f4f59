/*
 * Passes a list of Story values and the Int storyId under separate keys.
 */
package com.obvador.app.platform.view.stories

import android.content.Context
import android.content.Intent
import app.root.data.stories.model.Story
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name.
 */
open class StoriesActivity : BaseActivity() {

    companion object {

        /**
         * An ArrayList is Serializable, so the list goes through putExtra's Serializable overload,
         * and each Story must serialize when the intent is sent.
         */
        @JvmStatic
        fun createIntent(context: Context, story: List<Story>, storyId: Int): Intent =
            Intent(context, StoriesActivity::class.java)
                .putExtra("story", ArrayList(story))
                .putExtra("storyId", storyId)
    }
}
