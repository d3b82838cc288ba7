#!/bin/bash
# Compiles the manifest and the resources (the app's, the stand-ins', then the AARs') with Debian's aapt into
# app/target/resources.ap_ and R.java; gives each AAR and stand-in package an R whose classes extend the app's;
# writes the test_config.properties through which Robolectric finds them.
set -e
cd "$(dirname "$0")/.."
T=$PWD/app/target; G=$T/src/r
mkdir -p $G $T/test-classes/com/android/tools
S=(-S src/main/res); [ -d src/main/assets ] && S+=(-A src/main/assets)
for d in stubs/*/res aars/target/res/*; do [ -d "$d" ] && S+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${S[@]}" -J $G -F $T/resources.ap_
R=$G/com/talvemex/shenwango/R.java
sed -i 's/public static final class/public static class/' $R
classes=$(grep -o 'public static class [a-z_]*' $R | awk '{print $4}')
{ sed -n 's/.*package="\([^"]*\)".*/\1/p' aars/target/exploded/*/AndroidManifest.xml; cat stubs/*/res-package 2>/dev/null; } | sort -u |
while read -r p; do
  case $p in com.talvemex.shenwango|org.pellera.qspay.core|li.yz.simplemarqueeviewlib) continue;; esac
  mkdir -p $G/${p//.//}
  { echo "package $p;"; echo "public final class R {"
    for c in $classes; do echo "  public static class $c extends com.talvemex.shenwango.R.$c {}"; done; echo "}"; } > $G/${p//.//}/R.java
done
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.talvemex.shenwango\n' \
  "$PWD/src/main/AndroidManifest.xml" "$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
