/*
 * Shows one entry of a message options list in a RecyclerView. The holder registers one click
 * listener on its item view when it is created. Each bindTo call stores the current MessageOption,
 * picks an icon and tint for its OptionType, and sets its text. The listener reads the stored
 * option, so a click reports whichever option was bound most recently. bindTo must run before the
 * first click, or reading the lateinit field throws.
 */
package com.vallelix.feature.options.message

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.module.data.model.domain.OptionType
import nl.vallelix.kastbuild.R
import nl.vallelix.vallelix.databinding.ItemMessageOptionBinding

class MessageOptionViewHolder(
    private val binding: ItemMessageOptionBinding,
    clickHandler: (MessageOption) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Overwritten on every bind when the holder is recycled, which keeps the click callback
     * matched to the row being shown.
     */
    private lateinit var messageOption: MessageOption

    init {
        itemView.setOnClickListener { clickHandler(messageOption) }
    }

    fun bindTo(messageOption: MessageOption) {
        this.messageOption = messageOption

        // This when is used as an expression with no else branch, so it must cover every
        // OptionType value; a new value will not compile until it is mapped here. Paired options
        // share an icon (PIN and UNPIN both use the thumbtack), so only the text tells them apart.
        val iconResourceId = when (messageOption.optionType) {
            OptionType.PIN -> R.drawable.ic_thumbtack_solid
            OptionType.UNPIN -> R.drawable.ic_thumbtack_solid
            OptionType.DUPLICATE -> R.drawable.ic_copy
            OptionType.NOTIFICATIONS_OFF -> R.drawable.ic_notifications_off_outline
            OptionType.NOTIFICATIONS_ON -> R.drawable.ic_notifications_on_outline
            OptionType.REPORT_MESSAGE -> R.drawable.ic_passport_control
            OptionType.REPORT_USER -> R.drawable.ic_passport_control
            OptionType.COMMENTABLE -> R.drawable.ic_comment
            OptionType.COMMENTABLE_REACTABLE -> R.drawable.ic_comment
            OptionType.NOT_COMMENTABLE -> R.drawable.ic_comment_slash
            OptionType.NOT_COMMENTABLE_REACTABLE -> R.drawable.ic_comment_slash
            OptionType.REACTABLE -> R.drawable.ic_reaction_like_inactive
            OptionType.NOT_REACTABLE -> R.drawable.ic_reaction_slash
            OptionType.EDIT -> R.drawable.ic_edit
            OptionType.LOCK -> R.drawable.ic_lock
            OptionType.UNLOCK -> R.drawable.ic_locked_message
            OptionType.DELETE -> R.drawable.ic_delete
            OptionType.UN_VOTE -> R.drawable.undo_icon
            OptionType.BLOCK_MESSAGE -> R.drawable.ic_remove_circle_outline
            OptionType.BLOCK_USER -> R.drawable.ic_remove_circle_outline
            OptionType.END_POLL -> R.drawable.ic_poll_end
            OptionType.CANCEL_EVENT -> R.drawable.ic_cancel_event
            OptionType.REINSTATE_EVENT -> R.drawable.ic_repeat
            OptionType.EDIT_HISTORY -> R.drawable.ic_clock_grey_24dp
            OptionType.TRANSLATE -> R.drawable.ic_translate
            OptionType.REMOVE_TRANSLATION -> R.drawable.ic_translate
        }
        binding.messageOptionIcon.apply {
            setImageResource(iconResourceId)
            // Only DELETE gets red and every other option gets grey. The tint is reset on every
            // bind, so a recycled holder that last showed DELETE goes back to grey.
            imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    itemView.context,
                    if (messageOption.optionType == OptionType.DELETE) R.color.red else R.color.grey,
                )
            )
        }

        binding.messageOptionText.apply {
            text = messageOption.text
        }
    }
}
