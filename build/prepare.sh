#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources). Android's own build is not here, so this:
#  1. unpacks each library .aar once: its jars into target/classes (so kotlinc, javac and
#     surefire see them), its res/ compiled by Debian's aapt2;
#  2. links the libraries' and the app's resources against Debian's framework-res.apk into
#     target/resources.apk, and writes R.java for the app and every library package;
#  3. copies src/main/java, less the files listed in build/excluded.txt, to target/src-main;
#  4. merges the libraries' components (Firebase's registrars and init provider, ...) into
#     target/AndroidManifest.xml, as Android's manifest merger would;
#  5. writes the config that tells Robolectric where the resources and the manifest are.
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

python3 - "$T" <<'PY'
import glob, sys, xml.etree.ElementTree as ET
A, TOOLS = '{http://schemas.android.com/apk/res/android}', '{http://schemas.android.com/tools}'
ET.register_namespace('android', A[1:-1])
t = sys.argv[1]
tree = ET.parse('src/main/AndroidManifest.xml')
application = tree.getroot().find('application')
known = {e.get(A + 'name'): e for e in application}
for path in sorted(glob.glob(t + '/aar/*/AndroidManifest.xml')):
    text = open(path).read().replace('${applicationId}', 'com.ellemex.jerp')
    lib = ET.fromstring(text).find('application')
    for e in (lib if lib is not None else []):
        if e.tag not in ('activity', 'service', 'provider', 'receiver'):
            continue
        for x in e.iter():
            for k in [k for k in x.attrib if k.startswith(TOOLS)]:
                del x.attrib[k]
        name = e.get(A + 'name')
        if name in known:
            known[name].extend(e.findall('meta-data'))
        else:
            known[name] = e
            application.append(e)
tree.write(t + '/AndroidManifest.xml', encoding='utf-8', xml_declaration=True)
PY

rm -f $T/flat/app.zip
aapt2 compile --dir src/main/res -o $T/flat/app.zip
packages=$(for m in $T/aar/*/AndroidManifest.xml; do grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2; done | sort -u | paste -sd:)
overlays=()
for f in $T/flat/*.zip; do [ "$f" != "$T/flat/app.zip" ] && overlays+=(-R "$f"); done
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt2 link -I $FRAMEWORK --manifest $T/AndroidManifest.xml --auto-add-overlay \
  "${overlays[@]}" -R $T/flat/app.zip --extra-packages "$packages" \
  --java $T/generated-sources/r -o $T/resources.apk
find $T/generated-sources/r -name R.java -exec perl -0pi -e 's#/\*\*.*?\*/##gs' {} +

rm -rf $T/src-main; cp -rp src/main/java $T/src-main
grep -v '^\s*\(#\|$\)' build/excluded.txt | while read -r path; do rm -rf "$T/src-main/$path"; done

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/$T/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.ellemex.jerp
PROPS
