#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into $1: their classes (and libs/*.jar) into $2, their
# resources, R.txt and manifest into $3/<name>/, with the fixes aapt v1 and the API 29 framework need.
set -euo pipefail
src=$1 classes=$2 out=$3
list=$(ls "$src")
[ -d "$classes/androidx" ] && [ "$(cat "$out/.done" 2>/dev/null)" = "$list" ] && exit 0
mkdir -p "$classes" "$out"
tmp=$(mktemp -d)
for aar in "$src"/*.aar; do
  name=$(basename "$aar" .aar)
  rm -rf "$tmp"/* && unzip -q -o "$aar" -d "$tmp"
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF'
  done
  if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
    rm -rf "${out:?}/$name" && mkdir -p "$out/$name"
    cp -r "$tmp/res" "$out/$name/res"
    cp "$tmp/AndroidManifest.xml" "$out/$name/"
    [ -f "$tmp/R.txt" ] && cp "$tmp/R.txt" "$out/$name/"
    find "$out/$name/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)\(-.*\)?$' -exec rm -rf {} +
    find "$out/$name/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' \
      -e 's#<attr name="android:lStar"\s*/>#<attr name="lStar" format="float"/>#g' {} +
  fi
done
rm -rf "$tmp"
echo "$list" > "$out/.done"
