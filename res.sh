#!/usr/bin/env bash
# Android resource step for a plain-Maven build (run by exec-maven-plugin in generate-sources,
# after maven-dependency-plugin:copy-dependencies copied every AAR to target/aars).
#  1. unzips each AAR, and its classes.jar (+ libs/*.jar) into target/classes (=> on javac/kotlinc/surefire classpath)
#  2. rewrites AAR res syntax aapt v1 doesn't know (meaning unchanged)
#  3. aapt (v1) compiles app res + all AAR res into target/app.ap_ and generates R.java for the app
#     package and (via --extra-packages) for every AAR package that has resources (R.txt non-empty)
#  4. compiles the R classes straight into target/classes (so kotlinc/javac only see them as binaries)
#  5. writes com/android/tools/test_config.properties (read by Robolectric) into target/test-classes
set -euo pipefail
BASE=$(cd "${1:-.}" && pwd)
T=${2:-$BASE/target}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
AARS=$T/aars; EX=$T/aar-exploded; GEN=$T/generated-sources/r; CLASSES=$T/classes
APK=$T/app.ap_
# start target/classes from scratch: classes of AARs dropped/changed since the last build must not linger
# (kotlinc/javac recompile everything anyway; maven-resources-plugin runs after this step)
rm -rf "$EX" "$GEN" "$CLASSES"; mkdir -p "$EX" "$GEN" "$CLASSES"

# sources to compile: src/main/java and the stand-ins of stubs/java
SRC=$T/src-main; rm -rf "$SRC"; mkdir -p "$SRC"
cp -r "$BASE/src/main/java/." "$BASE/stubs/java/." "$SRC/"

res_args=(-S "$BASE/src/main/res")
asset_args=(); [ -d "$BASE/src/main/assets" ] && asset_args=(-A "$BASE/src/main/assets")
pkgs=()
for aar in "$AARS"/*.aar; do
  [ -e "$aar" ] || continue
  d=$EX/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$CLASSES"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$CLASSES"; done
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then
    # aapt v1 compatibility (same meaning, older syntax):
    #  <id name=".."/> shorthand -> <item type="id" ../>   ("Found tag id where item is expected")
    #  <dimen>30%</dimen> -> <item type="dimen" format="fraction">   ("Fraction types not allowed")
    #  format= on android: attrs inside declare-styleable -> dropped   ("Attribute android:X has already been defined")
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"( */>|>[^<]*</id>)#<item type="id" name="\1"/>#g' \
      -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    # aapt v1 can't resolve forward references to ids declared later with @+id: make them @+id too
    find "$d/res" -name '*.xml' ! -path '*/values*' ! -path '*/raw*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v "^$app_pkg\$" | sort -u | paste -sd:)

# aapt writes a full copy of the app's R for every library package
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FW" "${res_args[@]}" "${asset_args[@]}" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$APK"
find "$GEN" -name R.java > "$T/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$CLASSES" @"$T/r-sources.txt"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$app_pkg
PROPS
echo "res.sh: $(( ${#res_args[@]} / 2 )) res dirs, R for $app_pkg + $(echo "$extra" | tr ':' '\n' | wc -l) extra packages -> $APK"
