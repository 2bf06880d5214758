package io.gallero.demo.datascanner

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstStartShowsTheOnboardingsFirstPage() {
        val phone = Phone.launch()
        val context = ApplicationProvider.getApplicationContext<Context>()

        assertTrue(context is Application)
        assertTrue(phone.activity is MainActivity)
        val texts = phone.texts()
        assertTrue(texts.toString(), context.getString(R.string.onboarding_kvp_title) in texts)
        assertTrue(texts.toString(), context.getString(R.string.onboarding_skip) in texts)
        assertTrue(texts.toString(), context.getString(R.string.onboarding_next) in texts)
    }
}
