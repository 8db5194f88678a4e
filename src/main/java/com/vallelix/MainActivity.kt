/*
 * Shows one row per option type in a scrolling vertical list, with the window title set to the
 * current environment's name; each row's view holder gets a callback that toasts the option's
 * text.
 */
package com.vallelix

import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Toast
import com.vallelix.feature.options.message.MessageOption
import com.vallelix.feature.options.message.MessageOptionViewHolder
import com.vallelix.module.data.model.domain.OptionType
import nl.vallelix.vallelix.databinding.ItemMessageOptionBinding

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = EnvironmentRepository(getPreferences(MODE_PRIVATE)).provideEnvironment().name
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val showText = { option: MessageOption -> Toast.makeText(this, option.text, Toast.LENGTH_SHORT).show() }
        // Rows are attached in OptionType.entries order, so each row's child index equals its
        // type's ordinal, and each row's text is the type's name.
        for (type in OptionType.entries) MessageOptionViewHolder(
            ItemMessageOptionBinding.inflate(layoutInflater, list, true), showText
        ).bindTo(MessageOption(type, type.name))
        setContentView(ScrollView(this).apply { addView(list) })
    }
}
