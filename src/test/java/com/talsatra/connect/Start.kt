/*
 * Opens MainActivity under Robolectric on a 360 by 640 dp xhdpi screen and prints the toolbar
 * title, the bottom navigation titles and the visible texts. It then draws the window into a
 * bitmap with native graphics. Any failure in the picture step is caught and printed, so the
 * printed lines still stand.
 */
package com.talsatra.connect

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (README): opens MainActivity as a person does, prints what the screen shows and
 * saves a picture of it as target/start.png. Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {

    /**
     * Walks the view tree depth first, in child order, and collects the non-blank text of each
     * shown TextView, buttons included. A view that is not shown ends the walk for its whole
     * subtree.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        // Only the first part of what openMain gives, the activity, is used here.
        val activity = openMain().first
        val menu = activity.findViewById<BottomNavigationView>(R.id.bottom_nav).menu
        println("toolbar title: ${activity.toolbar.title}")
        println("bottom navigation: ${(0 until menu.size()).map { menu.getItem(it).title }}")
        println("texts on screen: ${texts(activity.window.decorView)}")
        try {
            val root = activity.window.decorView
            // The bitmap takes the decor view's laid-out size. A zero width or height makes
            // createBitmap throw, and the catch below turns that into the "no picture" line.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The path is relative to the test run's working directory. If the target folder is
            // missing, opening the stream throws and the same catch applies.
            File("target/start.png").outputStream().use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            println("picture: target/start.png")
        } catch (e: Throwable) {
            println("no picture: native graphics did not work here ($e)")
        }
    }
}
