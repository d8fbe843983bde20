#!/bin/bash
# Run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied into target/,
# patches their resources for Debian's aapt, expands their classes into the output folders, makes R and
# the resource APK with aapt, and writes Robolectric's test_config.properties.
set -e
cd "$(dirname "$0")/.."
T="$PWD/target"
PKG=pl.weldevo.perfect.ukulele.tuner.music
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" src/main/assets

unpack() { # $1: folder of AARs, $2: folder their classes go to
  for aar in "$1"/*.aar; do
    d="$T/aar/$(basename "$aar" .aar)"
    [ -d "$d" ] && continue
    mkdir -p "$d.tmp" && unzip -q -o "$aar" -d "$d.tmp"
    for jar in "$d.tmp"/classes.jar "$d.tmp"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/MANIFEST.MF'
    done
    if [ -d "$d.tmp/res" ]; then
      find "$d.tmp/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
        s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g;
        s/<id name="([^"]+)"\s*\/>/<item name="$1" type="id"\/>/g;
        s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
        s/<attr format="[^"]*" (name="android:[^"]*")/<attr $1/g;' {} +
      find "$d.tmp/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
    mv "$d.tmp" "$d"
  done
}
unpack "$T/aars" "$T/classes"
unpack "$T/test-aars" "$T/test-classes"

# aapt only when a resource input changed since the last run
if [ ! -f "$T/app.ap_" ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml src/main/assets -newer "$T/app.ap_" | head -1)" ]; then
  RES=(-S src/main/res)
  EXTRA=""
  for aar in "$T/aars"/*.aar; do
    d="$T/aar/$(basename "$aar" .aar)"
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      EXTRA="$EXTRA${EXTRA:+:}$p"
    fi
  done
  rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${RES[@]}" \
    -A src/main/assets --custom-package $PKG --extra-packages "$EXTRA" \
    -J "$T/generated-sources/r" -F "$T/app.ap_.tmp"
  javac --release 17 -nowarn -d "$T/classes" $(find "$T/generated-sources/r" -name R.java)
  mv "$T/app.ap_.tmp" "$T/app.ap_"
fi

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=$PKG
PROPS
