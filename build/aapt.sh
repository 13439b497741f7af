#!/usr/bin/env bash
# Runs in generate-sources (see pom.xml): puts each unpacked AAR's classes on the class path
# (target/classes), makes R.java for the app and for each AAR package with Debian's aapt, and
# copies the Kotlin files that are not on the exclude list to target/kotlin-src.
# $1: framework-res.apk, $2: grep -E pattern of excluded Kotlin paths (under src/main/java).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/generated-sources/r
# AARs are copied without their version; copies with a version are from older builds.
rm -rf $T/aar/*-[0-9]*
res=(-S src/main/res)
pkgs=()
for a in $T/aar/*.aar; do
  d=${a%.aar}
  sum=$(cksum < "$a")
  if [ "$(cat "$d/.unpacked" 2>/dev/null)" != "$sum" ]; then
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$a" -d "$d"
    # Debian's aapt knows ids only as <item type="id">, not the newer <id> tag.
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"[^/]*/>#<item name="\1" type="id"/>#g' {} +
    # It also refuses a format on a framework attribute that a styleable names again.
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    # Nor does its framework know android:lStar (API 31); R gets that index as an alias below.
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i '/<attr name="android:lStar"\/>/d' {} +
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/MANIFEST.MF'
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/MANIFEST.MF'; done
    echo "$sum" > "$d/.unpacked"
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -d "$d/res" ] && pkgs+=("$p")
done
pkgs+=(com.selvizo.androidlib)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets -I "$1" \
  -J $T/generated-sources/r ${extra:+--extra-packages "$extra"} -F $T/resources.ap_
find $T/generated-sources/r -name R.java -exec sed -i -E \
  's#^(\s*public static final int ColorStateListItem_)lStar( = [0-9]+;)#&\n\1android_lStar\2#' {} +
rm -rf $T/kotlin-src && mkdir -p $T/kotlin-src
(cd src/main/java && find . -name '*.kt' | sed 's|^\./||' | grep -Ev "$2" || true) | while read -r f; do
  mkdir -p "$T/kotlin-src/$(dirname "$f")" && cp "src/main/java/$f" "$T/kotlin-src/$f"
done
