/*
 * Plain read-only holder for one batch's id, label, check state, bookmark count and tab.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchId: String, val name: String, val isChecked: Boolean, val bookmarkCount: Int, val selectedTab: String)
