/*
 * Groups static overloads, all named m, that pass their arguments straight to one Android or
 * appcompat call and return any result, except the no-argument m, which does nothing; the argument
 * types pick which overload runs.
 */
package androidx.activity

import android.content.Intent

object `ComponentDialog$$ExternalSyntheticApiModelOutline0` {

    @JvmStatic
    fun m() {}

    @JvmStatic
    fun m(id: String, name: CharSequence, importance: Int): android.app.NotificationChannel =
        android.app.NotificationChannel(id, name, importance)

    @JvmStatic
    fun m(cfg: android.content.res.Configuration, mode: Int) {
        // Changes the caller's own Configuration object in place, and nothing is returned.
        cfg.colorMode = mode
    }

    @JvmStatic
    fun m(view: androidx.appcompat.widget.SearchView.SearchAutoComplete) {
        view.refreshAutoCompleteResults()
    }

    @JvmStatic
    fun m(view: androidx.appcompat.widget.SearchView.SearchAutoComplete, mode: Int) {
        view.setInputMethodMode(mode)
    }

    @JvmStatic
    fun m(intent: Intent): android.app.job.JobWorkItem {
        return android.app.job.JobWorkItem(intent)
    }

    @JvmStatic
    fun m(
        dialog: ComponentDialog
    ): android.window.OnBackInvokedDispatcher {
        return dialog.onBackInvokedDispatcher
    }
}
