/*
 * Instances come from UriValidatorFactory.create, bound to the helper passed there.
 */
package links.domain.validator

/**
 * Gives back a link that can be routed, or an empty string for one that can't.
 */
interface UriValidator {

    fun validate(uri: String): String
}
