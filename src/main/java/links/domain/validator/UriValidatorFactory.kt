/*
 * Lets the caller choose which link parser each validator uses.
 */
package links.domain.validator

import links.domain.helper.UriHelper

interface UriValidatorFactory {

    fun create(uriHelper: UriHelper): UriValidator
}
