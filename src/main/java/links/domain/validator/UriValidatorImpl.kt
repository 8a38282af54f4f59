package links.domain.validator

import links.domain.helper.UriHelper

/**
 * A link can be routed when it names both a scheme and a host, as "scheme://host/path" does.
 */
class UriValidatorImpl : UriValidatorFactory {

    override fun create(uriHelper: UriHelper): UriValidator = object : UriValidator {
        override fun validate(uri: String): String {
            val trimmed = uri.trim()
            return if (uriHelper.getScheme(trimmed).isNullOrEmpty() || uriHelper.getHost(trimmed).isNullOrEmpty()) "" else trimmed
        }
    }
}
