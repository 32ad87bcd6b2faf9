#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks the AARs that the dependency plugin listed
# (their classes into target/classes, test-only ones into target/test-aar-classes), merges their
# assets with src/main/assets, and runs Debian's aapt to write R and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/aar $t/assets $t/test-aar-classes $t/generated-sources/r
mkdir -p $t/aar $t/assets $t/classes $t/test-aar-classes $t/generated-sources/r
runtime=$(cat $t/aar-runtime.txt)
res=(-S src/main/res)
packages=()
for aar in ${runtime//:/ }; do
    dir=$t/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d $t/classes
    done
    [ -d "$dir/assets" ] && cp -r "$dir/assets/." $t/assets/
    if [ -d "$dir/res" ]; then
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
        res+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
testaars=$(cat $t/aar-test.txt)
for aar in ${testaars//:/ }; do
    case ":$runtime:" in *":$aar:"*) continue ;; esac
    dir=$t/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    unzip -q -o "$dir/classes.jar" -d $t/test-aar-classes
done
cp -r src/main/assets/. $t/assets/
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    "${res[@]}" -A $t/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J $t/generated-sources/r --extra-packages "$extra" -F $t/resources.ap_
