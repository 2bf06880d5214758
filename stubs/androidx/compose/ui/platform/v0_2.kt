// Bridge (DESIGN rule 2): holder merged by R8 under an invented name; its instances are the app's empty Hilt modules (SingletonComponent).
package androidx.compose.ui.platform

class v0_2 {
    companion object
}
