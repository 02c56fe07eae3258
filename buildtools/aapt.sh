#!/bin/bash
# Makes R.java (app.R, and the R class of each library package) and the resource APK that Robolectric
# reads, from src/main/res and the res/ and assets/ of every AAR that android-libs unpacked, with Debian's aapt.
set -e
root="$(cd "$(dirname "$0")/.." && pwd)"
out="${AAPT_OUT:-$root/target}"
mkdir -p "$out/generated-sources/r"
args=() pkgs=()
rm -rf "$out/lib-res"
for d in "$root"/android-libs/target/aar/*/; do
  if [ -d "$d/res" ]; then
    # aapt reads <item type="id"> where newer tools write <id>.
    res="$out/lib-res/$(basename "$d")"
    mkdir -p "$res" && cp -r "$d/res/." "$res"
    find "$res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e '/<attr name="android:lStar"\/>/d' -e 's/ android:lStar="[^"]*"//g' {} +
    args+=(-S "$res")
  fi
  if [ -d "$d/assets" ]; then args+=(-A "$d/assets"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" \
  --custom-package app --extra-packages "$extra"
