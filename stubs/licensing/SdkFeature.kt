// Stand-in for the vendor SDK's licensed features (only the ones the code asks about).
package licensing

enum class SdkFeature {
    NoSdkFeature
}
