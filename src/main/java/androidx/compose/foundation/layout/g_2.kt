@file:JvmName("g_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.height in dp for the Java callers (its JVM name is mangled). */
fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
