/*
 * Drives the scan screen for the front of a German driving licence, with ScanViewModel doing the
 * scanning from a one-side state set to DeDriverLicenseFront. The three overrides only route
 * through the router: initialize goes back, recognizeDocument opens the app settings, and
 * processPages wraps the scanned pages in a DeDrivingLicenseResult and navigates to it.
 */
package io.gallero.demo.datascanner.ui.screen.genericdocument.germanlicense

import app.destination.Back
import app.destination.DeDrivingLicenseResult
import app.destination.OpenAppSettings
import app.scan.cache.GenericDocumentRecognizer
import ib.j1
import io.gallero.genericdocument.entity.RootDocumentType
import java.util.ArrayList
import navigation.Router
import app.scanner.ReadyStep
import app.scanner.ScanViewModel
import app.scanner.SingleSideState
import results.ResultRepository
import app.scan.cache.GenericDocumentRecognitionResult
import eb.ScanResult
import app.di.AppSettings
import app.context.ContextHelper

class GermanDrivingLicenseViewModel(
  val router: Router,
  genericDocumentRecognizer: GenericDocumentRecognizer,
  resultRepository: ResultRepository<GenericDocumentRecognitionResult>,
  appSettings: AppSettings,
  settingsHolder: ContextHelper,
) : ScanViewModel(
  "germanDrivingLicenseScanner",
  genericDocumentRecognizer,
  resultRepository,
  SingleSideState(
    ReadyStep(),
    RootDocumentType.DeDriverLicenseFront,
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
    // Only the value of j1() on the page list reaches the result, not the list itself, so the
    // result gets no pages beyond what that call returns.
    val result = DeDrivingLicenseResult(document.j1())
    router.navigate(result)
  }
}
