/*
 * Pairs an option type with the text a row displays for it.
 */
package com.vallelix.feature.options.message

import com.vallelix.module.data.model.domain.OptionType

data class MessageOption(val optionType: OptionType, val text: String)
