@file:JvmName("f_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** Modifier.clickable for the Java callers (its JVM name is mangled); bit 1 of mask = enabled left to its default (true). */
fun b(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(enabled = (mask and 1 != 0) || enabled, onClick = onClick)
