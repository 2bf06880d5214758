package app.camera.finder

/**
 * Base of the actions a scanner screen sends to its view model (see FinderPreset).
 */
abstract class VinScanState
