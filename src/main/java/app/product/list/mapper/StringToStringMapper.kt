/*
 * Returns its input unchanged, with no trimming or checks.
 */
package app.product.list.mapper

import app.root.mapper.Mapper

/** A listing's text (a badge, a message) as the API sends it. */
class StringToStringMapper : Mapper<String, String> {

    override fun map(origin: String): String = origin
}
