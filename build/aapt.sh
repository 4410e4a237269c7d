#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar-files, puts their classes into
# target/classes and generates R with Debian's aapt (v1) against the API 29 framework-res.apk.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
AARS=$T/aar-files
OUT=$T/aar
GEN=$T/generated-sources/r
IDS=$T/aapt-ids/res/values
rm -rf "$OUT" "$GEN" "$T/aapt-ids"
mkdir -p "$OUT" "$GEN" "$IDS" "$T/classes" "$T/android"

unz() { unzip -qqo "$@" 2>/dev/null || { rc=$?; [ $rc -eq 1 ] || [ $rc -eq 11 ] || exit $rc; }; }

RES_ARGS=()
PKGS=()
for aar in "$AARS"/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$OUT/$name
    mkdir -p "$dir"
    unz "$aar" -d "$dir" -x 'jni/*'
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unz "$jar" -d "$T/classes" -x 'META-INF/*'
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt v1 does not know <id name=".."/> nor format= on android: attrs inside declare-styleable
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr (name="android:[^"]+")\s+format="[^"]*"#<attr \1#g' \
            -e 's#<attr format="[^"]*"\s+(name="android:[^"]+")#<attr \1#g' {} +
        RES_ARGS+=(-S "$dir/res")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ] && { [ -d "$dir/res" ] || [ -s "$dir/R.txt" ]; }; then
        PKGS+=("$pkg")
    fi
done

# aapt v1 rejects forward @id/ references: declare every @+id of all res dirs up front
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res "$OUT"/*/res 2>/dev/null | sed 's#@+id/##' | sort -u \
        | sed 's#.*#    <item type="id" name="&"/>#'
    echo '</resources>'
} > "$IDS/aapt_ids.xml"

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx 'cn.privelin.application_pad' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${RES_ARGS[@]}" -S "$T/aapt-ids/res" \
    --custom-package cn.privelin.application_pad --extra-packages "$EXTRA" \
    -J "$GEN" -F "$T/android/resources.ap_"
