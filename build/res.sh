#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar-files: their classes go to target/classes, their
# res/ is compiled with the app's by Debian's aapt2, which writes the libraries' R classes and the
# resource table that Robolectric reads through com/android/tools/test_config.properties.
set -e
cd "$(dirname "$0")/.."
T="$PWD/target"
rm -rf "$T/aar" "$T/flat" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/flat" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"
flat=()
pkgs=()
for f in "$T"/aar-files/*.aar; do
    n="$(basename "$f" .aar)"
    d="$T/aar/$n"
    unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
    if [ -d "$d/res" ]; then
        aapt2 compile --dir "$d/res" -o "$T/flat/$n.zip"
        flat+=(-R "$T/flat/$n.zip")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
# Robolectric's own AARs (androidx.test) go on the test class path.
for f in "$T"/test-aar-files/*.aar; do
    unzip -qo "$f" classes.jar -d "$T/aar/test-$(basename "$f" .aar)"
    unzip -qo "$T/aar/test-$(basename "$f" .aar)/classes.jar" -d "$T/test-classes"
done
aapt2 compile --dir src/main/res -o "$T/flat/app.zip"
aapt2 link --auto-add-overlay --non-final-ids -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml "${flat[@]}" -R "$T/flat/app.zip" -o "$T/resources.ap_" \
    --java "$T/generated-sources/r" --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)"
# The app's own R.java is the committed one.
rm -f "$T/generated-sources/r/com/ixbebex/xqbutler/R.java"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.ixbebex.xqbutler
PROPS
