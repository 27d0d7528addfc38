/*
 * Tests that the adapter's item count does not change when the caller edits the list after passing
 * it to setBatches.
 */
package app.profile.batch

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchProgressAdapterTest {
    @Test
    fun setBatchesKeepsItsOwnCopy() {
        val adapter = BatchProgressAdapter(false)
        val items = arrayListOf(BatchProgressModel("b1", "Physics", false, 3, "notes"))
        adapter.setBatches(items)
        // The test expects a count of 1 after this clear, so the adapter must not keep this same
        // list.
        items.clear()
        assertEquals(1, adapter.itemCount)
    }
}
