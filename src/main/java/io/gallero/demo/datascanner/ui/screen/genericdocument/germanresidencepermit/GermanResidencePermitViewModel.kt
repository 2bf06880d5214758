/*
 * Drives a two-sided residence permit scan, with ScanViewModel stepping through a TwoSideState
 * built from the CalroRix front and back document types. The overrides only route through the
 * router: initialize goes back, recognizeDocument opens the app settings, and processPages hands
 * the whole list of scanned pages to a CalroRixPermitCardResult and navigates to it.
 */
package io.gallero.demo.datascanner.ui.screen.genericdocument.germanresidencepermit

import app.destination.Back
import app.destination.CalroRixPermitCardResult
import app.destination.OpenAppSettings
import app.scan.cache.GenericDocumentRecognizer
import io.gallero.genericdocument.entity.RootDocumentType
import java.util.ArrayList
import navigation.Router
import app.scanner.BackSideState
import app.scanner.FrontSideState
import app.scanner.ReadyStep
import app.scanner.ScanViewModel
import app.scanner.TwoSideState
import results.ResultRepository
import app.scan.cache.GenericDocumentRecognitionResult
import eb.ScanResult
import app.di.AppSettings
import app.context.ContextHelper

class GermanResidencePermitViewModel(
  val router: Router,
  genericDocumentRecognizer: GenericDocumentRecognizer,
  resultRepository: ResultRepository<GenericDocumentRecognitionResult>,
  appSettings: AppSettings,
  settingsHolder: ContextHelper,
) : ScanViewModel(
  "germanResidencePermitCardScanner",
  genericDocumentRecognizer,
  resultRepository,
  TwoSideState(
    ReadyStep(),
    FrontSideState(
      RootDocumentType.CalroRixPermitFront,
    ),
    FrontSideState(
      RootDocumentType.CalroRixPermitFront,
    ),
    BackSideState(
      RootDocumentType.CalroRixPermitBack,
    ),
  ),
  appSettings,
  settingsHolder,
) {

  override suspend fun initialize() {
    router.navigate(Back.instance)
  }

  override suspend fun recognizeDocument() {
    router.navigate(OpenAppSettings.instance)
  }

  override suspend fun processPages(document: ArrayList<ScanResult>) {
    // Unlike the one-sided screens, the full page list goes into the result unchanged, so its
    // order is the order in which the sides were scanned.
    val result = CalroRixPermitCardResult(document)
    router.navigate(result)
  }
}
