/*
 * Reformats API date strings from yyyy-MM-dd into day, full month name and year in UK English.
 */
package app.platform.core.base.ui.common.format

import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/** Shows the API's dates (yyyy-MM-dd) as the shop writes them: 2 April 2024. */
class DateFormatter @Inject constructor() {

    /**
     * Parses and then formats, so "2024-04-02" becomes "2 April 2024". Both formatters are created
     * on each call, so no SimpleDateFormat instance is shared between calls.
     */
    fun format(date: String): String =
        SimpleDateFormat("d MMMM yyyy", Locale.UK).format(SimpleDateFormat("yyyy-MM-dd", Locale.UK).parse(date)!!)
}
