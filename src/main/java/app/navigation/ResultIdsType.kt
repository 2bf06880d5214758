package app.navigation

import android.os.Bundle
import androidx.navigation.NavType

/**
 * Navigation type of the result ids of a list route: the route carries them joined with ",".
 */
object ResultIdsType : NavType<List<String>>(false) {
    override fun put(bundle: Bundle, key: String, value: List<String>) {
        bundle.putStringArrayList(key, ArrayList(value))
    }

    override fun get(bundle: Bundle, key: String): List<String>? = bundle.getStringArrayList(key)

    override fun parseValue(value: String): List<String> = value.split(",")
}
