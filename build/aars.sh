#!/bin/bash
# Unzips the AARs that Maven copied into aars/target/aar: each one's classes.jar and libs/*.jar into
# aars/target/classes (its Kotlin module files under unique names), its res/ into aars/target/res/<name>;
# the SmartRefreshLayout AARs first rewritten to androidx. $1: the class path holding jetifier.
set -e
cd "$(dirname "$0")/../aars/target"
java -cp "$1" ../../build/Jetify.java aar/refresh-*.aar
rm -rf classes res exploded
mkdir -p classes res exploded
for aar in aar/*.aar; do
  n=$(basename "$aar" .aar)
  unzip -qo "$aar" -d "exploded/$n"
  [ -d "exploded/$n/res" ] && [ -n "$(ls -A "exploded/$n/res")" ] && mv "exploded/$n/res" "res/$n"
  for jar in "exploded/$n/classes.jar" exploded/$n/libs/*.jar; do
    [ -f "$jar" ] || continue
    t="exploded/$n/unzipped"; rm -rf "$t"; unzip -qo "$jar" -d "$t"
    for m in "$t"/META-INF/*.kotlin_module; do [ -f "$m" ] && mv "$m" "$t/META-INF/$n-$(basename "$jar" .jar)-$(basename "$m")"; done
    cp -r "$t"/. classes/
    rm -rf "$t"
  done
done
# forms that Debian's aapt v1 does not take: <id name=".."/> (lifecycle, savedstate), a format on a redeclared
# android: attribute (constraintlayout), an @id/ named before its @+id/ in a layout (material)
sed -i -E -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
  -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' res/*/values*/*.xml
sed -i 's#"@id/#"@+id/#g' res/*/layout*/*.xml
