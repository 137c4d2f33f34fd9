#!/usr/bin/env bash
# Run by the pom in generate-sources: puts the classes of every unpacked AAR where javac and the
# tests see them, makes R for the app and each library with aapt, and tells Robolectric where the
# app's resources and manifest are.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
# FirebaseUI's own pom imports a BOM that Maven Central does not serve, so its AARs are fetched
# as single artifacts, without their descriptors, instead of being declared in the pom.
for ui in firebase-ui-database firebase-ui-common; do
    if [ ! -f "$target/aars/$ui-8.0.2.aar" ]; then
        mvn -q -B org.apache.maven.plugins:maven-dependency-plugin:2.8:get -Dtransitive=false \
            -Dartifact=com.firebaseui:$ui:8.0.2:aar -Ddest="$target/aars/$ui-8.0.2.aar"
    fi
done
res=(-S src/main/res)
packages=()
for file in "$target"/aars/*.aar; do
    aar=${file%.aar}
    [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/classes"
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
        res+=(-S "$aar/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
    -F "$target/resources.ap_" --extra-packages "$extra"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.ralraren.cbseclass11
PROPS
