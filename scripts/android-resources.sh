#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (classes into the class folders) and runs Debian's aapt over the
# app's resources and theirs: R for the app and for each library package, the resource table that
# Robolectric reads, and Robolectric's test_config.properties that points at it.
# Usage: android-resources.sh PROJECT_DIR BUILD_DIR
set -euo pipefail
base=$1
out=$2
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r"

unpack() { # AAR CLASS_FOLDER -> prints the unpacked folder
    local aar=$1 classes=$2 dir=${1%.aar}
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    echo "$dir"
}

resources=(-S "$base/src/main/res")
packages=()
for aar in "$out"/aar/*.aar; do
    [ -f "$aar" ] || continue
    dir=$(unpack "$aar" "$out/classes")
    # androidx.core (core-1.0.0) is support-compat renamed: its resources repeat support-compat's with
    # attribute formats that aapt refuses as a clash, so its R is made from support-compat's.
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && [[ $(basename "$dir") != core-[0-9]* ]] && resources+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
for aar in "$out"/test-aar/*.aar; do
    [ -f "$aar" ] && unpack "$aar" "$out/test-classes" > /dev/null
done

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay ${extra:+--extra-packages "$extra"} \
    -M "$base/src/main/AndroidManifest.xml" "${resources[@]}" "${assets[@]}" \
    -I "$framework" -J "$out/generated-sources/r" -F "$out/resources.ap_"

# The app keeps its own hand-written Manifest class; aapt's copy of it would clash.
find "$out/generated-sources/r" -name Manifest.java -delete

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(readlink -f "$out/resources.ap_")
android_merged_manifest=$(readlink -f "$base/src/main/AndroidManifest.xml")
PROPS
