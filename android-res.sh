#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the AARs that
# maven-dependency-plugin copied to target/aar, puts their classes on the class path, and makes
# the resource apk and R classes with one aapt run.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/aar/x
mkdir -p $t/aar/x $t/classes $t/test-classes $t/generated-sources/r
res=()
pkgs=com.branevan.page14_tab1:com.branevan.page14_tab2:com.branevan.page14_tab3:com.branevan.page14_tab4
for a in $t/aar/main/*.aar; do
  d=$t/aar/x/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  unzip -qo "$d/classes.jar" -d $t/classes
  for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d $t/classes; done
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  fi
done
# Test-only AARs (androidx.test:monitor from Robolectric) go to the test class path.
for a in $t/aar/test/*.aar; do
  [ -e "$t/aar/main/$(basename "$a")" ] && continue
  unzip -p "$a" classes.jar > $t/aar/x/test.jar
  unzip -qo $t/aar/x/test.jar -d $t/test-classes
done
# aapt v1 rejects <id name="x"/> and format= on android: attrs inside a declare-styleable.
find $t/aar/x -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" -A src/main/assets -J $t/generated-sources/r \
  --extra-packages "$pkgs" -F $t/page14.ap_
