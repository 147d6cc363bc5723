#!/usr/bin/env bash
# Run by Maven in generate-sources. Maven puts no AAR on a class path: this unpacks each AAR that
# the build lists, puts its classes into target/classes (target/test-classes for test-only AARs),
# compiles src/main/res with theirs through Debian's aapt2 into a resource apk, generates the R
# classes of the AARs' packages, and writes the config that tells Robolectric where the apk is.
# The ids of the committed R classes come from src/main/res/values/public.xml.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/flat $T/generated-sources/r
mkdir -p $T/aar $T/flat $T/generated-sources/r $T/classes $T/test-classes/com/android/tools

overlays=() packages=()
for aar in $(tr ':' ' ' < $T/aars-test.txt); do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  unzip -qo "$aar" -d "$dir"
  classes=$T/test-classes
  grep -q "$aar" $T/aars.txt && classes=$T/classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $classes
  done
  if [ -d "$dir/res" ]; then
    aapt2 compile --dir "$dir/res" -o $T/flat/$name.zip
    overlays+=(-R $T/flat/$name.zip)
  fi
  packages+=($(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2))
done

aapt2 compile --dir src/main/res -o $T/flat/app.zip
aapt2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml -A src/main/assets \
  -o $T/resources.apk --java $T/generated-sources/r \
  --custom-package com.velbedex.lexue.japan --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  --auto-add-overlay "${overlays[@]}" $T/flat/app.zip
# the committed com.velbedex.lexue.japan.R is the one compiled
rm $T/generated-sources/r/com/velbedex/lexue/japan/R.java

cat > $T/test-classes/com/android/tools/test_config.properties <<CONFIG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_custom_package=com.velbedex.lexue.japan
CONFIG
