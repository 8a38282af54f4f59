/*
 * Pairs the app user's id with how that user is signed in.
 */
package com.obvador.app.platform.model

data class User(val poqUserId: String, val userType: UserType)
