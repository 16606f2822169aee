#!/usr/bin/env bash
# Unpacks each AAR in $1/aar (classes.jar and libs/*.jar into $1/classes, res and manifest aside),
# then runs aapt once over the app's and the AARs' resources: R into $1/generated-sources/r, $1/resources.ap_.
set -e
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
out=$target/aar-unpacked
rm -rf "$out" && mkdir -p "$out" "$target/classes" "$target/generated-sources/r"
packages=cn.rongcloud.beauty
resdirs=()
for aar in "$target"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    mkdir -p "$out/$name"
    (cd "$out/$name" && jar xf "$aar")
    for jar in "$out/$name"/classes.jar "$out/$name"/libs/*.jar; do
        [ -f "$jar" ] && (cd "$target/classes" && jar xf "$jar")
    done
    rm -rf "$target/classes/META-INF"
    pkg=$(grep -o 'package="[^"]*"' "$out/$name/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && packages="$packages:$pkg"
    if [ -d "$out/$name/res" ]; then
        # Android 10's aapt reads no <id> tag: write it as the older <item type="id">
        find "$out/$name/res" -name '*.xml' -path '*values*' -exec sed -i -E 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' {} +
        resdirs+=(-S "$out/$name/res")
    fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --extra-packages "$packages" \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" \
    "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
