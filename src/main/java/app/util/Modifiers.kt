@file:JvmName("Modifiers")

package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.clickable for the Java callers (its JVM name is mangled); bit 1 of mask = enabled left to its default (true). */
fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(enabled = (mask and 1 != 0) || enabled, onClick = onClick)

/** Modifier.height in dp for the Java callers (its JVM name is mangled). */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
