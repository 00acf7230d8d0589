/*
 * Robolectric tests for three shared parts. They check DefaultPhotoAdapter's selected versus plain
 * row, MultiItemTypeAdapter's click and long-click reporting in a one-delegate setup, and
 * CryptoHelper's hex helpers and the results of encrypt and decrypt. The recycler helper gives
 * each adapter test a real, attached RecyclerView. tearDown clears MyApplication.instance so no
 * test sees a value set during another.
 */
package app

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.delegate.ItemViewDelegate
import app.crypto.CryptoHelper
import com.dalnomex.tools.R
import com.dalnomex.tools.widgets.photoselect.adapter.DefaultPhotoAdapter
import com.dalnomex.tools.widgets.photoselect.data.PhotoBean
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder
import com.velvino.yxdl.MyApplication
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The library parts the app carries: photo grid item, EasyAdapter delegate wiring, CryptoHelper. */
@RunWith(RobolectricTestRunner::class)
class LibraryPartsTest {
    /**
     * Runs after every test, passing or failing, so the static instance from one run cannot carry
     * into the next.
     */
    @After fun tearDown() { MyApplication.instance = null }

    /**
     * Setting up a real FragmentActivity puts the RecyclerView in a window. The
     * LinearLayoutManager is required before the RecyclerView can lay out any child.
     */
    private fun recycler(): RecyclerView {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val rv = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(FrameLayout(activity).apply { addView(rv) })
        return rv
    }

    @Test fun photoItemShowsMaskAndNumberOfASelectedPhotoOnly() {
        val rv = recycler()
        val adapter = DefaultPhotoAdapter()
        // The first photo is built selected with number 2; the second uses the constructor's
        // defaults.
        adapter.setList(listOf(PhotoBean("/sdcard/a.jpg", true, 2), PhotoBean("/sdcard/b.jpg")))
        // Binds each row by hand through createViewHolder and bindViewHolder, so no layout pass is
        // needed; index 0 gives picked, index 1 gives plain.
        val (picked, plain) = (0..1).map { i ->
            adapter.createViewHolder(rv, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
        }
        // The mask, the number text and the badge fill all follow selection. The plain row's mask
        // is GONE, not INVISIBLE, and its number text is empty.
        assertEquals(View.VISIBLE, picked.requireViewById<View>(R.id.view_check_mask).visibility)
        assertEquals("2", picked.requireViewById<TextView>(R.id.tv_select_num).text.toString())
        assertEquals(0xFF4783FE.toInt(), (picked.requireViewById<TextView>(R.id.tv_select_num).background as GradientDrawable).color!!.defaultColor)
        assertEquals(View.GONE, plain.requireViewById<View>(R.id.view_check_mask).visibility)
        assertEquals("", plain.requireViewById<TextView>(R.id.tv_select_num).text.toString())
        assertEquals(0x66000000, (plain.requireViewById<TextView>(R.id.tv_select_num).background as GradientDrawable).color!!.defaultColor)
    }

    @Test fun delegateRowsReportClicksAndLongClicksWithTheirPosition() {
        val rv = recycler()
        // A single delegate that claims every item, so both strings get wpf_layout_all_photo_item
        // rows and the convert methods need do nothing.
        val delegate = object : ItemViewDelegate<String> {
            override fun getLayoutId() = R.layout.wpf_layout_all_photo_item
            override fun isForViewType(item: String, position: Int) = true
            override fun convert(holder: ViewHolder?, item: String, position: Int) {}
            override fun convertWithPayloads(holder: ViewHolder?, item: String, position: Int, payloads: List<Any>?) {}
        }
        val adapter = MultiItemTypeAdapter(listOf("a", "b")).addItemDelegate(delegate)
        rv.adapter = adapter
        // Measuring at exactly 480 by 800 and then laying out creates the rows. Without that pass,
        // findViewHolderForAdapterPosition(1) would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 800)
        val holder = rv.findViewHolderForAdapterPosition(1)!!
        // No listener: a long press is not consumed.
        assertFalse(holder.itemView.performLongClick())
        val seen = mutableListOf<String>()
        // The listener is assigned after the rows were bound and still takes effect, which shows
        // the adapter reads it when each event fires.
        adapter.mOnItemClickListener = object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) { seen += "click $position" }
            override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean { seen += "long $position"; return true }
        }
        holder.itemView.performClick()
        // This true is the value onItemLongClick returned. The expected list shows the long press
        // did not also fire a click.
        assertTrue(holder.itemView.performLongClick())
        assertEquals(listOf("click 1", "long 1"), seen)
    }

    @Test fun cryptoHexRoundTripsWhileItsBlankedAlgorithmsYieldNothing() {
        val bytes = byteArrayOf(0, 15, -1, 127, -128)
        // Each byte becomes two uppercase digits in order: 0 to 00, 15 to 0F, -1 to FF, 127 to 7F
        // and -128 to 80. fromHex reverses this exactly.
        assertEquals("000FFF7F80", CryptoHelper.toHex(bytes))
        assertArrayEquals(bytes, CryptoHelper.fromHex("000FFF7F80"))
        // null gives an empty string rather than an exception.
        assertEquals("", CryptoHelper.toHex(null))
        // The algorithm and class names are blanked in the given source, so both paths fail.
        assertNull(CryptoHelper.encrypt("key", "text"))
        assertNull(CryptoHelper.decrypt("key", "000FFF7F80000FFF7F80000FFF7F80000FFF7F80"))
    }
}
