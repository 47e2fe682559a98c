// Stand-in for ViewBindingPropertyDelegate's ViewBindingProperty (not served): binds the shown view with the binding class's bind(View), once per view.
package by.kirich1409.viewbindingdelegate

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class ViewBindingProperty<in R : Any, out T : ViewBinding>(
    private val viewBindingClass: Class<out T>
) : ReadOnlyProperty<R, T> {
    private var boundView: View? = null
    private var binding: T? = null

    /** The root view to bind, as the host shows it now. */
    protected abstract fun rootView(thisRef: R): View

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        val view = rootView(thisRef)
        val cached = binding
        if (cached != null && boundView === view) {
            return cached
        }
        @Suppress("UNCHECKED_CAST")
        val created = viewBindingClass.getMethod("bind", View::class.java).invoke(null, view) as T
        boundView = view
        binding = created
        return created
    }
}

/** Binds the activity's content view (the first child of android.R.id.content). */
class ActivityViewBindingProperty<out T : ViewBinding>(viewBindingClass: Class<out T>) :
    ViewBindingProperty<Activity, T>(viewBindingClass) {
    override fun rootView(thisRef: Activity): View {
        val content = thisRef.findViewById<ViewGroup>(android.R.id.content)
        return checkNotNull(content.getChildAt(0)) { "The activity has no content view to bind yet" }
    }
}

/** Binds the fragment's view; a new view (after the view is re-created) gets a new binding. */
class FragmentViewBindingProperty<out T : ViewBinding>(viewBindingClass: Class<out T>) :
    ViewBindingProperty<Fragment, T>(viewBindingClass) {
    override fun rootView(thisRef: Fragment): View = thisRef.requireView()
}

inline fun <reified T : ViewBinding> Activity.viewBinding(
    createMethod: CreateMethod = CreateMethod.BIND
): ViewBindingProperty<Activity, T> = viewBinding(T::class.java, createMethod)

/**
 * createMethod is ignored: every binding goes through bind(View), while the library inflates the
 * binding for CreateMethod.INFLATE.
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun <T : ViewBinding> Activity.viewBinding(
    viewBindingClass: Class<T>,
    createMethod: CreateMethod = CreateMethod.BIND
): ViewBindingProperty<Activity, T> = ActivityViewBindingProperty(viewBindingClass)

@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingClass: Class<T>,
    createMethod: CreateMethod = CreateMethod.BIND
): ViewBindingProperty<Fragment, T> = FragmentViewBindingProperty(viewBindingClass)
