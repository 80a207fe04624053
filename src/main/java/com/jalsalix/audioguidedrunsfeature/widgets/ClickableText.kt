/*
 * Renders text whose web addresses appear as underlined links that open in a viewer app when
 * tapped. extractUrls finds URL spans with a regex pattern, and ClickableText underlines each span
 * and tags it with a "URL" string annotation. Text stores its layout in remembered state. The tap
 * handler uses that layout to turn the tap point into a character offset, find an annotation there
 * and start an ACTION_VIEW intent.
 */
package com.jalsalix.audioguidedrunsfeature.widgets

import android.content.Intent
import android.net.Uri
import android.util.Patterns
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import java.util.regex.Matcher
import java.util.regex.Pattern

@Composable
fun ClickableText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle,
    color: Color
) {
    val context = LocalContext.current
    // Filled by onTextLayout and null until the first layout, so taps before then are ignored.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    val matcher: Pattern = Patterns.WEB_URL
    val urls: List<LinkInfo> = extractUrls(text, matcher)
    val colorStyleSingle = SpanStyle(color = color, textDecoration = TextDecoration.Underline)
    val annotatedString = buildAnnotatedString {
        append(text)
        urls.forEach { link ->
            addStyle(
                colorStyleSingle,
                start = link.start,
                end = link.end
            )
            addStringAnnotation(
                tag = "URL",
                annotation = link.url,
                start = link.start,
                end = link.end
            )
        }
    }
    // Keyed on text, so the tap detector restarts with fresh annotations whenever the text
    // changes.
    val localModifier = modifier.pointerInput(text) {
        detectTapGestures { tapPosition ->
            layoutResult.value?.let { result ->
                val position = result.getOffsetForPosition(tapPosition)
                // A zero-width range at the tapped offset returns the annotations covering that
                // character, and only the first one is checked.
                annotatedString.getStringAnnotations(position, position)
                    .firstOrNull()?.let { url ->
                        if (url.tag == "URL") {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.item))
                            context.startActivity(intent)
                        }
                    }
            }
        }
    }
    Text(
        text = annotatedString,
        modifier = localModifier,
        color = color,
        onTextLayout = { layoutResult.value = it },
        style = style
    )
}

fun extractUrls(text: String, pattern: Pattern): List<LinkInfo> {
    val m: Matcher = pattern.matcher(text)
    val result: ArrayList<LinkInfo> = ArrayList<LinkInfo>()
    while (m.find()) {
        var url: String = text.substring(m.start(), m.end())
        if (!url.startsWith(prefix = "http://") && !url.startsWith(prefix = "https://")) {
            url = "http://$url"
        }
        result.add(LinkInfo(url, m.start(), m.end()))
    }
    return result
}
