#!/usr/bin/env bash
# Does what the Android build would do before compiling: unpacks the AARs that Maven copied to
# $T/aars (classes onto the class path, res/ to aapt), makes R for the app and every library package
# and the resource APK with Debian's aapt, writes Robolectric's test_config.properties, and builds
# the yunsc-lib stand-in (stubs/jni) with gcc.
# Usage: prepare.sh <build directory>
set -euo pipefail
T=$1
B=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/native" "$T/test-classes/com/android/tools"

res=()
pkgs=(com.example.library_dimen)
for f in "$T"/aars/*.aar; do
    n=$(basename "$f" .aar)
    d=$T/aar/$n
    if [ ! -f "$d/.done" ]; then
        rm -rf "$d"; mkdir -p "$d"
        unzip -qo "$f" -d "$d"
        [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
        for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
        touch "$d/.done"
    fi
    # support-compat 28 is there for ARouter's classes only; its res clash with androidx core's
    [ "$n" = support-compat ] && continue
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
done

extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${res[@]}" \
    -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
    --extra-packages "$extra"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.example.administrator.miaopin
EOF

if [ -f "$B/stubs/jni/yunsc-lib.c" ]; then
    JH=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
    gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" \
        -o "$T/native/libyunsc-lib.so" "$B/stubs/jni/yunsc-lib.c"
fi
