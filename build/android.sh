#!/usr/bin/env bash
# Does for the Maven build what the Android build does with AARs: puts each AAR's classes.jar (and
# libs/*.jar) on the class paths (main AARs into target/classes, test AARs into target/test-classes),
# then links the app's resources with every main AAR's res/ through Debian's aapt: R for the app's
# package and for each library package that has resources (one id space, so that app and library ids
# agree), the resource APK, and Robolectric's test_config.properties pointing at them.
# Usage: build/android.sh FRAMEWORK_RES_APK [BUILD_DIR]   (run from the project root by the Maven build)
set -euo pipefail
fw=$1
t=${2:-$PWD/target}
extract() { # AAR folder, class output folder, AAR folder to skip
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    [ -n "${3:-}" ] && [ -e "$3/${aar##*/}" ] && continue
    d=${aar%.aar}
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"
      (cd "$d" && jar xf "$aar")
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -e "$j" ] && (mkdir -p "$2" && cd "$2" && jar xf "$j")
      done
      rm -rf "$2/META-INF/MANIFEST.MF"
    fi
  done
}
extract "$t/aar/main" "$t/classes"
extract "$t/aar/test" "$t/test-classes" "$t/aar/main"

res=(-S src/main/res)
pkgs=()
rm -rf "$t/aar-res"
for d in "$t"/aar/main/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # Debian's aapt reads ids only in the long form
    r=$t/aar-res/$(basename "$d")
    mkdir -p "$r" && cp -r "$d/res/." "$r"
    find "$r" -name '*.xml' -path '*/values*' -exec sed -i 's|<id name=\("[^"]*"\)\( */>\)|<item type="id" name=\1\2|g' {} +
    res+=(-S "$r")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -s "$d/R.txt" ] && [ -n "$pkg" ] && pkgs+=("$pkg")
done
mkdir -p "$t/staged-src" "$t/test-classes/com/android/tools"
# Attributes newer than Debian's framework can't be linked: their library entries are left out
# (listed in target/aar-res/left-out.txt; the README names them).
: > "$t/aar-res/left-out.txt"
while ! aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml "${res[@]}" -I "$fw" \
    -J "$t/staged-src" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -F "$t/restroking.ap_" 2> "$t/aar-res/aapt.log"; do
  a=$(sed -n 's/.*unable to find attribute android:\([A-Za-z_]*\).*/\1/p' "$t/aar-res/aapt.log" | head -n 1)
  if [ -z "$a" ] || grep -qx "$a" "$t/aar-res/left-out.txt"; then cat "$t/aar-res/aapt.log" >&2; exit 1; fi
  echo "$a" >> "$t/aar-res/left-out.txt"
  grep -rlw "android:$a" "$t/aar-res" --include='*.xml' | xargs -r sed -i -e "/<attr name=\"android:$a\"/d" -e "s/ android:$a=\"[^\"]*\"//g" -e "/<item name=\"android:$a\"/d"
done
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/restroking.ap_
android_custom_package=com.quavonex.restroking
PROPS
