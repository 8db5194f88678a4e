/*
 * Wraps an inflated message-option row and looks up its icon and text views once, when the wrapper
 * is built.
 */
package nl.vallelix.vallelix.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import nl.vallelix.kastbuild.R

class ItemMessageOptionBinding(val root: View) {
    val messageOptionIcon: ImageView = root.requireViewById(R.id.message_option_icon)
    val messageOptionText: TextView = root.requireViewById(R.id.message_option_text)

    companion object {
        // Inflates without attaching, so the row is returned either way, then adds it to parent
        // only when asked; a null parent leaves the row detached.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ItemMessageOptionBinding(
                inflater.inflate(R.layout.item_message_option, parent, false).also { if (attachToParent) parent?.addView(it) }
            )
    }
}
