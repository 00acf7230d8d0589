package com.velvino.yxdl

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    @After fun tearDown() { MyApplication.instance = null }

    @Test fun guidePagesShowTheirImageAndButton() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        val adapter = app.getGuideAdapter()
        assertEquals(3, adapter.itemCount)
        val labels = (0 until 3).map { position ->
            val page = adapter.createView(FrameLayout(app))
            adapter.onBindView(page, position)
            val image = app.resources.getIdentifier("ic_guide_${position + 1}", "drawable", app.packageName)
            assertNotEquals(0, image)
            assertEquals(image, shadowOf(page.findViewById<ImageView>(R.id.iv_guide)!!.drawable).createdFromResId)
            page.findViewById<TextView>(R.id.tv_btn)!!.text.toString()
        }
        assertEquals(listOf("下一步", "下一步", "立即体验"), labels)
    }
}
