/*
 * Holds the personal fields of an account form; RegisterAccountActivity overwrites all four on
 * every tap of its button.
 */
package com.obvador.app.platform.view.account.register

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/** An account form's details: the shopper's name, birthday and newsletter choice. */
class BaseFormAccountViewModel {

    val firstName = ObservableField("")

    val lastName = ObservableField("")

    /** As the shopper typed it; null when left empty. */
    var birthday: String? = null

    /**
     * It starts false, so the newsletter is declined until the box is ticked.
     */
    val acceptsNewsletter = ObservableBoolean()
}
