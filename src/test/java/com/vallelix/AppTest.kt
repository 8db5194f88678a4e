/*
 * Runs MainActivity under Robolectric and checks the default environment, each row's text, icon
 * and tint, and that tapping a row toasts its text.
 */
package com.vallelix

import android.view.ViewGroup
import com.vallelix.module.data.model.domain.OptionType
import nl.vallelix.kastbuild.R
import nl.vallelix.vallelix.databinding.ItemMessageOptionBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The content view is the ScrollView, whose child 0 is the list; the row index is the type's
     * ordinal, which matches the order MainActivity adds rows.
     */
    private fun row(type: OptionType) = ItemMessageOptionBinding(
        ((shadowOf(activity).contentView as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(type.ordinal)
    )

    /**
     * Reads a separate preferences file named env, not the activity's own, and expects the
     * production environment.
     */
    @Test
    fun environmentIsProduction() = assertEquals(
        Environment("Production", "https://authenticator.usa.service.example/", "https://api.usa.service.example/",
            "https://chatter.usa.service.example/", EnvironmentType.PRODUCTION),
        EnvironmentRepository(activity.application.getSharedPreferences("env", 0)).provideEnvironment()
    )

    @Test
    fun rowsShowTextAndIconTintedByType() {
        with(row(OptionType.DELETE)) {
            assertEquals("DELETE", messageOptionText.text)
            assertEquals(R.drawable.ic_delete, shadowOf(messageOptionIcon.drawable).createdFromResId)
            // The tint is checked by its default color: DELETE must be red, while EDIT below must
            // be grey.
            assertEquals(activity.getColor(R.color.red), messageOptionIcon.imageTintList!!.defaultColor)
        }
        assertEquals(activity.getColor(R.color.grey), row(OptionType.EDIT).messageOptionIcon.imageTintList!!.defaultColor)
    }

    @Test
    fun tapShowsOptionTextInToast() {
        // Clicking the row's root should reach the showText callback, so the toast text is the
        // type name MainActivity bound.
        row(OptionType.EDIT_HISTORY).root.performClick()
        assertEquals("EDIT_HISTORY", ShadowToast.getTextOfLatestToast())
    }
}
