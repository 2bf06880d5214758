package io.gallero.demo.datascanner

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): starts the app, prints what the screen shows and writes
 * target/screens/NN.png, then does the same after each step of -Dsteps='step;step;...'.
 * Its name keeps it out of the tests that `mvn test` runs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        val dir = File("target/screens").apply { deleteRecursively() }
        val phone = Phone.launch()
        show(phone, dir, 1, "start")
        steps.forEachIndexed { index, step ->
            phone.step(step)
            show(phone, dir, index + 2, step)
        }
    }

    private fun show(phone: Phone, dir: File, number: Int, title: String) {
        val png = File(dir, "%02d.png".format(number))
        phone.png(png)
        val lines = listOf("== $number. $title ($png)") + phone.screen().map { "  $it" }
        println(lines.joinToString("\n"))
        File(dir, "screens.txt").appendText(lines.joinToString("\n", postfix = "\n"))
    }
}
