#!/bin/sh
# Unpacks the AARs that maven-dependency-plugin copied: their classes go on the class path
# (test ones on the test class path), their res/ and package names to Debian's aapt, which links
# src/main/res into target/app.ap_ and writes the libraries' R classes. src keeps its own R.java.
set -e
cd target
rm -rf aar-unpacked generated-sources/r
mkdir -p aar-unpacked generated-sources/r classes test-classes
res=""
packages=""
for aar in aar/*.aar aar-test/*.aar; do
  [ -f "$aar" ] || continue
  dir=aar-unpacked/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  case "$aar" in aar-test/*) classes=test-classes ;; *) classes=classes ;; esac
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
  if [ "$classes" = classes ] && [ -f "$dir/res/values/values.xml" ]; then
    # aapt v1 reads neither <id name=".."/> nor a format on an android: attr.
    sed -i -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' "$dir/res/values/values.xml"
    res="$res -S $dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
  fi
done
aapt package -f -m --auto-add-overlay --non-constant-id -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res $res -I /usr/share/android-framework-res/framework-res.apk \
  -J generated-sources/r --extra-packages "${packages#:}" -F app.ap_
rm generated-sources/r/com/example/callhistory/R.java
