#!/usr/bin/env bash
# Makes R for the app and for each library with resources, and the resources apk Robolectric reads.
# Arguments: manifest, app res folder, unpacked AARs folder, R source folder, resources apk.
set -euo pipefail
manifest=$1 res=$2 aars=$3 gen=$4 apk=$5
args=(-S "$res") packages=()
for lib in "$aars"/*/; do
  args+=(-S "$lib/res")
  if [ -s "$lib/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -n 1)")
  fi
done
# The app's assets (beside its res folder) go into the apk too.
assets="$(dirname "$res")/assets"
[ -d "$assets" ] && args+=(-A "$assets")
mkdir -p "$gen" "$(dirname "$apk")"
aapt package -f -m --auto-add-overlay -M "$manifest" -I /usr/share/android-framework-res/framework-res.apk \
  "${args[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$gen" -F "$apk"
