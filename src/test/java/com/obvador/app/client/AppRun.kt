/*
 * Runs the app in Robolectric with native graphics as a scripted session. The list screens is the
 * back stack, with the top last. follow builds and sets up each activity the top one asked to
 * start, act applies one step to the top screen's windows, and settle idles the main looper until
 * it stays quiet. controllers keeps each activity's ActivityController so its lifecycle can be
 * driven later, and stopped records which screens are covered. route collects the simple class
 * names of the screens as they appear.
 */
package com.obvador.app.client

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.MenuItem
import android.view.WindowManagerGlobal
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ScrollView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import shopapi.ShopServer

/**
 * Not a test: the README's start command runs it alone. It plays the host's part: starts the
 * stand-in shop API where api_endpoint points, creates the application and the manifest's launcher
 * (with -Dlink=URI as the launch intent's data), starts each screen the previous one opens, does the
 * user's steps (-Dsteps=, separated by ';': a text to tap, type:HINT=VALUE, scroll, back) printing
 * the route after each, then prints the last screen's title and visible texts, and saves
 * target/screenshot.png. A screen another one opens over is paused and stopped, and restarted and
 * resumed once that one is gone, as the system does.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {

    @Test
    fun start() {
        // The port is fixed rather than 0, because nothing here calls pointAppAt and the server
        // must listen where the app's endpoint already is.
        val server = ShopServer.start(8080)
        try {
            val app = RuntimeEnvironment.getApplication()
            // The launch intent comes from the package's launcher entry; the !! throws if the
            // package has none.
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            // An empty -Dlink counts as absent, so the launch intent keeps no data.
            System.getProperty("link")?.takeIf { it.isNotEmpty() }?.let { intent.data = Uri.parse(it) }
            val screens = mutableListOf(launch(intent))
            val route = mutableListOf(screens.last().javaClass.simpleName)
            follow(screens, route)
            println("Route: ${route.joinToString(" -> ")}")
            // Blank entries are dropped, so a trailing ';' or a missing property runs no steps.
            System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
                act(screens.last(), step)
                settle()
                // Activities that finished during the step leave the stack before the new top is
                // examined.
                screens.removeAll { it.isFinishing }
                // If the new top was stopped under a screen that has now gone, it is restarted and
                // resumed before anything reads it.
                screens.lastOrNull()?.takeIf { it in stopped }?.let { reveal(it) }
                // The route grows only when the top screen changed, so a step that stays on one
                // screen adds nothing.
                screens.lastOrNull()?.let { if (route.last() != it.javaClass.simpleName) route += it.javaClass.simpleName }
                follow(screens, route)
                println("Step \"$step\": ${route.joinToString(" -> ")}")
            }
            val activity = screens.last()
            println("Title: ${activity.title}")
            val root = activity.window.decorView
            texts(root).forEach { println("Text: $it") }
            screenshot(root)
        } finally {
            server.stop()
        }
    }

    /** Starts each screen the one showing opens, in the order opened, as the system would, keeping the back stack. */
    private fun follow(screens: MutableList<Activity>, route: MutableList<String>) {
        val shadow = shadowOf(RuntimeEnvironment.getApplication())
        // At most MAX_SCREENS rounds, since each screen launched may queue more starts; starts
        // still queued after the last round are left unlaunched.
        repeat(MAX_SCREENS) {
            // Queued intents are drained until nextStartedActivity gives null and then reversed so
            // they launch in the order they were started. Intents with no component are skipped.
            val started = generateSequence { shadow.nextStartedActivity }.filter { it.component != null }.toList().reversed()
            // Nothing is queued, so the stack is complete.
            if (started.isEmpty()) return
            started.forEach { next ->
                if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) screens.clear()
                // The covered screen is paused, stopped and added to stopped, unless it is already
                // finishing, in which case it is simply removed below.
                screens.lastOrNull()?.takeUnless { it.isFinishing }?.let { controllers[it]?.pause()?.stop(); stopped += it }
                screens += launch(next)
                // Settling before the next launch lets the new screen's first answers arrive and
                // queues any starts it makes.
                settle()
                screens.removeAll { it.isFinishing }
                // The route takes the intent component's class name without its package.
                route += next.component!!.shortClassName.substringAfterLast('.')
            }
        }
    }

    /** Runs the main looper while background work (the API's answers) still posts to it. */
    private fun settle() {
        // Each round runs the looper 50 ms ahead, then sleeps 20 ms of real time so background
        // threads can post results. Fifteen idle rounds in a row count as settled. After 200
        // rounds it returns without failing.
        val looper = shadowOf(Looper.getMainLooper())
        var quiet = 0
        for (i in 0 until 200) {
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            // A round that leaves work queued resets the count to zero.
            quiet = if (looper.isIdle) quiet + 1 else 0
            if (quiet >= 15) return
        }
    }

    /** One step of the user's: a tap on a text, typing into a field, scrolling a list or back. */
    private fun act(activity: Activity, step: String) {
        val roots = roots(activity)
        when {
            step == "back" -> activity.onBackPressed()
            step == "scroll" -> {
                // The first list or scroll view found, searching the topmost window first.
                val list = roots.firstNotNullOfOrNull { find(it) { v -> v is RecyclerView || v is AbsListView || v is ScrollView } }
                    ?: notFound(roots, step)
                when (list) {
                    is RecyclerView -> list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1)
                    is AbsListView -> list.setSelection(list.count - 1)
                    is ScrollView -> list.fullScroll(View.FOCUS_DOWN)
                }
            }
            step.startsWith("type:") -> {
                // Splits at the first '=' only, so the value may itself contain '='. With no '='
                // the value is empty, so type:Email empties the Email field.
                val (hint, value) = step.removePrefix("type:").split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                // A field matches by its hint text or by its id's resource entry name.
                val field = roots.firstNotNullOfOrNull { find(it) { v -> v is EditText && (v.hint?.toString() == hint || idName(v) == hint) } }
                    ?: notFound(roots, step)
                (field as EditText).setText(value)
            }
            else -> {
                val view = roots.firstNotNullOfOrNull {
                    // A view matches when its text or content description equals the step exactly.
                    find(it) { v -> (v as? TextView)?.text?.toString() == step || v.contentDescription?.toString() == step }
                }
                if (view != null) tap(view) else {
                    // When no view matches, visible menu items are tried by title; if none
                    // matches, notFound ends the run.
                    val item = menus(activity).firstOrNull { it.title?.toString() == step } ?: notFound(roots, step)
                    shadowOf(activity).clickMenuItem(item.itemId)
                }
            }
        }
    }

    /** Taps a view: the row or button it stands in, or the list item it is. */
    private fun tap(view: View) {
        // Walks up from the matched view. If the parent is an AdapterView, this view gets an item
        // click. Otherwise the first clickable view on the way up is clicked, so a label inside a
        // clickable row clicks the row.
        var target: View = view
        while (true) {
            val parent = target.parent
            if (parent is AdapterView<*>) {
                // getPositionForView gives the child's adapter position, and the item id is read
                // at that same position.
                parent.performItemClick(target, parent.getPositionForView(target), parent.getItemIdAtPosition(parent.getPositionForView(target)))
                return
            }
            // The walk stops at the first clickable view, or at the root, whose parent is not a
            // View.
            if (target.isClickable || parent !is View) break
            target = parent
        }
        (if (target.isClickable) target else view).performClick()
    }

    /**
     * Prints every visible text of the screen's windows so the failing step can be compared with
     * what is there, then throws. The Nothing return type lets callers use it after ?:.
     */
    private fun notFound(roots: List<View>, step: String): Nothing {
        println("Step \"$step\": found no such view on the screen. Its texts:")
        roots.flatMap(::texts).forEach { println("Text: $it") }
        throw AssertionError("Step \"$step\": no such view")
    }

    /** The screen's windows showing, the topmost (a dialog, a popup) first. */
    private fun roots(activity: Activity): List<View> {
        // The roots come from the window manager's registered views. Only those shown and owned by
        // this activity are kept, reversed so the most recently added window comes first; with
        // none, the decor view is used.
        val global = WindowManagerGlobal.getInstance()
        val shown = global.viewRootNames.mapNotNull { global.getRootView(it) }
            .filter { it.isShown && owner(it.context) == activity }.reversed()
        return shown.ifEmpty { listOf(activity.window.decorView) }
    }

    /**
     * Unwraps ContextWrapper base contexts until an Activity is found, and returns null when the
     * chain ends without one.
     */
    private fun owner(context: Context): Activity? =
        context as? Activity ?: (context as? ContextWrapper)?.baseContext?.let(::owner)

    private fun menus(activity: Activity): List<MenuItem> {
        // Items come from every visible Toolbar's menu in the screen's windows plus the options
        // menu Robolectric recorded, and only visible items are kept.
        val toolbars = roots(activity).flatMap { all(it) }.filterIsInstance<Toolbar>().map { it.menu }
        val menus = toolbars + listOfNotNull(shadowOf(activity).optionsMenu)
        return menus.flatMap { menu -> (0 until menu.size()).map(menu::getItem) }.filter { it.isVisible }
    }

    private fun find(view: View, match: (View) -> Boolean): View? = all(view).firstOrNull(match)

    /**
     * Lists a view and its descendants depth-first and skips any subtree that is not VISIBLE, so
     * hidden and gone views never match.
     */
    private fun all(view: View): List<View> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { all(view.getChildAt(it)) }
        else -> listOf(view)
    }

    private fun idName(view: View): String? =
        view.id.takeIf { it != View.NO_ID }?.let { runCatching { view.resources.getResourceEntryName(it) }.getOrNull() }

    /** Each screen's lifecycle, and the screens stopped under another one. */
    private val controllers = mutableMapOf<Activity, ActivityController<Activity>>()
    private val stopped = mutableSetOf<Activity>()

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: android.content.Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
            .also { controllers[it.get()] = it }.get()

    /** A screen shown again once the one over it is gone: restarted and resumed, as the system does. */
    private fun reveal(activity: Activity) {
        // Removed from stopped first, so the screen is revealed only once.
        stopped -= activity
        controllers[activity]?.restart()?.resume()
        settle()
    }

    /**
     * Only TextViews contribute, and blank texts are left out; buttons and edit fields are
     * TextViews, so their texts are included.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(root: View) {
        // Width and height are at least 1, because a bitmap cannot be created with a zero size,
        // for example before layout.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must already exist
        // for the write to succeed.
        val file = File("target/screenshot.png")
        // PNG is lossless, so the quality of 100 has no effect on the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.path}")
    }

    private companion object {
        /**
         * The number of rounds of queued starts one call to follow handles.
         */
        const val MAX_SCREENS = 5
    }
}
