// Bridge: R8-merged sequence class; kind 0 is androidx.core.view's ViewGroup.children.
package views

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

class ViewChildren(kind: Int, group: ViewGroup) : Sequence<View> by group.children
