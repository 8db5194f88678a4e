/*
 * Supplies one fixed production Environment built from constant service addresses.
 */
package com.vallelix

import android.content.SharedPreferences

class EnvironmentRepository(
    private val sharedPreferences: SharedPreferences
) {

    /**
     * Creates a new Environment on each call with the same constant values every time.
     */
    fun provideEnvironment(): Environment {
        return Environment("Production",
            "https://authenticator.usa.service.example/",
            "https://api.usa.service.example/",
            "https://chatter.usa.service.example/",
            EnvironmentType.PRODUCTION
        )

    }

}
