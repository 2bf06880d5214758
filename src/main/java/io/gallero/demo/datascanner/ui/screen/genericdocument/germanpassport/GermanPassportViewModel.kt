/*
 * Drives the German passport scan screen, with ScanViewModel doing the scanning from a one-side
 * state set to DePassport. It also holds an aspect-ratio state flow. The overrides only route:
 * initialize goes back, recognizeDocument opens the app settings, and processPages turns the value
 * of j1() on the scanned pages into a DePassportResult and navigates to it.
 */
package io.gallero.demo.datascanner.ui.screen.genericdocument.germanpassport

import app.destination.Back
import app.destination.DePassportResult
import app.destination.OpenAppSettings
import app.scan.cache.GenericDocumentRecognizer
import ib.j1
import io.gallero.genericdocument.entity.RootDocumentType
import io.gallero.sdk.AspectRatio
import java.util.ArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.Router
import app.scanner.ReadyStep
import app.scanner.ScanViewModel
import app.scanner.SingleSideState
import results.ResultRepository
import app.scan.cache.GenericDocumentRecognitionResult
import eb.ScanResult
import app.di.AppSettings
import app.context.ContextHelper

class GermanPassportViewModel(
  val router: Router,
  genericDocumentRecognizer: GenericDocumentRecognizer,
  resultRepository: ResultRepository<GenericDocumentRecognitionResult>,
  appSettings: AppSettings,
  settingsHolder: ContextHelper,
) : ScanViewModel(
  "germanPassportScanner",
  genericDocumentRecognizer,
  resultRepository,
  SingleSideState(
    ReadyStep(),
    RootDocumentType.DePassport,
  ),
  appSettings,
  settingsHolder,
) {

  /**
   * Starts at 125 to 88, a ratio of about 1.42; because it is a MutableStateFlow, collectors get
   * each new value assigned to it, and equal values are not emitted again.
   */
  val aspectRatio2 = MutableStateFlow(AspectRatio(125.0, 88.0))
  override suspend fun initialize() {
    router.navigate(Back.instance)
  }

  override suspend fun recognizeDocument() {
    router.navigate(OpenAppSettings.instance)
  }

  override suspend fun processPages(document: ArrayList<ScanResult>) {
    val result = DePassportResult(document.j1())
    router.navigate(result)
  }
}
