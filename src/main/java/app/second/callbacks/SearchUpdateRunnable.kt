/*
 * Runnable wrapper with the same body as SearchRefreshRunnable: it calls
 * SearchActivity.refreshResultViews for the captured activity.
 */
package app.second.callbacks

import com.qg.gjdtcxt.ui.second.SearchActivity

/**
 * 搜索页 - 搜索结果页更新任务
 */
internal class SearchUpdateRunnable(private val activity: SearchActivity) : Runnable {
    override fun run() {
        SearchActivity.refreshResultViews(activity)
    }
}
