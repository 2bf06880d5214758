package app.ui.items

/** An entry of the landing list: a section header, a row of tiles, a wide tile or the proof-of-concept card. */
abstract class UiItem
