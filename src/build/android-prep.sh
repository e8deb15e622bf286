#!/usr/bin/env bash
# Android build steps Maven has no plugin for. Run by exec-maven-plugin in generate-sources.
#  1. unpack classes.jar (and libs/*.jar) of every AAR copied to target/aar/{main,test} into
#     target/classes resp. target/test-classes, so kotlinc, javac and surefire see them;
#  2. aapt: R.java for the app package and for every AAR package that has resources,
#     plus the compiled resources (resources.ap_) that Robolectric loads;
#  3. com/android/tools/test_config.properties for Robolectric's binary resources mode.
# Needs: unzip, aapt and android-framework-res (apt-get install aapt android-framework-res).
set -euo pipefail
BASE=$1          # ${project.basedir}
T=$2             # ${project.build.directory}
# TEMPORARY: $3 lists the paths under src/main/java that do not compile yet (pom: not.compiled.yet)
rm -rf "$T/compiled-sources"; cp -r "$BASE/src/main/java" "$T/compiled-sources"
for p in ${3:-}; do rm -rf "$T/compiled-sources/$p"; done
AAR=$T/aar
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || {
  echo "android-prep: needs 'apt-get install aapt android-framework-res'" >&2; exit 1; }

unpack() {  # $1 = main|test, $2 = class output directory
  mkdir -p "$2"
  for f in "$AAR/$1"/*.aar; do
    d=${f%.aar}
    [ "$d/.done" -nt "$f" ] && continue          # already unpacked
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF'
    done
    # Debian's aapt is v1 with the API 29 framework: rewrite the <id name=".."/> shorthand of
    # newer AARs, and drop uses of android:lStar (API 31), which that framework lacks
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i \
      -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
    touch "$d/.done"
  done
}
unpack main "$T/classes"
unpack test "$T/test-classes"

# --- resources -------------------------------------------------------------
GEN=$T/generated-sources/aapt
OUT=$T/android
mkdir -p "$GEN" "$OUT"
res_args=(-S "$BASE/src/main/res")
pkgs=()
for d in "$AAR"/main/*/; do
  d=${d%/}
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  # an R class is needed for every library that declares resources (R.txt not empty)
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$FRAMEWORK" --extra-packages "$extra" \
  -J "$GEN" -F "$OUT/resources.ap_"

# --- Robolectric: where the manifest and the compiled resources are ---------
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
