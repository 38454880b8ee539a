/*
 * Robolectric test that registers itself as the adapter's callback, binds the second of two
 * batches, clicks and long-clicks its row, and checks the recorded calls.
 */
package app.userprofile.batch

import android.widget.FrameLayout

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BatchProgressAdapterTest : BatchProgressAdapter.BatchActionCallback {
    /**
     * Each callback appends here, so the final check sees both which calls ran and their order.
     */
    private var calls = ""

    override fun onToggle(checked: Boolean, tag: String) { calls += "$checked $tag, " }
    override fun onAction(code: Int, id: String, position: Int, label: String) { calls += "$id $position $label" }

    @Test
    fun reportsToggleAndActionOfABoundBatch() {
        val adapter = BatchProgressAdapter(false)
        adapter.setCallback(this)
        adapter.setItems(arrayListOf(BatchProgressModel("b1", "Physics"), BatchProgressModel("b2", "Maths")))
        // Re-sets the adapter with its own list; the check still expects two items.
        adapter.setItems(adapter.items)
        val row = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.bindViewHolder(row, 1)
        row.itemView.performClick()
        row.itemView.performLongClick()
        check(adapter.itemCount == 2 && calls == "true b2, b2 1 Maths") { calls }
    }
}
