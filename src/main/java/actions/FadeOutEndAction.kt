package actions

import android.view.View

/**
 * End actions of view animations. Kind 2 hides a faded-out view and makes it opaque again for its
 * next showing.
 */
class FadeOutEndAction(private val kind: Int, private val target: Any?) : Runnable {

    override fun run() {
        when (kind) {
            else -> {
                val view = target as View
                view.visibility = View.GONE
                view.alpha = 1f
            }
        }
    }
}
