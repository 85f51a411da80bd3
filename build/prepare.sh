#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources). Android's own build is not here, so this:
#  1. unpacks each library .aar once: its jars into target/classes (so kotlinc, javac and
#     surefire see them), its res/ compiled by Debian's aapt2;
#  2. links the libraries' and the app's resources against Debian's framework-res.apk into
#     target/resources.apk, and writes R.java for the app and every library package;
#  3. copies src/main/java, less the files listed in build/excluded.txt, to target/src-main;
#  4. writes the config that tells Robolectric where the resources and the manifest are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/flat $T/generated-sources/r $T/test-classes/com/android/tools

for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar); dir=$T/aar/$name
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
      'module-info.class' 'META-INF/versions/*' -d $T/classes 2>/dev/null || [ $? = 11 ]
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$T/flat/$name.zip"
  fi
  touch "$dir/.done"
done

rm -f $T/flat/app.zip
aapt2 compile --dir src/main/res -o $T/flat/app.zip
packages=$(for m in $T/aar/*/AndroidManifest.xml; do grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2; done | sort -u | paste -sd:)
overlays=()
for f in $T/flat/*.zip; do [ "$f" != "$T/flat/app.zip" ] && overlays+=(-R "$f"); done
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${overlays[@]}" -R $T/flat/app.zip --extra-packages "$packages" \
  --java $T/generated-sources/r -o $T/resources.apk
find $T/generated-sources/r -name R.java -exec perl -0pi -e 's#/\*\*.*?\*/##gs' {} +

rm -rf $T/src-main; cp -rp src/main/java $T/src-main
grep -v '^\s*\(#\|$\)' build/excluded.txt | while read -r path; do rm -rf "$T/src-main/$path"; done

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.ellemex.jerp
PROPS
