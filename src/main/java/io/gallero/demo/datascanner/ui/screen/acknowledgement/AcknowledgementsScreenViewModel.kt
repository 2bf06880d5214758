package io.gallero.demo.datascanner.ui.screen.acknowledgement

import androidx.lifecycle.ViewModel

import navigation.Router

class AcknowledgementsScreenViewModel(val router: Router) : ViewModel() {
    val licensesUrl = "file:///android_asset/open_source_licenses.html"
}
