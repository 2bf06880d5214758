// Library bridge: library members that callers reach through the invented holder app.compose.ComposeUtils.
@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package app.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** androidx.lifecycle.ViewModelKt.getViewModelScope. */
fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
