/*
 * Configures the shared ScanViewModel for a two-sided document keyed by "brataVexCardScanner", and
 * overrides its three suspend hooks so that each one only performs a router navigation.
 */
package io.gallero.demo.datascanner.ui.screen.genericdocument.bratavex

import app.di.AppSettings

import app.destination.Back
import app.destination.DeIdCardResult
import app.destination.OpenAppSettings

import navigation.Router

import results.ResultRepository
import app.scan.cache.GenericDocumentRecognitionResult

import app.scan.cache.GenericDocumentRecognizer

import app.scanner.BackSideState
import app.scanner.FrontSideState
import app.scanner.ReadyStep
import app.scanner.ScanViewModel
import app.scanner.TwoSideState
import eb.ScanResult

import app.context.ContextHelper

import io.gallero.genericdocument.entity.RootDocumentType

/**
 * The TwoSideState gets a ReadyStep, the DeIdCardFront state twice, then the DeIdCardBack state;
 * only router is kept as a property, and the other arguments go straight to the base class.
 */
class BrataVexViewModel(
    val router: Router,
    genericDocumentRecognizer: GenericDocumentRecognizer,
    resultRepository: ResultRepository<GenericDocumentRecognitionResult>,
    appSettings: AppSettings,
    soundPlayer: ContextHelper
) : ScanViewModel(
    "brataVexCardScanner",
    genericDocumentRecognizer,
    resultRepository,
    TwoSideState(
        ReadyStep(),
        FrontSideState(RootDocumentType.DeIdCardFront),
        FrontSideState(RootDocumentType.DeIdCardFront),
        BackSideState(RootDocumentType.DeIdCardBack)
    ),
    appSettings,
    soundPlayer
) {

    override suspend fun initialize() {
        router.navigate(Back.instance)
    }

    override suspend fun recognizeDocument() {
        router.navigate(OpenAppSettings.instance)
    }

    /**
     * The scanned pages are passed to the DeIdCardResult destination unchanged.
     */
    override suspend fun processPages(pages: ArrayList<ScanResult>) {
        router.navigate(DeIdCardResult(pages))
    }
}
