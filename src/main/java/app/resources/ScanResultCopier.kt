/*
 * Builds a plain-text version of a list of scan result fields and puts it on the system clipboard.
 * copyResults first drops image fields, then walks the rest in order, writing the result type,
 * uppercased section names and "name: value" or bare text lines, each ended by appendNewLine. The
 * whole text then goes through the caller's transformer before the clip is created. Field and
 * section names are looked up as string resources through the held Context.
 */
package app.resources

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.results.item.CheckDigitField
import app.results.item.CommonTextField
import app.results.item.ImageField
import app.results.item.ResultField
import app.results.item.ResultHeader
import app.results.item.SectionHeader
import app.results.item.TextOnlyField
import app.results.item.TextWithTitleField

class ScanResultCopier(private val context: Context) {

    /**
     * The transformer is applied once to the finished text, not per line; the default returns it
     * unchanged.
     */
    fun copyResults(results: List<ResultField>, transformer: (String) -> String = {it}) {
        val resultsAsString = StringBuilder()

        // Images are removed before the loop because the section-header check looks at the next
        // element, and an image there would otherwise count as content.
        val filteredResults = results.filter { it !is ImageField}
        filteredResults.forEachIndexed { index, result ->
            when (result) {
                is ResultHeader -> {
                    val resultTypeName = result.resultType
                    resultsAsString.append(resultTypeName).appendNewLine()
                }
                is SectionHeader -> {
                    // A section header is only written when it is followed by content
                    if (filteredResults.lastIndex != index && filteredResults[index + 1] !is SectionHeader) {
                        // For [section A, section B, text], A is skipped because B follows it and
                        // B is written; a header at the last index is skipped too. The blank line
                        // sets each written section apart from the lines before it.
                        resultsAsString.appendNewLine()
                        val sectionName = context.getString(result.sectionType.sectionNameRes)
                        val sectionNameInUpperCase = sectionName.uppercase()
                        resultsAsString.append(sectionNameInUpperCase).appendNewLine()
                    }
                }
                is TextWithTitleField -> {
                    val sectionName = context.getString(result.fieldName.fieldNameRes)
                    val fieldName = "$sectionName: ${result.value}"
                    resultsAsString.append(fieldName).appendNewLine()
                }
                is CommonTextField -> {
                    val fieldName = context.getString(result.fieldName.fieldNameRes)
                    val value = "$fieldName: ${result.value}"
                    resultsAsString.append(value).appendNewLine()
                }
                is TextOnlyField -> {
                    val value = result.resultText
                    resultsAsString.append(value).appendNewLine()
                }
                is CheckDigitField -> {
                    val fieldName = context.getString(result.fieldName.fieldNameRes)
                    val value = "$fieldName: ${result.value}"
                    resultsAsString.append(value).appendNewLine()
                }
                is ImageField -> {
                    // Images are filtered out above and are not copied
                }
            }
        }
        val transformedResultToCopy = transformer(resultsAsString.toString())
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first argument is only the clip's label; the copied content is the transformed text.
        val clip = ClipData.newPlainText("Gallero SDK results", transformedResultToCopy)
        clipboard.setPrimaryClip(clip)
    }

    companion object {
        /** copyResults with the default transformer, for the result screens' copy actions. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun copyResultsWithDefault(copier: ScanResultCopier, results: List<*>) =
            copier.copyResults(results as List<ResultField>)
    }
}
