#!/usr/bin/env bash
# Puts the AARs' classes on the class paths and makes R and the resource apk with Debian's aapt.
# Run by Maven in generate-sources (pom.xml); `mvn clean` after changing a dependency's version.
set -euo pipefail
shopt -s inherit_errexit
cd "$(dirname "$0")/.."
T=target
A=$T/android
mkdir -p $A/aar $T/classes $T/test-classes $T/generated-sources/aapt

unpack() { # unpack AAR DEST-CLASSES: classes (and libs/*.jar) into DEST, the rest into $A/aar/NAME
    local aar=$1 dest=$2 name
    name=$(basename "$aar" .aar)
    if [[ $aar == *io/github/scwang90/* ]]; then
        [ -f "$A/jetified/$name.aar" ] || { mkdir -p $A/jetified; java -cp "$T/jetifier/*" build/Jetify.java "$aar" "$A/jetified/$name.aar"; }
        aar=$A/jetified/$name.aar
    fi
    if [ ! -d "$A/aar/$name" ]; then
        unzip -q -o "$aar" -d "$A/aar/$name"
        for jar in "$A/aar/$name"/classes.jar "$A/aar/$name"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qq -o "$jar" -d "$dest"
        done
    fi
    echo "$A/aar/$name"
}

res_args=() packages=()
while read -r aar || [ -n "$aar" ]; do
    [ -n "$aar" ] || continue
    dir=$(unpack "$aar" $T/classes)
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done < <(tr ',' '\n' < $A/aars-main.txt)
while read -r aar || [ -n "$aar" ]; do
    [ -n "$aar" ] && unpack "$aar" $T/test-classes > /dev/null
done < <(tr ',' '\n' < $A/aars-test.txt)

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/aapt \
    -F $A/resources.ap_ --extra-packages "$extra"

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$A/resources.ap_
android_custom_package=com.brivario.dlclinic
PROPS
