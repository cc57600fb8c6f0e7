#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run at generate-sources (see pom.xml):
#  1. lays out the sources to compile: src/main/java and stubs/app, less the "Not yet in the build" list,
#     into target/src-main;
#  2. unpacks each AAR that copy-dependencies put in target/aar: its classes onto the class path
#     (target/classes), its res/ (filtered for Debian's aapt v1), its assets and its package name;
#  3. runs aapt once over src/main/res and the AARs' res: R.java for uk.zenmelin, for every AAR package
#     and for the other R packages the sources import (target/generated-sources/r), and the resources
#     apk that Robolectric loads (target/resources.apk).
# Usage: android-build.sh <framework-res.apk> [excluded path or glob under src/main/java ...]
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target="$base/target"
framework=$1; shift

# 1. sources (and no classes left from an earlier build of files now left out)
rm -rf "$target/src-main" "$target/kotlin-classes" "$target/classes"
mkdir -p "$target/src-main"
cp -r "$base/src/main/java/." "$target/src-main/"
if [ -d "$base/stubs/app" ]; then cp -r "$base/stubs/app/." "$target/src-main/"; fi
(cd "$target/src-main" && for pattern in "$@"; do
  for path in $pattern; do rm -rf "$path"; done
done)

# 2. AARs
# AARs built on the old support library (android.support.*, android.arch.*): rewritten to AndroidX in place
# by Jetify.java (jetifier-processor; its class path is copied into target/jetifier by the pom)
jetify=()
for aar in "$target"/aar/com.adyen.*.aar "$target"/aar/com.google.dagger.dagger-android-support-*.aar; do
  [ -e "$aar" ] || continue
  jetify+=("$aar" "$target/jetified/$(basename "$aar")")
done
if [ ${#jetify[@]} -gt 0 ]; then
  rm -rf "$target/jetified"
  mkdir -p "$target/jetified"
  java -cp "$(ls "$target"/jetifier/*.jar | paste -sd: -)" "$base/scripts/Jetify.java" "${jetify[@]}"
  mv "$target"/jetified/*.aar "$target/aar/"
fi

aar_res="$target/aar-res"
assets="$target/aar-assets"
rm -rf "$aar_res" "$assets"
mkdir -p "$aar_res" "$assets" "$target/classes"
packages=()
res_args=()
for aar in "$target"/aar/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  work="$aar_res/$name"
  mkdir -p "$work"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'assets/*' 'AndroidManifest.xml' -d "$work" 2>/dev/null || true
  if [ -d "$work/assets" ]; then cp -r "$work/assets/." "$assets/"; fi
  for jar in "$work"/classes.jar "$work"/libs/*.jar; do
    [ -e "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -n 1)
  [ -n "$package" ] && packages+=("$package")
  if [ -d "$work/res" ] && [ -n "$(ls -A "$work/res")" ]; then
    # aapt v1 filters: <id name=".."/> items, format on android: attrs, @id/ references outside values
    find "$work/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"\s+(name="android:)#<attr \1#g' {} +
    find "$work/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$work/res")
  fi
done

# other R packages that the sources import beside uk.zenmelin.R
while read -r package; do
  packages+=("$package")
done < <(grep -rhoE '^import [a-z0-9_.]+\.R;' "$target/src-main" | sed -E 's/^import (.*)\.R;/\1/' | sort -u | grep -vx 'uk\.zenmelin')

# 3. aapt
gen="$target/generated-sources/r"
rm -rf "$gen"
mkdir -p "$gen"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'uk\.zenmelin' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -A "$assets" -I "$framework" ${extra:+--extra-packages "$extra"} -J "$gen" -F "$target/resources.apk"
