package core

/** The main activity base under the name the menu code uses. */
abstract class CoreMainActivity : pl.weldevo.core.main.CoreMainActivity()
