// Stand-in for ViewBindingPropertyDelegate's CreateMethod (not served): how a viewBinding delegate gets its binding.
package by.kirich1409.viewbindingdelegate

/**
 * Only BIND exists here, while the library also offers INFLATE.
 */
enum class CreateMethod {
    /** Bind the view the activity or fragment already shows, through the binding's static bind(View). */
    BIND
}
