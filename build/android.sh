#!/usr/bin/env bash
# Run by Maven in generate-sources: puts each AAR's classes on the class paths (test-only AARs on
# the test one), links the AARs' and the app's resources with aapt2 into target/resources.ap_ and
# R classes (the manifest's package and each library's), and points Robolectric at that APK.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target; fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p $t/aar $t/res $t/classes $t/test-classes/com/android/tools
list() { tr ':' '\n' < "$1"; echo; }
runtime=$(list $t/aars-runtime.txt)
libs=() pkgs=()
for aar in $(list $t/aars-test.txt | tac); do  # dependencies before their users
  d=$t/aar/$(basename "$aar" .aar)
  [ -d "$d" ] || unzip -qo "$aar" -d "$d"
  out=$t/test-classes; grep -qxF "$aar" <<<"$runtime" && out=$t/classes
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $out -x META-INF/MANIFEST.MF >/dev/null
  done
  if [ $out = $t/classes ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    [ -f "$d.zip" ] || aapt2 compile --dir "$d/res" -o "$d.zip"
    libs+=(-R "$d.zip")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf $t/res/app.zip $t/generated-sources/r && mkdir -p $t/generated-sources/r
aapt2 compile --dir src/main/res -o $t/res/app.zip
aapt2 link -o $t/resources.ap_ -I $fw --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --min-sdk-version 23 --target-sdk-version 30 --java $t/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" "${libs[@]}" -R $t/res/app.zip
cat > $t/test-classes/com/android/tools/test_config.properties <<EOT
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=ee.tehik.hoia
EOT
