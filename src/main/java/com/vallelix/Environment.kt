/*
 * Describes one deployment environment: a display name, three service URLs and a type.
 */
package com.vallelix

data class Environment(
    val name: String, val authenticatorUrl: String, val apiUrl: String, val chatterUrl: String,
    val environmentType: EnvironmentType
)

enum class EnvironmentType {
    PRODUCTION
}
