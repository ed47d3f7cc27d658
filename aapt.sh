#!/bin/sh
# Called by pom.xml before compiling: unpacks the aar libraries (their classes into target/classes)
# and links the app's resources with their own through Debian's aapt into R classes and res.apk.
set -e
cd target
for a in aar/*.aar; do
  d=lib/$(basename "$a" .aar)
  mkdir -p "$d/res"
  unzip -qo "$a" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes
  res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
mkdir -p r
aapt package -m -f --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res $res -A ../src/main/assets \
  -J r -F res.apk --extra-packages "${pkgs#:}"
