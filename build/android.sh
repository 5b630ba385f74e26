#!/bin/bash
# Called by pom.xml in generate-sources: unpacks the Android libraries (AARs) onto the class
# path, makes R with Debian's aapt and writes Robolectric's test_config.properties.
set -euo pipefail
T=target
X=$T/aar-x
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$X" "$T/generated-sources/r"
mkdir -p "$X" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/assets"

unpack_jars() { # $1 unpacked aar, $2 destination
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -d "$2"
  done
  return 0
}

RES=(-S src/main/res)
PKGS=(com.garrilix.permission com.garrilix.walk com.common.withdraw com.example.library_mvvm com.lxj.xpopup com.hjq.shape)
for aar in "$T"/aars/main/*.aar; do
  d="$X/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  unpack_jars "$d" "$T/classes"
  if [ -d "$d/res" ]; then
    # aapt v1 rejects two forms that newer build tools write in values files.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
    RES+=(-S "$d/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # A full R is made only for packages whose R some library class references.
  if [ -n "$pkg" ] && [ -f "$d/classes.jar" ] && [ "$(unzip -p "$d/classes.jar" | grep -ac "${pkg//.//}/R\\$")" != 0 ]; then
    PKGS+=("$pkg")
  fi
done

for aar in "$T"/aars/all/*.aar; do
  [ -f "$T/aars/main/$(basename "$aar")" ] && continue
  d="$X/test-$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  unpack_jars "$d" "$T/test-classes"
done

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" "${RES[@]}" \
  --extra-packages "$EXTRA" -J "$T/generated-sources/r" -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/$T/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.garrilix.skjbb
CFG

# R classes depend on nothing: compile them here, once, ahead of the app's sources.
javac -nowarn -encoding UTF-8 -d "$T/classes" $(find "$T/generated-sources/r" -name R.java)
