package com.obvador.app.client

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import shopapi.ShopServer

/**
 * Not a test: the README's start command runs it alone. It plays the host's part: starts the
 * stand-in shop API where api_endpoint points, creates the application and the manifest's launcher
 * (with -Dlink=URI as the launch intent's data), starts each screen the previous one opens, then
 * prints the route, the last screen's title and visible texts, and saves target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {

    @Test
    fun start() {
        val server = ShopServer.start(8080)
        try {
            val app = RuntimeEnvironment.getApplication()
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            System.getProperty("link")?.takeIf { it.isNotEmpty() }?.let { intent.data = Uri.parse(it) }
            var activity = launch(intent)
            val route = mutableListOf(activity.javaClass.simpleName)
            while (route.size < MAX_SCREENS) {
                val next = shadowOf(activity).nextStartedActivity?.takeIf { it.component != null } ?: break
                activity = launch(next)
                route += activity.javaClass.simpleName
            }
            println("Route: ${route.joinToString(" -> ")}")
            println("Title: ${activity.title}")
            val root = activity.window.decorView
            texts(root).forEach { println("Text: $it") }
            screenshot(root)
        } finally {
            server.stop()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: android.content.Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(root: View) {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshot.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.path}")
    }

    private companion object {
        const val MAX_SCREENS = 5
    }
}
