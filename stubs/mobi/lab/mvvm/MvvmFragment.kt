// Small replacement for mobi.lab.mvvm's MvvmFragment: outside code that can't be had here.
package mobi.lab.mvvm

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/**
 * Observes LiveData on the view's lifecycle; call these from onViewCreated.
 */
open class MvvmFragment : Fragment {
    constructor() : super()
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    fun <T> LiveData<T>.onEachNotNull(block: (T) -> Unit) {
        observe(viewLifecycleOwner) { if (it != null) block(it) }
    }

    fun <T> LiveData<Event<T>>.onEachEvent(block: (T) -> Unit) {
        observe(viewLifecycleOwner) { it?.getContentIfNotHandled()?.let(block) }
    }

    @JvmName("onEachEventOf")
    fun <T> onEachEvent(liveData: LiveData<Event<T>>, block: (T) -> Unit) {
        liveData.onEachEvent(block)
    }
}
