#!/usr/bin/env bash
# Build step of pom.xml: unpacks the AARs that maven-dependency-plugin copied into target/aar
# (the app's) and target/aar-test (those and Robolectric's), runs aapt for the R classes and the
# resource apk, and writes the properties through which Robolectric finds that apk.
# Usage: aapt.sh <app package>, from the project's root.
set -e
root=$PWD
cd target
mkdir -p classes test-classes/com/android/tools r
res=
pkgs=
for a in aar-test/*.aar; do
  n=$(basename "$a" .aar)
  out=test-classes
  [ -e "aar/$n.aar" ] && out=classes
  rm -rf "x/$n"; mkdir -p "x/$n"
  (cd "x/$n" && jar xf "../../$a")
  for j in "x/$n"/classes.jar "x/$n"/libs/*.jar; do
    [ -e "$j" ] && (cd $out && jar xf "../$j")
  done
  [ $out = classes ] || continue
  [ -d "x/$n/res" ] && res="$res -S x/$n/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "x/$n/AndroidManifest.xml")
  [ "$p" = androidx.cardview ] || pkgs="$pkgs:$p"
done
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$root/src/main/res" $res \
  -A "$root/src/main/assets" -J r -F resources.ap_ --custom-package "$1" --extra-packages "${pkgs#:}"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$root/src/main/AndroidManifest.xml" "$PWD/resources.ap_" "$1" \
  > test-classes/com/android/tools/test_config.properties
